/*
 * Draws the sign-up panel inside a column: a name field, a phone field and, for kind 0, a password
 * and a confirmation field, then the SIGN UP button that runs onSignUp. Every value and error
 * message lives in a MutableState owned by the caller, so each field's change handler writes into
 * those states and the next pass reads them back to redraw. Each handler is made on the first pass
 * and remembered at its slot, so later passes reuse the same object and the states it captured
 * then.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.rounded.SmartphoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sign-up panels: the name, the phone (fixed unless the route lets it change), and with a
 * password form (kind 0) the password twice; SIGN UP sends the sign-up OTP. Kind 1 is the OTP
 * sign-up, by name alone.
 */
public final class SignUpFormContent implements Function3 {
    /**
     * 0 adds the two password fields; any other value leaves only name and phone.
     */
    public final int kind;
    public final boolean phoneEditable;
    public final MutableState username;
    public final MutableState usernameError;
    public final MutableState phone;
    public final MutableState phoneError;
    public final MutableState password;
    public final MutableState passwordError;
    public final MutableState confirm;
    public final MutableState confirmError;
    /**
     * Run by the SIGN UP button; it is passed on as given and not remembered here.
     */
    public final Function0 onSignUp;

    public SignUpFormContent(boolean phoneEditable, MutableState username, MutableState usernameError, MutableState phone,
            MutableState phoneError, MutableState password, MutableState passwordError, MutableState confirm, MutableState confirmError,
            Function0 onSignUp, int kind) {
        this.kind = kind;
        this.phoneEditable = phoneEditable;
        this.username = username;
        this.usernameError = usernameError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.password = password;
        this.passwordError = passwordError;
        this.confirm = confirm;
        this.confirmError = confirmError;
        this.onSignUp = onSignUp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        // The name handler is created only while the slot is still empty, that is on the first
        // pass, and it pairs the name state with its error state.
        Object onName = composer.rememberedValue();
        if (onName == Composer.Empty) {
            onName = new SanitizerLambda(this.username, this.usernameError, 6);
            composer.updateRememberedValue(onName);
        }
        SupportComponentsKt.InputField((String) this.username.getValue(), (Function1) onName, PersonKt.getPerson(),
                UiHelpers.localizeString("name"), null, 1, false, false, false, null, text(this.usernameError), 0, composer, 0, 5072);
        // 14 dp spacers separate the fields, and 24 dp goes before the button.
        SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
        Object onPhone = composer.rememberedValue();
        if (onPhone == Composer.Empty) {
            // The choice is made once: with phoneEditable true the handler writes into phone and
            // phoneError, otherwise a TextChangeLambda is kept, and a later change of
            // phoneEditable does not swap the remembered handler.
            onPhone = this.phoneEditable ? new SanitizerLambda(this.phone, this.phoneError, 26) : new TextChangeLambda(12);
            composer.updateRememberedValue(onPhone);
        }
        SupportComponentsKt.InputField((String) this.phone.getValue(), (Function1) onPhone, SmartphoneKt.getSmartphone(),
                UiHelpers.localizeString("phone_number"), null, 3, false, false, false, null, text(this.phoneError), 0, composer, 0, 5072);
        if (this.kind == 0) {
            // The replace group holds the two password handlers' remembered slots in a group of
            // their own, so running or skipping this block does not shift the slots of the spacer
            // and button that follow.
            composer.startReplaceGroup(1304515620);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
            Object onPassword = composer.rememberedValue();
            if (onPassword == Composer.Empty) {
                onPassword = new SanitizerLambda(this.password, this.passwordError, 7);
                composer.updateRememberedValue(onPassword);
            }
            SupportComponentsKt.InputField((String) this.password.getValue(), (Function1) onPassword, LockKt.getLock(),
                    UiHelpers.localizeString("password"), null, 7, false, true, false, null, text(this.passwordError), 0, composer, 0,
                    4944);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == Composer.Empty) {
                onConfirm = new SanitizerLambda(this.confirm, this.confirmError, 8);
                composer.updateRememberedValue(onConfirm);
            }
            SupportComponentsKt.InputField((String) this.confirm.getValue(), (Function1) onConfirm, LockKt.getLock(),
                    UiHelpers.localizeString("confirm_password"), null, 7, false, true, false, null, text(this.confirmError), 0, composer,
                    0, 4944);
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(composer, SizeKt.height(companion, 24.0f));
        SupportComponentsKt.SupportButton(UiHelpers.localizeString("sign_up"), null, false, false, this.onSignUp, composer, 0);
        return Unit.INSTANCE;
    }

    /** A field's message, "" for none. */
    static String text(MutableState message) {
        Object value = message.getValue();
        // Errors start as null in SignUpForm, so a field with no error passes "" to InputField;
        // any non-null value must be a String or the cast fails.
        return value == null ? "" : (String) value;
    }
}
