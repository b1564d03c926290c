// Stand-in for Material 3's OutlinedTextFieldKt (OutlinedTextField) (androidx.compose.material3).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * A outlined Material text field: a BasicTextField in the outlined decoration. A set bit of mask
     * leaves the parameter at that position of Compose's list at its default: 2 modifier, 3
     * enabled (true), 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 13
     * isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18
     * maxLines, 19 minLines, 20 interactionSource, 21 shape, 22 colors.
     */
    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int mask) {
        composer.startReplaceGroup(353840664);
        if ((mask & 0x100000) != 0 || interactionSource == null) {
            interactionSource = InteractionSourceKt.rememberMutableInteractionSource(composer);
        }
        TextFieldImplKt.TextField(true, value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 0x20) != 0 ? null : textStyle, (mask & 0x40) != 0 ? null : label,
                (mask & 0x80) != 0 ? null : placeholder, (mask & 0x100) != 0 ? null : leadingIcon,
                (mask & 0x200) != 0 ? null : trailingIcon, (mask & 0x2000) == 0 && isError,
                (mask & 0x4000) != 0 ? null : visualTransformation, (mask & 0x8000) != 0 ? null : keyboardOptions,
                (mask & 0x10000) != 0 ? null : keyboardActions, (mask & 0x20000) == 0 && singleLine,
                (mask & 0x40000) != 0 ? -1 : maxLines, (mask & 0x80000) != 0 ? 1 : minLines, interactionSource,
                (mask & 0x200000) != 0 ? null : shape, (mask & 0x400000) != 0 ? null : colors, composer);
        composer.endReplaceGroup();
    }
}
