// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, an AAR):
// the launcher rememberLauncherForActivityResult hands out, registered while its call is composed.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    /** The registry's launcher while registered; null before the first pass is kept and after it leaves. */
    ActivityResultLauncher<I> launcher;

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
