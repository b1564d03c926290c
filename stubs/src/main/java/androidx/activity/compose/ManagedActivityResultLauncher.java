// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The launcher rememberLauncherForActivityResult hands out: it launches through the registration its call holds. */
public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    final String key;
    final ActivityResultContract<I, O> contract;
    Function1<O, Unit> onResult;
    ActivityResultLauncher<I> launcher;

    ManagedActivityResultLauncher(String key, ActivityResultContract<I, O> contract) {
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
