// Stand-in for Compose UI's TextLinkStyles (androidx.compose.ui.text): how a link looks in each state.
package androidx.compose.ui.text;

/** The SpanStyles of a link: normally, focused, hovered and pressed (null: as normally). */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
