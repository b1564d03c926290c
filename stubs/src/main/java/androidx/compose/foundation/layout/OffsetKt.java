// Stand-in for Compose foundation's OffsetKt (Modifier.offset).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Moves the content by x, y dp. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** Moves the content x dp to the end. */
    public static Modifier offset(Modifier modifier, float x) {
        return offset(modifier, x, 0f);
    }

    /** Moves the content by the pixels offset gives (a packed IntOffset), worked out when placing. */
    public static Modifier offset(Modifier modifier, Function1<? super Density, Long> offset) {
        return modifier.then(new OffsetElement(offset));
    }
}
