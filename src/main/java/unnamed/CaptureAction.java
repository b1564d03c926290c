/*
 * Each invoke first sets menuOpen to false, then calls newPictureUri again and hands its result to
 * launcher as the launch input. Every tap therefore asks newPictureUri for a target of its own
 * instead of reusing an earlier one.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The attachment menu's camera: closes the menu and takes a picture into the file newPictureUri gives. */
public final class CaptureAction implements Function0 {
    public final MutableState menuOpen;
    public final Context context;
    /**
     * Called once per invoke, never at construction.
     */
    public final Function0 newPictureUri;
    public final ActivityResultLauncher launcher;

    public CaptureAction(MutableState menuOpen, Context context, Function0 newPictureUri, ActivityResultLauncher launcher) {
        this.menuOpen = menuOpen;
        this.context = context;
        this.newPictureUri = newPictureUri;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The menu state is cleared before the launch, so it is already false even if launch
        // throws.
        this.menuOpen.setValue(Boolean.FALSE);
        this.launcher.launch(this.newPictureUri.invoke());
        // A Kotlin Function0 with no result returns Unit.
        return Unit.INSTANCE;
    }
}
