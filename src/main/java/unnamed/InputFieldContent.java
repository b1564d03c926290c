/*
 * Draws a text input's content as one row: a leading icon, a column holding a single-line
 * BasicTextField with its placeholder and the message line under it, and, for a password field, a
 * clickable lock that toggles visibility. All values come in through the constructor, and invoke
 * is then called as a composable with a Composer. Visibility comes either from the caller's shown
 * flag, when it supplies its own trailing action, or from the hidden state. That one visible value
 * picks both the dot masking and the lock's tint.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inside of SupportComponentsKt.InputField's surface: the leading icon, the text (its
 * placeholder while empty, dots for a hidden password), the show-password toggle of a password
 * field, and the field's message under it.
 */
public final class InputFieldContent implements Function2 {
    public final ImageVector leadingIcon;
    public final int keyboardType;
    public final boolean isPassword;
    public final boolean shown;
    public final boolean isError;
    public final String value;
    public final Function1 onValueChange;
    public final MutableInteractionSource interactionSource;
    public final String helper;
    /**
     * Holds a Boolean; true keeps the password masked. It is read only when trailing is null, and
     * in that case it is handed to the toggle built below.
     */
    public final MutableState hidden;
    /**
     * When non-null, the caller owns visibility: this becomes the lock's click action, and shown
     * decides the masking.
     */
    public final Function0 trailing;
    public final String placeholder;

    public InputFieldContent(ImageVector leadingIcon, int keyboardType, boolean isPassword, boolean shown, boolean isError, String value,
            Function1 onValueChange, MutableInteractionSource interactionSource, String helper, MutableState hidden, Function0 trailing,
            String placeholder) {
        this.leadingIcon = leadingIcon;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.shown = shown;
        this.isError = isError;
        this.value = value;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.helper = helper;
        this.hidden = hidden;
        this.trailing = trailing;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        // With a toggle of its own the caller keeps the password's visibility; else the field does.
        boolean visible = this.trailing != null ? this.shown : !((Boolean) this.hidden.getValue());
        // Example: isPassword true, hidden holding true and no trailing give visible false, so the
        // text is drawn as dots. A non-password field always gets None, whatever visible is.
        VisualTransformation transformation = this.isPassword && !visible ? new PasswordVisualTransformation() : VisualTransformation.None;
        TextStyle style = TextStyles.of(TextUnitKt.getSp(16), null, AppColors.darkNavy, 0L);
        // The outer row spans the full width, padded by 14 and 12, with its children centred
        // vertically, as set in the arguments after this lambda.
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(this.leadingIcon, null, SizeKt.size(companion, 22.0f), AppColors.slate, c, 0, 0);
            SpacerKt.Spacer(c, SizeKt.width(companion, 10.0f));
            LayoutKt.Layout((c2, ch2) -> {
                BasicTextFieldKt.BasicTextField(this.value, this.onValueChange, SizeKt.fillMaxWidth(companion, 1.0f), true, false, style,
                        new KeyboardOptions(this.keyboardType, ImeAction.Done), null, true, 1, 1, transformation, null,
                        this.interactionSource, null, (inner, c3, ch3) -> {
                            // The placeholder is composed before inner, so typed text draws over
                            // the same spot; the placeholder goes away with the first character.
                            if (this.value.isEmpty()) {
                                TextKt.Text(this.placeholder, null, Color.copy(0.6f, AppColors.slate), TextUnitKt.getSp(16), null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, c3, 0, 0, 131058);
                            }
                            inner.invoke(c3, 0);
                            return Unit.INSTANCE;
                        }, c2, 0, 0, 0x5080);
                // An empty helper hides the message line, leaving only the field in the column.
                if (this.helper.length() > 0) {
                    TextKt.Text(this.helper, null, AppColors.rose, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c2,
                            0, 0, 131058);
                }
                return Unit.INSTANCE;
            }, new LayoutWeightElement(1.0f, true), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
            if (this.isPassword) {
                // Without a caller action, a StateCallback over hidden becomes the click action,
                // matching the branch that read hidden above.
                Function0 toggle = this.trailing != null ? this.trailing : new StateCallback(this.hidden, 3);
                IconKt.Icon(LockKt.getLock(), null, ClickableKt.clickable(0, toggle, PaddingKt.padding(SizeKt.size(companion, 34.0f), 6.0f), null,
                        true), visible ? AppColors.blue : AppColors.slate, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f, 12.0f), RowKt.rowMeasurePolicy(Arrangement.Start,
                Alignment.CenterVertically, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
