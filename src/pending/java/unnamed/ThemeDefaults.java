/*
 * Holds a default LayoutSnapshot built once when the class loads, with vertical orientation, empty
 * lists, zeroed counts and offsets, default density and a coroutine scope on an empty context. It
 * also provides a helper that remembers saveable DualFactory state keyed on a code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class ThemeDefaults {
    public static final LayoutSnapshot DEFAULT_CONFIG;

    static {
        MeasureResultStub measureResult = new MeasureResultStub(0);
        DensitySpec density = AppComposeHelpers.defaultDensity();
        CoroutineScope scope = CoroutineUtils.scopeOf(EmptyContext.INSTANCE);
        DEFAULT_CONFIG = new LayoutSnapshot(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, 0, EmptyList.INSTANCE,
                EmptyList.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final DualFactory rememberThemeConfig(int igdCode, int defaults, Composer composer) {
        // Bit 0 of defaults means igdCode was omitted, and it then becomes 0.
        if ((defaults & 1) != 0) {
            igdCode = 0;
        }
        Object[] inputs = new Object[0];
        RegistrationCall saver = DualFactory.SAVER;
        // The initializer is rebuilt whenever igdCode differs from the last composition.
        boolean invalid = composer.changed(igdCode) | composer.changed(0);
        Object init = composer.rememberedValue();
        if (invalid || init == Composer.Empty) {
            init = new StateInitializer(igdCode, 0);
            composer.updateRememberedValue(init);
        }
        // The empty inputs array means that no input change resets the saved value; SAVER and the
        // remembered initializer are handed over together.
        return (DualFactory) ComposeUiHelpers.rememberSaveableImpl(inputs, saver, (Function0) init, composer, 0, 4);
    }
}
