// Stands in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose, an AAR):
// rememberLauncherForActivityResult, on the registry of the activity the composition runs in.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * A launcher of contract whose results go to onResult: registered with the activity's registry
     * under a key of its own while the call stays in the composition, unregistered when it leaves.
     */
    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<? super O, ?> onResult, Composer composer, int changed) {
        State<Function1<? super O, ?>> currentOnResult = RememberKt.rememberUpdatedState(onResult, composer);
        // The library keeps this key with rememberSaveable, so it survives recreation of the
        // activity, but this stub only remembers it, so a new key is made.
        Object key = composer.rememberedValue();
        if (key == Composer.Empty) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        String registryKey = (String) key;
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = new ManagedActivityResultLauncher<I, O>();
            composer.updateRememberedValue(launcher);
        }
        ManagedActivityResultLauncher<I, O> managed = (ManagedActivityResultLauncher<I, O>) launcher;
        // The library takes the registry from LocalActivityResultRegistryOwner, but this stub
        // always walks LocalContext and ignores any owner provided there.
        ActivityResultRegistry registry = registryOf(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        EffectsKt.DisposableEffect(Arrays.asList(registry, registryKey, contract), scope -> {
            managed.launcher = registry.register(registryKey, contract,
                    result -> currentOnResult.getValue().invoke(result));
            return scope.onDispose(() -> {
                registry.unregister(registryKey);
                managed.launcher = null;
                return kotlin.Unit.INSTANCE;
            });
        }, composer, 0);
        return managed;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
