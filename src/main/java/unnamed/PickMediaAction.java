package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An attachment-menu choice that opens the system picker: kind 0 for a photo, 1 for a video; the menu closes. */
public final class PickMediaAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final MutableState menuOpen;
    public final int kind;

    public PickMediaAction(ActivityResultLauncher launcher, MutableState menuOpen, int kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.launcher.launch(this.kind == 0 ? "image/*" : "video/*");
        return Unit.INSTANCE;
    }
}
