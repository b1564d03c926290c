// Stand-in for Compose foundation's MarqueeSpacing (androidx.compose.foundation): the gap a marquee
// leaves between the end of its text and the start of the next pass.
package androidx.compose.foundation;

/** A fixed gap of spacing dp, as MarqueeSpacing(spacing) makes it. */
public final class MarqueeSpacing {
    public final float spacing;

    public MarqueeSpacing(float spacing) {
        this.spacing = spacing;
    }
}
