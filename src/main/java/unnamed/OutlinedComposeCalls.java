package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sequences of Compose calls that the app's composables share, one static each. Each says the
 * sequence it stands for.
 */
public final class OutlinedComposeCalls {
    private OutlinedComposeCalls() {
    }

    /** {@code composer.end(isNode); Spacer(spacerComposer, modifier.height(height))}. */
    public static void endThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer spacerComposer) {
        composer.end(isNode);
        SpacerKt.Spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    /** {@code composer.end(first); composer.end(second); return modifier.height(height)}: a spacer's modifier. */
    public static Modifier endTwiceThenHeight(Composer composer, boolean first, boolean second, Modifier modifier,
            float height) {
        composer.end(first);
        composer.end(second);
        return SizeKt.height(modifier, height);
    }

    /** {@code composer.startReplaceGroup(key); Spacer(spacerComposer, modifier.height(height))}. */
    public static void groupThenSpacer(Composer composer, int key, Modifier modifier, float height,
            Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    /** {@code Spacer(composer, spacer.height(height)); return modifier.fillMaxWidth(fraction)}. */
    public static Modifier spacerThenFillWidth(Modifier spacer, float height, Composer composer, Modifier modifier,
            float fraction) {
        SpacerKt.Spacer(composer, SizeKt.height(spacer, height));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** {@code Spacer(composer, modifier.height(height)); return state.getValue()}. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State<?> state) {
        SpacerKt.Spacer(composer, SizeKt.height(modifier, height));
        return state.getValue();
    }

    /**
     * {@code modifier.clickable(remember { interaction source }, indication = null, enabled, onClick)};
     * mask bit 1 leaves enabled at its default (true).
     */
    public static Modifier rememberClickable(int defaults, Composer composer, Function0<?> onClick,
            Modifier modifier, boolean enabled) {
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == Composer.Empty) {
            interactionSource = new Object();
            composer.updateRememberedValue(interactionSource);
        }
        return ClickableKt.clickable(modifier, interactionSource, null, (defaults & 2) != 0 || enabled, null, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, 0);
    }
}
