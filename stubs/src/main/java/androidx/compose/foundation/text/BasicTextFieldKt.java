// Stand-in for Compose foundation's BasicTextFieldKt (androidx.compose.foundation.text): BasicTextField over a String value.
package androidx.compose.foundation.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An editable text: a tap focuses it (the host view's input method then edits it and a cursor
 * shows); each edit goes to onValueChange, and the field shows the value it is passed.
 */
public final class BasicTextFieldKt {
    /**
     * BasicTextField keeps one LegacyTextFieldState per call site and passes it each new value and
     * callback. That state is shared by a measure policy, which stores the text layout, and a draw
     * element, which paints that layout and the cursor. Taps and focus requesters both reach the
     * state's focus. Unlike Compose, nothing here draws a selection highlight.
     */
    private static final int GROUP_KEY = 945255183;
    private static final float CURSOR_WIDTH_DP = 2f;

    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField as the code calls it. A set bit of mask leaves the parameter at that position
     * at its default: 2 modifier, 3 enabled (true), 4 readOnly (false), 5 textStyle, 6
     * keyboardOptions, 7 keyboardActions, 8 singleLine (false), 9 maxLines (1 on a single line,
     * else no limit), 10 minLines (1), 11 visualTransformation (none), 12 onTextLayout, 13
     * interactionSource, 14 cursorBrush (black), 15 decorationBox (the field alone).
     */
    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox,
            Composer composer, int changed, int changed1, int mask) {
        boolean line = (mask & 0x100) == 0 && singleLine;
        BasicTextField(value, onValueChange, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 || enabled, (mask & 0x10) == 0 && readOnly,
                (mask & 0x20) != 0 || textStyle == null ? TextStyle.Default : textStyle,
                (mask & 0x40) != 0 || keyboardOptions == null ? KeyboardOptions.Default : keyboardOptions,
                (mask & 0x80) != 0 || keyboardActions == null ? KeyboardActions.Default : keyboardActions, line,
                (mask & 0x200) != 0 ? (line ? 1 : Integer.MAX_VALUE) : maxLines, (mask & 0x400) != 0 ? 1 : minLines,
                (mask & 0x800) != 0 || visualTransformation == null ? VisualTransformation.None : visualTransformation,
                (mask & 0x1000) != 0 ? null : onTextLayout, (mask & 0x2000) != 0 ? null : interactionSource,
                (mask & 0x4000) != 0 || cursorBrush == null ? new SolidColor(androidx.compose.ui.graphics.Color.Black) : cursorBrush,
                (mask & 0x8000) != 0 ? null : decorationBox, composer);
    }

    /** BasicTextField with every parameter given (a null decorationBox shows the field alone). */
    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox,
            Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LegacyTextFieldState();
            composer.updateRememberedValue(remembered);
        }
        LegacyTextFieldState state = (LegacyTextFieldState) remembered;
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        state.update(value, onValueChange, enabled && !readOnly, singleLine, keyboardOptions, keyboardActions,
                interactionSource, view instanceof ComposeView ? (ComposeView) view : null);
        modifier.foldIn(state, (field, element) -> {
            if (element instanceof FocusRequesterModifierKt.FocusRequesterElement) {
                ((FocusRequesterModifierKt.FocusRequesterElement) element).requester.attach(() -> {
                    field.requestFocus();
                    return Unit.INSTANCE;
                }, () -> {
                    field.onInputStopped();
                    return Unit.INSTANCE;
                });
            }
            return field;
        });
        AnnotatedString shown = visualTransformation.filter(new AnnotatedString(value)).text;
        MeasurePolicy fieldPolicy = new FieldMeasurePolicy(state, shown, textStyle, singleLine, maxLines, minLines,
                onTextLayout);
        Modifier fieldModifier = Modifier.Companion.then(new FieldDrawElement(state, cursorBrush));
        Function2<Composer, Integer, Unit> innerTextField = (c, ch) -> {
            LayoutKt.Layout(fieldModifier, fieldPolicy, c, 0);
            return Unit.INSTANCE;
        };
        Modifier outer = modifier.then(new ClickableKt.ClickableElement(enabled, () -> {
            state.requestFocus();
            return Unit.INSTANCE;
        }, null));
        LayoutKt.Layout((c, ch) -> {
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, c, 0);
            } else {
                innerTextField.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, outer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true), composer, 0);
        composer.endReplaceGroup();
    }

    /** The text a node shows when it is a text field's node (dots for a hidden password), else null (what a test reads off the screen). */
    public static String textOf(LayoutNode node) {
        return node.getMeasurePolicy() instanceof FieldMeasurePolicy ? ((FieldMeasurePolicy) node.getMeasurePolicy()).text.text : null;
    }

    /** Lays the shown text out in the width given, at least minLines tall, plus room for the cursor. */
    static final class FieldMeasurePolicy implements MeasurePolicy {
        private final LegacyTextFieldState state;
        private final AnnotatedString text;
        private final TextStyle style;
        private final boolean singleLine;
        private final int maxLines;
        private final int minLines;
        private final Function1<? super TextLayoutResult, Unit> onTextLayout;

        FieldMeasurePolicy(LegacyTextFieldState state, AnnotatedString text, TextStyle style, boolean singleLine,
                int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout) {
            this.state = state;
            this.text = text;
            this.style = style;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope,
                java.util.List<? extends androidx.compose.ui.layout.Measurable> measurables, long constraints) {
            TextMeasurer measurer = new TextMeasurer(scope.getDensity(), scope.getFontScale());
            int cursorWidth = Math.max(1, scope.roundToPx(CURSOR_WIDTH_DP));
            int maxWidth = Constraints.getHasBoundedWidth(constraints)
                    ? Math.max(0, Constraints.getMaxWidth(constraints) - cursorWidth) : Integer.MAX_VALUE;
            // softWrap follows !singleLine, but maxLines and minLines are used as passed even when
            // singleLine is true, whereas Compose forces both to 1 on a single line.
            TextLayoutResult layout = measurer.measure(text, style, TextMeasurer.CLIP, !singleLine, maxLines, 0,
                    maxWidth, Integer.MAX_VALUE);
            state.layout = layout;
            if (onTextLayout != null) {
                onTextLayout.invoke(layout);
            }
            int lineHeight = measurer.measure(new AnnotatedString(" "), style, TextMeasurer.CLIP, false, 1, 0,
                    Integer.MAX_VALUE, Integer.MAX_VALUE).getHeight();
            int height = Math.max(layout.getHeight(), lineHeight * Math.max(1, minLines));
            int width = Constraints.constrainWidth(constraints, layout.getWidth() + cursorWidth);
            return scope.layout(width, Constraints.constrainHeight(constraints, height), Collections.emptyMap(),
                    placement -> Unit.INSTANCE);
        }
    }

    /** Draws the text and, while the field has the focus, the cursor. */
    static final class FieldDrawElement implements DrawModifier {
        private final LegacyTextFieldState state;
        private final Brush cursorBrush;

        FieldDrawElement(LegacyTextFieldState state, Brush cursorBrush) {
            this.state = state;
            this.cursorBrush = cursorBrush;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            TextLayoutResult layout = state.layout;
            if (layout == null) {
                return;
            }
            Canvas canvas = scope.getDrawContext().getCanvas();
            // The layout is always drawn at the origin, so the field never scrolls to keep the
            // cursor in view, as Compose's does once its text outgrows it.
            layout.draw(canvas, 0f, 0f);
            // The cursor is drawn steadily while the field has the focus, without the blinking of
            // Compose's cursor.
            if (!state.isFocused()) {
                return;
            }
            // The cursor offset is only clamped to the shown text's length and is not passed
            // through the visual transformation's offset mapping, as Compose does.
            int offset = Math.min(state.getCursor(), layout.text.length());
            android.text.Layout platform = layout.layout;
            int line = platform.getLineForOffset(offset);
            float x = platform.getPrimaryHorizontal(offset);
            float top = platform.getLineTop(line);
            float bottom = platform.getLineBottom(line);
            if (bottom <= top) {
                bottom = top + layout.getHeight();
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float width = Math.max(1f, scope.toPx(CURSOR_WIDTH_DP));
            cursorBrush.applyTo(androidx.compose.ui.geometry.Size.pack(width, bottom - top), paint, 1f);
            canvas.drawRect(x, top, x + width, bottom, paint);
        }
    }
}
