package unnamed;

/** An image shown on its own in a rich text's column. */
public final class ImageBlock extends ContentBlock {
    public final String url;

    public ImageBlock(String url) {
        this.url = url;
    }
}
