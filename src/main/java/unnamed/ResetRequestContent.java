/*
 * Builds the body of a reset panel from state the caller owns: the phone field always, then either
 * one send button or the OTP step with its own field, a resend line and two text buttons. Which
 * branch shows depends on kind and on step, both read on every composition, so the caller changing
 * step swaps the layout. Field edits go through remembered sanitizer lambdas that write into the
 * phone or otp state and its error state, while onSend, onResend and onVerify are run as given.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.rounded.SmartphoneKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The reset screens' panel. Kinds 0 (MPIN) and 1 (password): the phone and SEND OTP; once the
 * OTP is sent, the OTP, RESEND OTP with its countdown, CHANGE NUMBER and VERIFY OTP. Kind 2 (the
 * password by WhatsApp): the phone and SEND.
 */
public final class ResetRequestContent implements Function3 {
    /**
     * 0, 1 or 2 as in the class comment; 2 never reaches the OTP step, and 0 picks the MPIN labels
     * for both buttons.
     */
    public final int kind;
    public final MutableState phone;
    public final MutableState phoneError;
    /**
     * Zero means the phone step; any positive value shows the OTP step, but only for kinds 0 and
     * 1.
     */
    public final MutableIntState step;
    public final MutableState otp;
    public final MutableState otpError;
    /**
     * Gates the resend row's click, and together with seconds it feeds that row's label.
     */
    public final MutableState canResend;
    public final MutableIntState seconds;
    public final Function0 onSend;
    public final Function0 onResend;
    public final Function0 onVerify;

    public ResetRequestContent(MutableState phone, MutableState phoneError, MutableIntState step, MutableState otp, MutableState otpError,
            MutableState canResend, MutableIntState seconds, Function0 onSend, Function0 onResend, Function0 onVerify, int kind) {
        this.kind = kind;
        this.phone = phone;
        this.phoneError = phoneError;
        this.step = step;
        this.otp = otp;
        this.otpError = otpError;
        this.canResend = canResend;
        this.seconds = seconds;
        this.onSend = onSend;
        this.onResend = onResend;
        this.onVerify = onVerify;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        // Example: kind 1 with step 1 gives true; kind 2 with step 1 gives false, so the WhatsApp
        // panel keeps showing SEND whatever step holds.
        boolean otpStep = this.kind != 2 && this.step.getIntValue() > 0;
        // Composer.Empty marks a slot where nothing has been stored yet, so the SanitizerLambda is
        // built on the first pass only and reused on later ones.
        Object onPhone = composer.rememberedValue();
        if (onPhone == Composer.Empty) {
            onPhone = new SanitizerLambda(this.phone, this.phoneError, 26);
            composer.updateRememberedValue(onPhone);
        }
        // In the OTP step the phone field takes a TextChangeLambda instead of the remembered
        // sanitizer, so typing no longer goes through the lambda bound to phone and phoneError.
        SupportComponentsKt.InputField((String) this.phone.getValue(), (Function1) (otpStep ? new TextChangeLambda(12) : onPhone),
                SmartphoneKt.getSmartphone(), UiHelpers.localizeString("phone_number"), null, 3, false, false, false, null,
                SignUpFormContent.text(this.phoneError), 0, composer, 0, 5072);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 16.0f));
        if (!otpStep) {
            // The two branches use different replace-group keys, so Compose treats them as
            // separate groups and drops the other branch's remembered values when step or kind
            // flips.
            composer.startReplaceGroup(-1408315711);
            // Kind 2 labels the button with the whatsapp string and kinds 0 and 1 with send_otp;
            // every kind runs onSend.
            SupportComponentsKt.SupportButton(UiHelpers.localizeString(this.kind == 2 ? "whatsapp" : "send_otp"), null, false, false,
                    this.onSend, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1408315710);
            Object onOtp = composer.rememberedValue();
            if (onOtp == Composer.Empty) {
                // Same remember pattern as the phone handler, but bound to otp and otpError;
                // because it sits inside this group, it is kept only while the OTP step shows.
                onOtp = new SanitizerLambda(this.otp, this.otpError, 18);
                composer.updateRememberedValue(onOtp);
            }
            SupportComponentsKt.InputField((String) this.otp.getValue(), (Function1) onOtp, LockKt.getLock(),
                    UiHelpers.localizeString("type_4_digit_otp"), null, 3, false, false, false, null, SignUpFormContent.text(this.otpError),
                    0, composer, 0, 5072);
            // The resend row is right-aligned, full width, with 10 dp vertical padding; its click
            // runs onResend only while canResend is true, and its label reads canResend and
            // seconds.
            ComposeContentLambda resendLabel = new ComposeContentLambda(6, this.canResend, this.seconds);
            LayoutKt.Layout((c, ch) -> {
                resendLabel.invoke(BoxScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(ClickableKt.clickable(0, this.onResend, SizeKt.fillMaxWidth(companion, 1.0f), null,
                    (Boolean) this.canResend.getValue()), 0.0f, 10.0f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false),
                    composer, 0);
            MutableIntState step = this.step;
            Object onChangeNumber = composer.rememberedValue();
            if (onChangeNumber == Composer.Empty) {
                // The CHANGE NUMBER handler is a StepBackAction over step, remembered once in the
                // same way as the field handlers.
                onChangeNumber = new StepBackAction(step);
                composer.updateRememberedValue(onChangeNumber);
            }
            Function0 onVerify = this.onVerify;
            // Kind 0 takes the MPIN variants of both button contents, and kind 1 takes the plain
            // ones.
            ComposableLambdaImpl changeNumber = this.kind == 0 ? SignInComposables.mpinChangeNumberContent : SignInComposables.changeNumberContent;
            ComposableLambdaImpl verify = this.kind == 0 ? SignInComposables.mpinVerifyOtpContent : SignInComposables.verifyOtpContent;
            Object onChange = onChangeNumber;
            // A SpaceBetween row puts CHANGE NUMBER at the start and VERIFY OTP at the end, both
            // centred vertically.
            LayoutKt.Layout((c, ch) -> {
                ButtonKt.TextButton((Function0) onChange, null, true, null, null, null, changeNumber, c, 0, 90);
                ButtonKt.TextButton(onVerify, null, true, null, null, null, verify, c, 0, 90);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0),
                    composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
