package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * StatusComposablesKt's library internals: the body of lottieAnimation, Lottie's
 * rememberLottieComposition (a raw resource loaded through its cache), animateLottieCompositionAsState
 * (played forever at the system animator speed) and LottieAnimation.
 */
final class StatusComposablesKtLibraryParts {

    static void lottieAnimationBody(int rawRes, Modifier modifier, int iterations, Composer composer, int fullDirty) {
        RawResSpec spec = new RawResSpec(rawRes);
        composer.startReplaceableGroup(-1248473602);
        LoadConfig loadConfig = new LoadConfig(3, null, 2);
        CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
        Context context = (Context) composer.consume(contextLocal);
        composer.startReplaceableGroup(1388713953);
        boolean specChanged = composer.changed(spec);
        Object resultValue = composer.rememberedValue();
        EmptyMarker emptySlot = Composer.Empty;
        // The result holder is replaced whenever the raw resource spec changes, so a new
        // rawRes never shows the previous composition.
        if (specChanged || resultValue == emptySlot) {
            resultValue = SnapshotStateKt.mutableStateOf(new CompositionResult());
            composer.updateRememberedValue(resultValue);
        }
        MutableState result = (MutableState) resultValue;
        composer.end(false);
        composer.startReplaceableGroup(1388714244);
        // The load task is keyed on the spec plus a fixed cache key string. The launched
        // effect below uses the same pair, so both restart together.
        boolean keyChanged = composer.changed(spec) | composer.changed("__LottieInternalDefaultCacheKey__");
        Object taskValue = composer.rememberedValue();
        if (keyChanged || taskValue == emptySlot) {
            taskValue = States.loadComposition(context, spec, "__LottieInternalDefaultCacheKey__");
            composer.updateRememberedValue(taskValue);
        }
        CompositionTask task = (CompositionTask) taskValue;
        composer.end(false);
        EffectsKt.LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__",
                new LoadCompositionEffect(loadConfig, context, spec, result, null), composer);
        CompositionResult value = (CompositionResult) result.getValue();
        composer.end(false);
        Composition composition = (Composition) value.getValue();
        composer.startReplaceableGroup(683659508);
        if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
            Failures.illegalArgument("Speed must be a finite number. It is 1.0.");
            return;
        }
        composer.startReplaceableGroup(2024497114);
        composer.startReplaceableGroup(-610207850);
        Object animatableValue = composer.rememberedValue();
        if (animatableValue == emptySlot) {
            animatableValue = new AnimatableState();
            composer.updateRememberedValue(animatableValue);
        }
        AnimatableState animatable = (AnimatableState) animatableValue;
        composer.end(false);
        composer.end(false);
        composer.startReplaceableGroup(-180606964);
        Object playingValue = composer.rememberedValue();
        if (playingValue == emptySlot) {
            playingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(playingValue);
        }
        MutableState playing = (MutableState) playingValue;
        composer.end(false);
        composer.startReplaceableGroup(-180606834);
        // The animation effect restarts whenever one of these keys changes, notably the loaded
        // composition or the speed. A new system animation scale therefore restarts playback
        // at the new speed.
        Object[] keys = new Object[5];
        keys[0] = composition;
        Context animationContext = (Context) composer.consume(contextLocal);
        Matrix matrix = SharedMatrix.matrix;
        // Playback speed is the inverse of the system animator duration scale, which defaults
        // to 1. Example: a scale of 0.5 gives speed 2, a scale of 2 gives 0.5. A scale of 0
        // gives an infinite float speed.
        float speed = 1.0F / Settings.Global.getFloat(animationContext.getContentResolver(),
                "animator_duration_scale", 1.0F);
        composer.end(false);
        keys[1] = Boolean.TRUE;
        keys[2] = null;
        keys[3] = speed;
        // The iteration count is fixed at Integer.MAX_VALUE here, and the restart block
        // replays that value rather than the argument.
        iterations = Integer.MAX_VALUE;
        keys[4] = Integer.MAX_VALUE;
        EffectsKt.LaunchedEffect(keys,
                new AnimateEffect(animatable, composition, speed, RestartMode.Immediately, playing, null), composer);
        composer.end(false);
        Composition current = (Composition) value.getValue();
        boolean animatableChanged = composer.changed(animatable);
        Object progress = composer.rememberedValue();
        if (animatableChanged || progress == emptySlot) {
            progress = new ProgressProvider(1, animatable);
            composer.updateRememberedValue(progress);
        }
        Widgets.lottieView(current, (Function0) progress, modifier, composer, fullDirty << 3 & 0x380);
    }
}
