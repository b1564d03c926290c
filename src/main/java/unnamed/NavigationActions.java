/*
 * A single Function0 whose invoke runs one of many navigation actions on the stored
 * NavHostController, chosen by the integer given to the constructor. Most branches only navigate
 * to a route string or pop the back stack. The logout branches first write to AppPrefs.prefs and
 * reset TimeSync flags. The update branches copy UpdateInstaller's pending info into UpdateChecker
 * state before leaving the screen. Every branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * One class for many no-argument actions, picked by classId (the navigator's buttons and links).
 */
public final class NavigationActions implements Function0 {
    /**
     * Picks the branch of invoke; final, so it is set once in the constructor and never changes.
     */
    public final int $r8$classId;
    /**
     * Controller that every branch navigates or pops on.
     */
    public final NavHostController navigator;

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        boolean backEnabled = true;
        Unit unit = Unit.INSTANCE;
        NavHostController bank = this.navigator;
        // Values 25 and 26, and any value below 0 or above 28, have no case and fall to default,
        // which opens change_password.
        switch (classId) {
            case 0:
                // Logs out: clears isLoggedIn and the token, sets the session state to false,
                // clears the timeout flag and goes to login. prefs is read twice; if it is null at
                // either read, Kotlin's uninitialized-property check throws, so the throw null
                // after it is never reached.
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("isLoggedIn", false).apply();
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    if (sharedPreferences2 != null) {
                        AppPrefs.putString(sharedPreferences2, "token", "");
                        SessionEvents.sessionState.setValue(Boolean.FALSE);
                        TimeSync.setTimedOut(false);
                        bank.navigate("login", new ActionFunction(8));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            case 1:
                // Like case 0, but writes the token through the editor directly, leaves
                // SessionEvents unchanged and also clears the locked flag before going to login.
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putBoolean("isLoggedIn", false).apply();
                    SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                    if (sharedPreferences4 != null) {
                        sharedPreferences4.edit().putString("token", "").apply();
                        TimeSync.setTimedOut(false);
                        TimeSync.setLocked(false);
                        bank.navigate("login", new ActionFunction(10));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            case 2:
                // Cases 2 and 3 differ only in the ActionFunction passed to navigate. Both clear
                // timeout and lock and restart the idle clock from elapsedRealtime, which counts
                // from boot and includes sleep, so wall-clock changes do not shift it.
                TimeSync.setTimedOut(false);
                TimeSync.setLocked(false);
                TimeSync.lastActiveTime = SystemClock.elapsedRealtime();
                bank.navigate("home", new ActionFunction(14));
                break;
            case 3:
                TimeSync.setTimedOut(false);
                TimeSync.setLocked(false);
                TimeSync.lastActiveTime = SystemClock.elapsedRealtime();
                bank.navigate("home", new ActionFunction(9));
                break;
            case 4:
                // bank.popBackStack() runs only when bank.getPreviousBackStackEntry() is non-null; case 20 calls it unconditionally.
                if (bank.getPreviousBackStackEntry() != null) {
                    bank.popBackStack();
                    break;
                }
                break;
            case 5:
                // Treats a missing isLoggedIn flag as logged out and sends the user to login.
                if (AppPrefs.getBoolean("isLoggedIn", false)) {
                    bank.navigate("home", new DispatchFunction(1));
                    break;
                } else {
                    bank.navigate("login", new DispatchFunction(2));
                    break;
                }
            case 6:
                // Same guarded pop as case 4, so popping never runs when there is no previous
                // entry.
                if (bank.getPreviousBackStackEntry() != null) {
                    bank.popBackStack();
                    break;
                }
                break;
            case 7:
                bank.navigate("old_result_panel/0/Starline/1");
                break;
            case 8:
                bank.navigate("old_result_panel/0/Jackpot/2");
                break;
            case 9:
                // Hides the update popup and records the pending version, or null when there is no
                // update info, before opening the installer screen.
                UpdateChecker.popupState.setValue(Boolean.FALSE);
                UpdateInfo pendingUpdate = UpdateInstaller.getUpdateInfo();
                UpdateChecker.savedVersion = pendingUpdate != null ? pendingUpdate.versionName : null;
                bank.navigate("install_update");
                break;
            case 10:
                // Cases 10 and 14 both open add_fund.
                bank.navigate("add_fund");
                break;
            case 11:
                ToastHelper.show("bell tapped", 0);
                bank.navigate("notification");
                break;
            case 12:
                bank.navigate("starline_home");
                break;
            case 13:
                bank.navigate("jackpot_home");
                break;
            case 14:
                bank.navigate("add_fund");
                break;
            case 15:
                bank.navigate("withdraw");
                break;
            case 16:
                bank.navigate("install_update");
                break;
            case 17:
                bank.navigate("bid_history_list");
                break;
            case 18:
                bank.navigate("transaction_history");
                break;
            case 19:
                bank.navigate("fund_history");
                break;
            case 20:
                bank.popBackStack();
                break;
            case 21:
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                UpdateInfo updateInfo = UpdateInstaller.getUpdateInfo();
                // Without update info only bank.popBackStack() runs; otherwise the version is saved, the
                // popup hidden and the force-update flag copied first.
                if (updateInfo != null) {
                    UpdateChecker.savedVersion = updateInfo.versionName;
                    UpdateChecker.popupState.setValue(Boolean.FALSE);
                    UpdateChecker.forceUpdateCopy.setValue(UpdateChecker.forceUpdateState.getValue());
                }
                bank.popBackStack();
                break;
            case 22:
                // Cases 22 and 24 pass a NavigationOptions builder to navigate instead of an
                // ActionFunction or DispatchFunction.
                bank.navigate("home", new NavigationOptions(8));
                break;
            case 23:
                bank.navigate("forget_mpin");
                break;
            case 24:
                bank.navigate("login", new NavigationOptions(7));
                break;
            case 27:
                // Clears both isLoggedIn and isBlocked, then goes to login. Unlike cases 0 and 1,
                // it leaves the token and the TimeSync flags as they are.
                SharedPreferences sharedPreferences5 = AppPrefs.prefs;
                if (sharedPreferences5 != null) {
                    sharedPreferences5.edit().putBoolean("isLoggedIn", false).apply();
                    SharedPreferences sharedPreferences6 = AppPrefs.prefs;
                    if (sharedPreferences6 != null) {
                        sharedPreferences6.edit().putBoolean("isBlocked", false).apply();
                        bank.navigate("login", new NavigationOptions(23));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            case 28:
                bank.navigate("notification");
                break;
            default:
                bank.navigate("change_password");
                break;
        }
        return unit;
    }

    /**
     * Only classId decides what invoke does; the navigator is shared by every branch.
     */
    public NavigationActions(NavHostController navigator, int classId) {
        this.$r8$classId = classId;
        this.navigator = navigator;
    }
}
