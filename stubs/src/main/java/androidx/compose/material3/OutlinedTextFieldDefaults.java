// Stand-in for Material 3's OutlinedTextFieldDefaults (androidx.compose.material3): the outlined field's colours and decoration.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    /** The outlined field's colours; a 0 argument takes the default for that state (the containers stay transparent). */
    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor, long placeholderColor,
            long errorColor, Composer composer, int changed) {
        return TextFieldDefaults.resolve(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor, placeholderColor,
                errorColor, TextFieldDefaults.OUTLINE);
    }

    /**
     * The decoration of an outlined field around innerTextField: container, border, label,
     * placeholder, icons and supporting text (container, when given, is drawn instead of the
     * default container and border).
     */
    public void DecorationBox(String value, Function2<? super Composer, ? super Integer, Unit> innerTextField,
            boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError,
            Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> supportingText, TextFieldColors colors,
            PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> container,
            Composer composer, int changed, int changed1) {
        TextFieldImplKt.CommonDecorationBox(true, value, innerTextField, enabled, isError, interactionSource, label,
                placeholder, leadingIcon, trailingIcon, supportingText,
                colors != null ? colors : TextFieldDefaults.defaultColors(true), null, container, composer);
    }
}
