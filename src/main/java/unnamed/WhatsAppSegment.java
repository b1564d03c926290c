package unnamed;

/** A WhatsApp contact of a rich text run: the label shown and the URL it opens. */
public final class WhatsAppSegment extends InlineSegment {
    public final String label;
    public final String url;

    public WhatsAppSegment(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhatsAppSegment && (((WhatsAppSegment) other).label.equals(this.label)) && (((WhatsAppSegment) other).url.equals(this.url));
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + this.url.hashCode();
    }
}
