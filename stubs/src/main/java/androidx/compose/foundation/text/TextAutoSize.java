// Stand-in for Compose foundation's TextAutoSize (androidx.compose.foundation.text), in its
// step-based form (TextAutoSize.StepBased), the one the code builds.
package androidx.compose.foundation.text;

/** A text's font size picked to fit: the largest of minFontSize + n * stepSize up to maxFontSize (packed sp). */
public final class TextAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /** A packed sp's value. */
    static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
