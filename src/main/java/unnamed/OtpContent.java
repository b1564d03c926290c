package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The OTP screen's panel (AppUiUtils.showOtpVerification): the phone the OTP went to, the OTP
 * field, RESEND OTP with its countdown, and VERIFY, which logs in (login_user) or registers
 * (register_user) with the OTP.
 */
public final class OtpContent implements Function3 {
    public final String phone;
    public final MutableState otpInput;
    public final MutableState submitted;
    public final MutableState otpError;
    public final CoroutineScope scope;
    public final boolean isLogin;
    public final LocationProvider provider;
    public final String password;
    public final String username;
    public final NavHostController navController;
    public final MutableState canResend;
    public final MutableState loading;
    public final MutableIntState resendCount;
    public final MutableState errorMessage;
    public final MutableIntState seconds;
    public final MutableState suspended;

    public OtpContent(String phone, MutableState otpInput, MutableState submitted, MutableState otpError, CoroutineScope scope,
            boolean isLogin, LocationProvider provider, String password, String username, NavHostController navController,
            MutableState canResend, MutableState loading, MutableIntState resendCount, MutableState errorMessage,
            MutableIntState seconds, MutableState suspended) {
        this.phone = phone;
        this.otpInput = otpInput;
        this.submitted = submitted;
        this.otpError = otpError;
        this.scope = scope;
        this.isLogin = isLogin;
        this.provider = provider;
        this.password = password;
        this.username = username;
        this.navController = navController;
        this.canResend = canResend;
        this.loading = loading;
        this.resendCount = resendCount;
        this.errorMessage = errorMessage;
        this.seconds = seconds;
        this.suspended = suspended;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier companion = Modifier.Companion;
        SupportComponentsKt.SectionLabel("+91 " + this.phone, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 16.0f));
        Object onOtpChange = composer.rememberedValue();
        if (onOtpChange == Composer.Empty) {
            onOtpChange = new SanitizerLambda(this.otpInput, this.otpError, 18);
            composer.updateRememberedValue(onOtpChange);
        }
        String error = (String) this.otpError.getValue();
        SupportComponentsKt.InputField((String) this.otpInput.getValue(), (Function1) onOtpChange, LockKt.getLock(),
                UiHelpers.localizeString("type_4_digit_otp"), null, 3, false, false, false, null, error == null ? "" : error, 0,
                composer, 0, 5072);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0f));
        Object onResend = composer.rememberedValue();
        if (onResend == Composer.Empty) {
            onResend = new OtpResendAction(this.scope, this.phone, this.isLogin, this.canResend, this.loading, this.resendCount,
                    this.errorMessage);
            composer.updateRememberedValue(onResend);
        }
        ComposeContentLambda resendLabel = new ComposeContentLambda(6, this.canResend, this.seconds);
        LayoutKt.Layout((c, ch) -> {
            resendLabel.invoke(BoxScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(ClickableKt.clickable(0, (Function0) onResend, SizeKt.fillMaxWidth(companion, 1.0f), null,
                (Boolean) this.canResend.getValue()), 0.0f, 8.0f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false),
                composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(companion, 20.0f));
        boolean navChanged = composer.changedInstance(this.navController);
        Object onVerify = composer.rememberedValue();
        if (navChanged || onVerify == Composer.Empty) {
            onVerify = new OtpVerifyAction(this.provider, this.isLogin, this.phone, this.password, this.username, this.otpInput,
                    this.otpError, this.loading, this.errorMessage, this.suspended, this.navController);
            composer.updateRememberedValue(onVerify);
        }
        SupportComponentsKt.SupportButton(UiHelpers.localizeString("verify_otp"), null, false, false, (Function0) onVerify, composer, 0);
        return Unit.INSTANCE;
    }
}
