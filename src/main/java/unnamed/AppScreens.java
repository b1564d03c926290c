package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable, which MainActivity sets as its content ([main]): the navigation
 * host over every route, the notification prompt, the route effects (the MPIN lock, a
 * notification tap's chat or Home), the push popup, the maintenance notice and the session
 * expiry.
 */
public final class AppScreens implements Function2 {
    public static final ComposableLambdaImpl main = new ComposableLambdaImpl(-1826373170, new AppScreens(), false);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    AppNavigation.AppNavHost(navController, composer, 0);
                    NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
                    NavDestination destination;
                    String route;
                    // The route is null when there is no back-stack entry or the entry has no
                    // destination. Both checks below receive that null.
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    AuthNavigation.notificationPermissionScreen(SessionRoutes.shouldRedirectToLogin(route), composer, 0);
                    ChatUnreadBadge chatUnreadBadge = ChatUnreadBadge.INSTANCE;
                    Boolean bool = ChatUnreadBadge.chatRequested.getValue();
                    // The effect object is rebuilt only when route or navController changed, or
                    // when nothing has been stored yet. The two effects differ only in their last
                    // constructor argument, 0 versus 1.
                    boolean g = composer.changed(route) | composer.changedInstance(navController);
                    Object firstEffect = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    if (g || firstEffect == empty) {
                        firstEffect = new RouteEffect(route, navController, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // The key array holds the flag, the route and both TimeSync values in the same
                    // order as the second call below.
                    EffectsKt.LaunchedEffect(new Object[]{bool, route, TimeSync.isLocked(), TimeSync.isTimedOut()}, (Function2) firstEffect, composer);
                    Boolean bool2 = ResultNavigation.openHome.getValue();
                    boolean g2 = composer.changed(route) | composer.changedInstance(navController);
                    Object secondEffect = composer.rememberedValue();
                    if (g2 || secondEffect == empty) {
                        secondEffect = new RouteEffect(route, navController, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectsKt.LaunchedEffect(new Object[]{bool2, route, TimeSync.isLocked(), TimeSync.isTimedOut()}, (Function2) secondEffect, composer);
                    PushPopup dialog = PushPopupState.current.getValue();
                    if (dialog == null) {
                        // The null and non-null branches use different group keys, so the two
                        // shapes stay separate groups. Both are closed by end(false) after the if.
                        composer.startReplaceGroup(1818851390);
                    } else {
                        composer.startReplaceGroup(1818851391);
                        String title = dialog.title;
                        String message = dialog.body;
                        Object onDismiss = composer.rememberedValue();
                        // IndexedAction(6) captures nothing from this scope, so it is created once and never
                        // replaced.
                        if (onDismiss == empty) {
                            onDismiss = new IndexedAction(6);
                            composer.updateRememberedValue(onDismiss);
                        }
                        PushPopupDialog(title, message, (Function0) onDismiss, composer, 384);
                    }
                    composer.end(false);
                    SessionDialogs(navController, route, composer);
                    UpdateDialog(navController, route, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }

    /** A push shown while the app is on screen: its title and body, closed by OK. */
    public static final void PushPopupDialog(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        Dialogs.customDialog(onDismiss, null, UiHelpers.localizeString("ok"), onDismiss, true, true, new PaddingValues(20.0f), 0.0f,
                0.0f, new DialogMessageContent(title, message), composer, 0, 386);
    }

    /**
     * On home, the offer of a newer version that the last check found (a popup, a minor or a
     * forced update): DOWNLOAD opens install_update; LATER and back hide the offer, a popup or
     * minor update until the next version, a forced one (forceUpdateCopy) until the next check.
     */
    static void UpdateDialog(NavHostController navController, String route, Composer composer) {
        composer.startReplaceGroup(-1279624410);
        UpdateInfo info = UpdateInstaller.getUpdateInfo();
        boolean forced = UpdateChecker.forceUpdateCopy.getValue();
        boolean offered = forced || UpdateChecker.minorUpdateState.getValue() || UpdateChecker.popupState.getValue();
        if (info != null && offered && "home".equals(route)) {
            Function0 onLater = () -> {
                if (!forced) {
                    UpdateChecker.savedVersion = info.versionName;
                    UpdateChecker.popupState.setValue(Boolean.FALSE);
                    UpdateChecker.minorUpdateState.setValue(Boolean.FALSE);
                }
                UpdateChecker.forceUpdateCopy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dialogs.customDialog(onLater, null, null, null, true, !forced, new PaddingValues(20.0f), 0.0f, 0.0f,
                    new ComposableLambdaContent(info, new NavigationActions(navController, 9), onLater), composer, 0, 398);
        }
        composer.endReplaceGroup();
    }

    /**
     * The dialogs over every screen: the maintenance notice of a 503 reply (it stays until a call
     * succeeds; RETRY makes one); on a signed-in screen, the account's suspension or the device's
     * block that the balance reported, whose OK logs out to the login screen; and, while a user is
     * logged in, the session's end (a 401 reply, or too many wrong MPINs), whose LOGIN does the same.
     */
    static void SessionDialogs(NavHostController navController, String route, Composer composer) {
        composer.startReplaceGroup(-1279624402);
        if (MaintenanceState.visible.getValue()) {
            composer.startReplaceGroup(-1279624401);
            String heading = MaintenanceState.heading.getValue();
            String message = MaintenanceState.message.getValue();
            Function0 onRetry = new MaintenanceRetryAction(EffectsKt.rememberCoroutineScope(composer));
            Dialogs.customDialog(new IndexedAction(5), null, UiHelpers.localizeString("retry"), onRetry, false, false,
                    new PaddingValues(20.0f), 0.0f, 0.0f,
                    new DialogMessageContent(heading != null ? heading : UiHelpers.localizeString("under_maintenance"),
                            message != null ? message : UiHelpers.localizeString("network_issue_unavailable")),
                    composer, 0, 386);
            composer.endReplaceGroup();
        }
        String suspended = SessionEvents.suspendedState.getValue();
        String ended = suspended != null ? suspended : SessionEvents.deviceBlockedState.getValue();
        Dialogs.errorDialog(ended != null && route != null && !SessionRoutes.publicRoutes.contains(route), ended,
                suspended != null ? UiHelpers.localizeString("account_suspended") : null, null, new NavigationActions(navController, 0),
                null, null, composer, 0, 104);
        boolean expired = TimeSync.isTimedOut() || SessionEvents.unauthorized.getValue();
        if (expired && route != null && AppPrefs.getBoolean("isLoggedIn", false)) {
            composer.startReplaceGroup(-1279624400);
            boolean navChanged = composer.changedInstance(navController);
            Object onLogin = composer.rememberedValue();
            if (navChanged || onLogin == Composer.Empty) {
                onLogin = new NavigationActions(navController, 0);
                composer.updateRememberedValue(onLogin);
            }
            Dialogs.customDialog(new IndexedAction(5), null, UiHelpers.localizeString("login"), (Function0) onLogin, false, false,
                    new PaddingValues(20.0f), 0.0f, 0.0f, SignInComposables.sessionExpiredContent, composer, 0, 386);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
