package unnamed;

/** A Telegram contact of a rich text run: the label shown and the URL it opens. */
public final class TelegramSegment extends InlineSegment {
    public final String label;
    public final String url;

    public TelegramSegment(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TelegramSegment && (((TelegramSegment) other).label.equals(this.label)) && (((TelegramSegment) other).url.equals(this.url));
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + this.url.hashCode();
    }
}
