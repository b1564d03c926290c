package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The sign-in screens' fixed content blocks (ScreenSectionLambda), made once: the text-button
 * labels and the brand header.
 */
public final class SignInComposables {
    /** The login screen's "forget password" link. */
    public static final ComposableLambdaImpl forgotPasswordContent = new ComposableLambdaImpl(-1454232061, new ScreenSectionLambda(21), false);
    /** The password screen's "forget password" link. */
    public static final ComposableLambdaImpl passwordForgotContent = new ComposableLambdaImpl(2105398932, new ScreenSectionLambda(24), false);
    /** The login screen's "sign up" link. */
    public static final ComposableLambdaImpl signUpContent = new ComposableLambdaImpl(-1720839691, new ScreenSectionLambda(25), false);
    /** The reset screens' "change number" button (password reset, MPIN reset). */
    public static final ComposableLambdaImpl changeNumberContent = new ComposableLambdaImpl(1009214822, new ScreenSectionLambda(3), false);
    public static final ComposableLambdaImpl mpinChangeNumberContent = new ComposableLambdaImpl(-330817339, new ScreenSectionLambda(6), false);
    /** The reset screens' "verify OTP" button (password reset, MPIN reset). */
    public static final ComposableLambdaImpl verifyOtpContent = new ComposableLambdaImpl(437105135, new ScreenSectionLambda(4), false);
    public static final ComposableLambdaImpl mpinVerifyOtpContent = new ComposableLambdaImpl(-1850912752, new ScreenSectionLambda(7), false);
    /** The session's end (a 401 reply, or too many wrong MPINs): "session expired, please log in again". */
    public static final ComposableLambdaImpl sessionExpiredContent;
    /** The MPIN screen's "forget MPIN" link. */
    public static final ComposableLambdaImpl forgetMpinContent;
    /** The OTP panel's contact row (the admin's WhatsApp and phone). */
    public static final ComposableLambdaImpl contactActions = new ComposableLambdaImpl(-1035614120, new ContactActions(), false);
    /** The brand header over the sign-in panels. */
    public static final ComposableLambdaImpl wordmarkContent = new ComposableLambdaImpl(-1213873215, new ScreenSectionLambda(22), false);

    static {
        ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(27);
        sessionExpiredContent = new ComposableLambdaImpl(469713353, screenSectionLambda, false);
        ScreenSectionLambda screenSectionLambda2 = new ScreenSectionLambda(28);
        forgetMpinContent = new ComposableLambdaImpl(-214562583, screenSectionLambda2, false);
    }

    private SignInComposables() {
    }
}
