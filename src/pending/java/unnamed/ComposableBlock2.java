/*
 * A two-argument lambda that holds theme inputs and, when called with a Composer and a changed
 * bitmask, either skips the current group or passes the stored fields to
 * ThemeHolder.INSTANCE.render. All fields are set once in the constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Both flags values make the identical theme render call, so flags has no effect on output.
 */
public final class ComposableBlock2 extends Lambda implements Function2 {
    public final boolean dark;
    public final boolean highContrast;
    public final MutableInteractionSource modifier;
    public final TextFieldColors colors;
    public final TypographyStyle typography;
    public final int flags;

    public ComposableBlock2(boolean dark, boolean highContrast, MutableInteractionSource modifier, TextFieldColors colors, TypographyStyle typography, int flags) {
        // Arity 2 matches invoke's two parameters, the Composer and the changed mask.
        super(2);
        this.flags = flags;
        this.dark = dark;
        this.highContrast = highContrast;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int switchId = this.flags;
        Unit unitInstance = Unit.INSTANCE;
        // flags 0 takes case 0; any other value, such as 1 or -3, takes default.
        switch (switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.A() is true, composer.skipToGroupEnd()
                // runs instead of rendering.
                if (((((Number) changed).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 100663296 is 0x06000000. It and 200 are passed unchanged.
                    ThemeHolder.INSTANCE.render(this.dark, this.highContrast, this.modifier, null, this.colors, this.typography, 0.0F, 0.0F, composer, 100663296, 200);
                }
                // Both the skip and render paths return Unit.INSTANCE as the Function2 result.
                return unitInstance;
            default:
                Composer composer2 = (Composer) composerArg;
                // Only the low two bits count: changed 6 gives 6 & 3 = 2, so it skips if
                // getSkipping() is true, while changed 7 gives 3 and always renders.
                if (((((Number) changed).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same arguments as case 0, including the null fourth argument and both zero
                    // floats.
                    ThemeHolder.INSTANCE.render(this.dark, this.highContrast, this.modifier, null, this.colors, this.typography, 0.0F, 0.0F, composer2, 100663296, 200);
                }
                return unitInstance;
        }
    }
}
