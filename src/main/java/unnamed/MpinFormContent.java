/*
 * Lays out an MPIN panel from kind and the shared field states: an MPIN input, for kinds other
 * than 0 a confirm input, then the main button running onSubmit, and under it a fingerprint
 * button, a forget text button and a secondary button, each only when its callback is non-null.
 * kind also picks the labels: enter_mpin, unlock and logout for 0, new_mpin, submit and back
 * otherwise. Error text for each input comes from its error state through SignUpFormContent.text.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The MPIN panels. Kind 0 unlocks: the MPIN, UNLOCK, the fingerprint when the account allows it,
 * "forget MPIN" and LOGOUT. Kind 1 sets the first MPIN and kind 2 the MPIN of a reset: the MPIN
 * twice and SUBMIT (kind 2 also BACK).
 */
public final class MpinFormContent implements Function3 {
    public final int kind;
    public final MutableState mpin;
    public final MutableState mpinError;
    public final MutableState confirm;
    public final MutableState confirmError;
    public final Function0 onSubmit;
    public final Function0 onFingerprint;
    public final Function0 onForget;
    public final Function0 onSecondary;

    public MpinFormContent(MutableState mpin, MutableState mpinError, MutableState confirm, MutableState confirmError, Function0 onSubmit,
            Function0 onFingerprint, Function0 onForget, Function0 onSecondary, int kind) {
        this.kind = kind;
        this.mpin = mpin;
        this.mpinError = mpinError;
        this.confirm = confirm;
        this.confirmError = confirmError;
        this.onSubmit = onSubmit;
        this.onFingerprint = onFingerprint;
        this.onForget = onForget;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        // The text callback is made once and kept in the composition, so later passes reuse it; it
        // keeps the mpin and mpinError states it was built with, even when this object is rebuilt
        // with other ones.
        Object onMpin = composer.rememberedValue();
        if (onMpin == Composer.Empty) {
            onMpin = new TextChangeCallback(this.mpin, this.mpinError, 1);
            composer.updateRememberedValue(onMpin);
        }
        SupportComponentsKt.InputField((String) this.mpin.getValue(), (Function1) onMpin, LockKt.getLock(),
                UiHelpers.localizeString(this.kind == 0 ? "enter_mpin" : "new_mpin"), null, 8, false, true, false, null,
                SignUpFormContent.text(this.mpinError), 0, composer, 0, 4944);
        if (this.kind != 0) {
            // The confirm input sits in its own replace group, so its remembered callback slot
            // exists only for kinds 1 and 2 and does not shift the slots after it.
            composer.startReplaceGroup(-1549620190);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == Composer.Empty) {
                // Same once-made callback as the MPIN one, on the confirm states; its last
                // argument is 0 where the MPIN field's is 1.
                onConfirm = new TextChangeCallback(this.confirm, this.confirmError, 0);
                composer.updateRememberedValue(onConfirm);
            }
            SupportComponentsKt.InputField((String) this.confirm.getValue(), (Function1) onConfirm, LockKt.getLock(),
                    UiHelpers.localizeString("confirm_mpin"), null, 8, false, true, false, null, SignUpFormContent.text(this.confirmError),
                    0, composer, 0, 4944);
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(composer, SizeKt.height(companion, 24.0f));
        SupportComponentsKt.SupportButton(UiHelpers.localizeString(this.kind == 0 ? "unlock" : "submit"), null, false, false,
                this.onSubmit, composer, 0);
        // Fingerprint, forget and secondary each check only their own callback, so a caller passes
        // null to hide a button whatever the kind.
        if (this.onFingerprint != null) {
            composer.startReplaceGroup(-1549620189);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0f));
            SupportComponentsKt.SupportButton(UiHelpers.localizeString("use_fingerprint"), null, false, false, this.onFingerprint, composer,
                    0);
            composer.endReplaceGroup();
        }
        if (this.onForget != null) {
            composer.startReplaceGroup(-1549620188);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0f));
            ButtonKt.TextButton(this.onForget, null, true, null, null, null, SignInComposables.forgetMpinContent, composer, 0, 90);
            composer.endReplaceGroup();
        }
        if (this.onSecondary != null) {
            composer.startReplaceGroup(-1549620187);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0f));
            // Kind 0 labels this button logout and every other kind back, regardless of what
            // onSecondary does.
            SupportComponentsKt.SubmitButton(UiHelpers.localizeString(this.kind == 0 ? "logout" : "back"), this.onSecondary, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
