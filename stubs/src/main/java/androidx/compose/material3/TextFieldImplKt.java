// Stand-in for Material 3's TextFieldImplKt (androidx.compose.material3): the decoration shared by TextField and OutlinedTextField.
package androidx.compose.material3;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class TextFieldImplKt {
    private static final float MIN_HEIGHT = 56f;
    private static final float MIN_WIDTH = 280f;

    private TextFieldImplKt() {
    }

    /**
     * A Material field: a BasicTextField in the text colour of its state, with a cursor in the
     * cursor colour, decorated. A set bit of mask leaves the parameter at that position of
     * Compose's list at its default: 2 modifier, 3 enabled (true), 5 textStyle, 6 label, 7
     * placeholder, 8 leadingIcon, 9 trailingIcon, 13 isError, 14 visualTransformation, 15
     * keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines (one line when singleLine,
     * else no limit), 19 minLines, 20 interactionSource, 21 shape, 22 colors.
     */
    static void TextField(boolean outlined, String value, Function1<? super String, Unit> onValueChange,
            Modifier modifier, boolean enabled, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int mask) {
        composer.startReplaceGroup(outlined ? 1216906430 : 671807592);
        MutableInteractionSource source = (mask & 0x100000) != 0 || interactionSource == null
                ? InteractionSourceKt.rememberMutableInteractionSource(composer) : interactionSource;
        boolean fieldEnabled = (mask & 8) != 0 || enabled;
        boolean error = (mask & 0x2000) == 0 && isError;
        boolean oneLine = (mask & 0x20000) == 0 && singleLine;
        Function2<? super Composer, ? super Integer, Unit> labelSlot = (mask & 0x40) != 0 ? null : label;
        Function2<? super Composer, ? super Integer, Unit> placeholderSlot = (mask & 0x80) != 0 ? null : placeholder;
        Function2<? super Composer, ? super Integer, Unit> leading = (mask & 0x100) != 0 ? null : leadingIcon;
        Function2<? super Composer, ? super Integer, Unit> trailing = (mask & 0x200) != 0 ? null : trailingIcon;
        Shape fieldShape = (mask & 0x200000) != 0 ? null : shape;
        TextFieldColors fieldColors = (mask & 0x400000) == 0 && colors != null ? colors : TextFieldDefaults.defaultColors(outlined);
        boolean focused = source.isFocused();
        // With no textStyle this uses TextStyle.Default at 16 sp, while Material 3 takes
        // LocalTextStyle.current instead.
        TextStyle style = (mask & 0x20) == 0 && textStyle != null ? textStyle : TextStyle.Default;
        long color = style.spanStyle.color;
        if (color == Color.Unspecified) {
            color = fieldColors.textColor(fieldEnabled, error, focused);
        }
        long fontSize = style.spanStyle.fontSize;
        if (TextUnitKt.isUnspecified(fontSize)) {
            fontSize = TextUnitKt.getSp(16);
        }
        TextStyle fieldStyle = TextStyle.copy(style, color, fontSize, null, null, 0L, 0L, null, null,
                4 | 32 | 128 | (1 << 17) | (1 << 19) | (1 << 20));
        // readOnly is always false here, while Material 3's TextField takes it as a parameter.
        BasicTextFieldKt.BasicTextField(value, onValueChange, (mask & 4) == 0 && modifier != null ? modifier : Modifier.Companion,
                fieldEnabled, false, fieldStyle,
                (mask & 0x8000) == 0 && keyboardOptions != null ? keyboardOptions : KeyboardOptions.Default,
                (mask & 0x10000) == 0 && keyboardActions != null ? keyboardActions : KeyboardActions.Default, oneLine,
                (mask & 0x40000) != 0 ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines, (mask & 0x80000) != 0 ? 1 : minLines,
                (mask & 0x4000) == 0 && visualTransformation != null ? visualTransformation : VisualTransformation.None,
                null, source, new SolidColor(fieldColors.cursorColor(error)), (inner, c, ch) -> {
                    CommonDecorationBox(outlined, value, inner, fieldEnabled, error, source, labelSlot, placeholderSlot,
                            leading, trailing, null, fieldColors, fieldShape, null, c);
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /**
     * A row, at least 56 dp tall, on the container colour with a border (outlined) or an indicator
     * line at the bottom (filled): the leading icon, then the label (small above the text while
     * focused or filled, else in its place), the placeholder (while empty) under the text, then the
     * trailing icon; the supporting text below the row.
     */
    static void CommonDecorationBox(boolean outlined, String value,
            Function2<? super Composer, ? super Integer, Unit> innerTextField, boolean enabled, boolean isError,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> supportingText, TextFieldColors colors, Shape shape,
            Function2<? super Composer, ? super Integer, Unit> container, Composer composer) {
        boolean focused = interactionSource != null && interactionSource.isFocused();
        boolean empty = value.isEmpty();
        Shape fieldShape = shape != null ? shape
                : outlined ? RoundedCornerShapeKt.RoundedCornerShape(4f) : RoundedCornerShapeKt.RoundedCornerShape(4f, 4f, 0f, 0f);
        Modifier rowModifier = SizeKt.defaultMinSize(Modifier.Companion, MIN_WIDTH, MIN_HEIGHT, 0);
        if (container == null) {
            rowModifier = BackgroundKt.background(rowModifier, colors.containerColor(enabled, isError, focused), fieldShape);
            long indicator = colors.indicatorColor(enabled, isError, focused);
            float thickness = focused ? 2f : 1f;
            // For the outlined field the label stays inside the border here, while Material 3
            // draws it over a gap cut in the top edge of the outline.
            rowModifier = outlined ? BorderKt.border(rowModifier, thickness, indicator, fieldShape)
                    : rowModifier.then(new IndicatorLine(indicator, thickness));
        }
        Modifier fieldRow = rowModifier;
        // The label jumps between its two places at once, while Material 3 animates its size and
        // position as focus or text changes.
        boolean labelAbove = label != null && (focused || !empty);
        boolean labelInPlace = label != null && !labelAbove;
        boolean showPlaceholder = placeholder != null && empty && !labelInPlace;
        // Label, placeholder and icons get no colour or text style from colors here, while
        // Material 3 provides both for each state; placeholderColor and errorColor are not read in
        // this file.
        Function2<Composer, Integer, Unit> middle = (c, ch) -> {
            if (labelAbove) {
                LayoutKt.Layout(label, Modifier.Companion, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0);
            }
            LayoutKt.Layout((c2, ch2) -> {
                if (labelInPlace) {
                    LayoutKt.Layout(label, Modifier.Companion, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false), c2, 0);
                }
                if (showPlaceholder) {
                    LayoutKt.Layout(placeholder, Modifier.Companion, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false), c2, 0);
                }
                innerTextField.invoke(c2, 0);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false), c, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> row = (c, ch) -> {
            LayoutKt.Layout((c2, ch2) -> {
                if (leadingIcon != null) {
                    LayoutKt.Layout(leadingIcon, PaddingKt.padding(Modifier.Companion, 12f, 0f, 0f, 0f),
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), c2, 0);
                }
                LayoutKt.Layout(middle, PaddingKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true),
                        16f, 8f), ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, c2, 0), c2, 0);
                if (trailingIcon != null) {
                    LayoutKt.Layout(trailingIcon, PaddingKt.padding(Modifier.Companion, 0f, 0f, 12f, 0f),
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), c2, 0);
                }
                return Unit.INSTANCE;
            }, container == null ? fieldRow : SizeKt.fillMaxWidth(fieldRow, 1f),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 0), c, 0);
            return Unit.INSTANCE;
        };
        LayoutKt.Layout((c, ch) -> {
            if (container != null) {
                LayoutKt.Layout((c2, ch2) -> {
                    LayoutKt.Layout(container, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), c2, 0);
                    row.invoke(c2, 0);
                    return Unit.INSTANCE;
                }, Modifier.Companion, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0);
            } else {
                row.invoke(c, 0);
            }
            if (supportingText != null) {
                LayoutKt.Layout(supportingText, PaddingKt.padding(Modifier.Companion, 16f, 4f, 16f, 0f),
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0);
            }
            return Unit.INSTANCE;
        }, Modifier.Companion, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
    }

    /** The filled field's line along its bottom edge. */
    static final class IndicatorLine implements DrawModifier {
        private final long color;
        private final float thickness;

        IndicatorLine(long color, float thickness) {
            this.color = color;
            this.thickness = thickness;
        }

        /**
         * The line's colour and thickness switch at once, while Material 3 animates both between
         * states.
         */
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            Canvas canvas = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            Paint paint = new Paint();
            paint.setColor(Color.toArgb(color));
            float height = scope.toPx(thickness);
            canvas.drawRect(0f, Size.getHeight(size) - height, Size.getWidth(size), Size.getHeight(size), paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndicatorLine && ((IndicatorLine) other).color == color
                    && ((IndicatorLine) other).thickness == thickness;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(thickness);
        }
    }
}
