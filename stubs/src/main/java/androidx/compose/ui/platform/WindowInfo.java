// Stand-in for Compose UI's WindowInfo (androidx.compose.ui.platform): the window's container size.
package androidx.compose.ui.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;

/**
 * The window the composition shows in. Its container size is a state made on first read, seeded
 * once from calculateContainerSize (an IntSize), which is then dropped.
 */
public final class WindowInfo {
    public MutableState<IntSize> containerSize;
    public Function0<IntSize> calculateContainerSize;

    public WindowInfo(Function0<IntSize> calculateContainerSize) {
        this.calculateContainerSize = calculateContainerSize;
    }
}
