/*
 * Renders a full-width numeric text field bound to a shared string state, as the body of a
 * composable lambda that Compose calls with a composer and change flags. The constructor fixes a
 * variant, the state and a change callback. Each invoke reads the state for display, remembers a
 * ValueChangeHandler built from the callback and the state, and passes both to BasicTextField. The
 * four switch branches build the same field and differ only in the kind number given to that
 * handler.
 */
package unnamed;

import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    /**
     * Read once per invoke: 0, 1 and 2 map to handler kinds 2, 4 and 5, and any other value,
     * negatives included, falls to the default branch with kind 6.
     */
    public final int variant;
    public final MutableState $textState;
    public final Function1 $onChange;

    /**
     * The callback comes before the state here, the reverse of the field order.
     */
    public ActionButtonContent(int variant, Function1 channelSender, MutableState mutableState) {
        this.variant = variant;
        this.$textState = mutableState;
        this.$onChange = channelSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never held a value, used below to
        // detect the first composition.
        EmptyMarker empty = Composer.Empty;
        Modifier emptyModifier = Modifier.Companion;
        Function1 onChange = this.$onChange;
        MutableState textState = this.$textState;
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    // shouldExecute gets the force bit and whether the masked change bits differ
                    // from 16; when it returns false the previous field is kept and nothing below
                    // runs.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        SolidColor cursorBrush = new SolidColor(AppColors.lavender);
                        TextStyle textStyle = TextStyles.small();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardType.Number, 0, 123);
                        // Full width, with 10 dp at the start and 6 dp at the end (padding takes
                        // start, top, end, bottom).
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                10.0F, 0.0F, 6.0F, 0.0F, 10);
                        // Non-short-circuit | so both changed calls always run; each records its
                        // argument in the slot table, and skipping one would shift later slots.
                        boolean invalid = $composer.changed(textState) | $composer.changed(onChange);
                        Object onValueChange = $composer.rememberedValue();
                        // Rebuilt on first composition or when the state object or callback
                        // instance differs from last time; otherwise the same handler is reused,
                        // so BasicTextField does not get a new lambda on every recomposition.
                        if (invalid || onValueChange == empty) {
                            // Kind 2 for variant 0; this number is the only difference between
                            // branches.
                            onValueChange = new ValueChangeHandler(2, onChange, textState);
                            $composer.updateRememberedValue(onValueChange);
                        }
                        // The field shows the state's current text, and edits reach only the
                        // remembered handler. The trailing integers are Compose change and default
                        // masks for this call.
                        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                                102236544, 24576, 48792);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        SolidColor cursorBrush = new SolidColor(AppColors.lavender);
                        TextStyle textStyle = TextStyles.small();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardType.Number, 0, 123);
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                10.0F, 0.0F, 6.0F, 0.0F, 10);
                        boolean invalid = $composer.changed(textState) | $composer.changed(onChange);
                        Object onValueChange = $composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            // Kind 4 for variant 1.
                            onValueChange = new ValueChangeHandler(4, onChange, textState);
                            $composer.updateRememberedValue(onValueChange);
                        }
                        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                                102236544, 24576, 48792);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        SolidColor cursorBrush = new SolidColor(AppColors.lavender);
                        TextStyle textStyle = TextStyles.small();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardType.Number, 0, 123);
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                10.0F, 0.0F, 6.0F, 0.0F, 10);
                        boolean invalid = $composer.changed(textState) | $composer.changed(onChange);
                        Object onValueChange = $composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            // Kind 5 for variant 2.
                            onValueChange = new ValueChangeHandler(5, onChange, textState);
                            $composer.updateRememberedValue(onValueChange);
                        }
                        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                                102236544, 24576, 48792);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0, 1 or 2 lands here.
            default:
                {
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        SolidColor cursorBrush = new SolidColor(AppColors.lavender);
                        TextStyle textStyle = TextStyles.small();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardType.Number, 0, 123);
                        Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                10.0F, 0.0F, 6.0F, 0.0F, 10);
                        boolean invalid = $composer.changed(textState) | $composer.changed(onChange);
                        Object onValueChange = $composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            // Kind 6.
                            onValueChange = new ValueChangeHandler(6, onChange, textState);
                            $composer.updateRememberedValue(onValueChange);
                        }
                        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                                102236544, 24576, 48792);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
