/*
 * A Function1 size callback that stores the width of each reported size as a float in a shared
 * MutableState, so composables reading that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a measured node's width (in pixels) in a state. */
public final class SizeRecorder implements Function1 {
    public final MutableState width;
    public final int site;

    public SizeRecorder(MutableState width, int site) {
        this.width = width;
        this.site = site;
    }

    @Override
    public final Object invoke(Object size) {
        // The Long is an IntSize in packed form; its width in pixels is unpacked, then widened to
        // float.
        this.width.setValue((float) IntSize.getWidth((Long) size));
        return Unit.INSTANCE;
    }
}
