package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The routes of a signed-out user, and whether a route asks for a signed-in, unlocked session. */
public final class SessionRoutes {
    private SessionRoutes() {
    }

    /**
     * Routes exempt from the login redirect. Matching is by exact string, so callers must pass the
     * route pattern with its placeholders, not a filled-in path.
     */
    public static final Set<String> publicRoutes =
            SetsKt.setOf(new String[]{"splash", "login", "login2/{phone}", "signup/{phone}/{editable}", "signup_username/{phone}", "verify_otp/{phone}/{isLogin}?username={username}", "forget_password?phone={phone}", "forget_password_wa?phone={phone}", "forget_password_final/{phone}/{otp}", "mpin", "mpin_new", "forget_mpin", "forget_mpin_final/{phone}/{otp}", "install_update",
                    "check_connection", "network_issue/{msgHeading}/{msg}"});

    /**
     * True only for a non-null route outside publicRoutes while isLoggedIn is set and the session
     * has neither timed out nor been locked: a signed-in screen, where the notification prompt
     * may show and a notification's tap may navigate.
     */
    public static final boolean shouldRedirectToLogin(String str) {
        return (str == null || publicRoutes.contains(str) || !AppPrefs.getBoolean("isLoggedIn", false) || TimeSync.isTimedOut() || TimeSync.isLocked()) ? false : true;
    }
}
