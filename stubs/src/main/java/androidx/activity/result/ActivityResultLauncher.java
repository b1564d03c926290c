// Stands in for androidx.activity.result.ActivityResultLauncher (activity, an AAR): the launcher that
// registerForActivityResult / rememberLauncherForActivityResult hand out; launch starts the
// contract's activity with the input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
