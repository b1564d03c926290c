// Stand-in for Compose UI's PlatformTextStyle (androidx.compose.ui.text).
package androidx.compose.ui.text;

/** Android text options of a TextStyle; here only the paragraph's includeFontPadding. */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    /** Font padding off, as Compose does by default. */
    public PlatformTextStyle() {
        this(new PlatformParagraphStyle(false));
    }

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
