// Stand-in for Compose UI's LinkAnnotation (androidx.compose.ui.text): a link on a range of text.
package androidx.compose.ui.text;

/** A link on a range of an AnnotatedString: a URL to open, or a tag handed to a listener. */
public abstract class LinkAnnotation {
    public final TextLinkStyles styles;
    public final LinkInteractionListener linkInteractionListener;

    LinkAnnotation(TextLinkStyles styles, LinkInteractionListener linkInteractionListener) {
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    /** A URL, opened through the UriHandler unless a listener takes the click. */
    public static final class Url extends LinkAnnotation {
        public final String url;

        public Url(String url, TextLinkStyles styles, LinkInteractionListener listener) {
            super(styles, listener);
            this.url = url;
        }

        public Url(String url, TextLinkStyles styles) {
            this(url, styles, null);
        }
    }

    /** A tagged range whose clicks go to its listener. */
    public static final class Clickable extends LinkAnnotation {
        public final String tag;

        public Clickable(String tag, TextLinkStyles styles, LinkInteractionListener listener) {
            super(styles, listener);
            this.tag = tag;
        }
    }
}
