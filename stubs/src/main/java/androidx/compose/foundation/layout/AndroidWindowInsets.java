// Stand-in for Compose foundation's AndroidWindowInsets (androidx.compose.foundation.layout): one kind of the platform's window insets.
package androidx.compose.foundation.layout;

import android.graphics.Insets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The insets of one platform type (WindowInsets.Type), as a state that readers follow. */
public final class AndroidWindowInsets implements WindowInsets {
    /** The android.view.WindowInsets.Type mask. */
    public final int type;
    /** Whether the system UI of this type is showing (the keyboard is open, for the IME). */
    public final MutableState<Boolean> visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private final MutableState<Insets> insets = SnapshotStateKt.mutableStateOf(Insets.NONE);

    public AndroidWindowInsets(int type) {
        this.type = type;
    }

    /** Takes the values of this type from the platform's insets. */
    void update(android.view.WindowInsets platform) {
        Insets value = platform.getInsets(type);
        if (!value.equals(insets.getValue())) {
            insets.setValue(value);
        }
        Boolean visible = platform.isVisible(type);
        if (!visible.equals(visibleState.getValue())) {
            visibleState.setValue(visible);
        }
    }

    public boolean isVisible() {
        return visibleState.getValue();
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getValue().left;
    }

    @Override
    public int getTop(Density density) {
        return insets.getValue().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getValue().right;
    }

    @Override
    public int getBottom(Density density) {
        return insets.getValue().bottom;
    }
}
