// Stand-in for AndroidX activity-compose's ActivityResultRegistryKt (rememberLauncherForActivityResult).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * A launcher, kept across passes, that starts the contract's activity through the registry of
     * the activity the composition runs in; its answer goes to the onResult of the latest pass.
     * The launcher is registered while the call stays in the composition.
     */
    public static <I, O> ActivityResultLauncher<I> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<O, ?> onResult, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ManagedLauncher<I, O>(registryOf(context));
            composer.updateRememberedValue(remembered);
        }
        ManagedLauncher<I, O> launcher = (ManagedLauncher<I, O>) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private static final class ManagedLauncher<I, O> extends ActivityResultLauncher<I> implements RememberObserver {
        private final ActivityResultRegistry registry;
        private final String key = UUID.randomUUID().toString();
        ActivityResultContract<I, O> contract;
        Function1<O, ?> onResult;
        private ActivityResultLauncher<I> registered;

        ManagedLauncher(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void launch(I input) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input);
        }

        @Override
        public void onRemembered() {
            registered = registry.register(key, contract, result -> onResult.invoke(result));
        }

        @Override
        public void onForgotten() {
            registry.unregister(key);
            registered = null;
        }
    }
}
