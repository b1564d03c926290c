package unnamed;

/** An image of a rich text run, by its URL. */
public final class ImageSegment extends InlineSegment {
    public final String url;

    public ImageSegment(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSegment && ((ImageSegment) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
