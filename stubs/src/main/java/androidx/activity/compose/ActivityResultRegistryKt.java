// Stand-in for AndroidX activity-compose's ActivityResultRegistryKt (rememberLauncherForActivityResult).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * A launcher for contract, registered with the activity result registry of the composition's
     * activity while the call stays in the composition; each result goes to the latest onResult.
     */
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1<O, Unit> onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ManagedActivityResultLauncher<I, O>(UUID.randomUUID().toString(), contract);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher<I, O> launcher = (ManagedActivityResultLauncher<I, O>) remembered;
        launcher.onResult = onResult;
        ActivityResultRegistry registry = registryOf((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        EffectsKt.DisposableEffect(registry, scope -> {
            launcher.launcher = registry.register(launcher.key, contract, result -> launcher.onResult.invoke(result));
            return (DisposableEffectResult) () -> {
                registry.unregister(launcher.key);
                launcher.launcher = null;
            };
        }, composer);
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
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext");
    }
}
