/*
 * Stores every argument of one InputField call, including the resolved modifier, line count,
 * trailing action, helper and keyboard mode, plus that call's changed and default bit masks.
 * Compose can then run the same call again when the composable restarts. invoke forwards
 * everything unchanged apart from the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls SupportComponentsKt.InputField again with the arguments of the pass that made it (that composable's restart). */
public final class InputFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final ImageVector leadingIcon;
    public final String placeholder;
    public final Modifier usedModifier;
    public final int usedMaxLines;
    public final boolean isError;
    public final boolean isPassword;
    public final boolean readOnly;
    public final Function0 usedTrailing;
    public final String usedHelper;
    public final int keyboardMode;
    /**
     * Change bit mask of the pass that made this object. invoke sets its lowest bit and passes the
     * result through updateChangedFlags before calling InputField.
     */
    public final int changed;
    /**
     * Default bit mask, forwarded as it is, so InputField treats the same parameters as defaulted
     * on the rerun.
     */
    public final int defaults;

    public InputFieldLambda(String value, Function1 onValueChange, ImageVector leadingIcon, String placeholder, Modifier usedModifier, int usedMaxLines, boolean isError, boolean isPassword, boolean readOnly, Function0 usedTrailing, String usedHelper, int keyboardMode, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.usedModifier = usedModifier;
        this.usedMaxLines = usedMaxLines;
        this.isError = isError;
        this.isPassword = isPassword;
        this.readOnly = readOnly;
        this.usedTrailing = usedTrailing;
        this.usedHelper = usedHelper;
        this.keyboardMode = keyboardMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The Composer is the one passed to this rerun, not the one from the original pass.
        SupportComponentsKt.InputField(this.value, this.onValueChange, this.leadingIcon, this.placeholder, this.usedModifier, this.usedMaxLines, this.isError, this.isPassword, this.readOnly, this.usedTrailing, this.usedHelper, this.keyboardMode, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
