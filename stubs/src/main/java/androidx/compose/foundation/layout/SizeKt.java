// Stand-in for Compose foundation's SizeKt (size, width, height, fillMax*, *In, required*, wrapContentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Size modifiers; sizes are in dp. A trailing mask marks with its set bits the arguments left at their defaults. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(false, true, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    private static final float NONE = Float.NaN;

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxWidth : new FillElement(true, false, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxHeight : new FillElement(false, true, fraction));
    }

    /** fillMaxHeight with its arguments in the order (fraction, mask, modifier, marker); mask bit 0 leaves fraction at 1. */
    public static Modifier fillMaxHeight(float fraction, int mask, Modifier modifier, Object marker) {
        return fillMaxHeight(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillWholeMaxSize : new FillElement(true, true, fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, NONE, width, NONE, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, height, true));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, NONE, max, NONE, true));
    }

    /** Mask bits: 0 min, 1 max (unbounded). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(NONE, min, NONE, max, true));
    }

    /** Mask bits: 0 min, 1 max (unbounded). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max);
    }

    /** The content is at least minWidth by minHeight unless the constraints say otherwise. Mask bits: 0 minWidth, 1 minHeight. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight,
                NONE, NONE, true));
    }

    public static Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    /** The content at its own size, centred in the space given. Mask bits: 0 align, 1 unbounded. */
    public static Modifier wrapContentSize(Modifier modifier, int mask) {
        return modifier.then(new WrapContentElement(Alignment.Center));
    }
}
