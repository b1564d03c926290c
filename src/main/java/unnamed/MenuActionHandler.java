/*
 * Maps an integer kind to one composable body that draws either a status banner or a full screen
 * for the navigation host in navigator. Compose calls invoke with a Composer and an Integer of
 * changed flags. invoke switches on kind once and returns Unit from every branch. Banner branches
 * ask the composer whether to draw and otherwise skip the group. Screen branches draw without that
 * check. Both fields are final, so one instance renders the same slot on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * One handler type serves many screen slots, and kind picks what invoke draws. Banner kinds give
 * statusBanner a localized title key and navigator. Screen kinds pass navigator, the composer and
 * RecomposeFlags.updateChangedFlags(1) to a screen function.
 */
public final class MenuActionHandler implements Function2 {
    /**
     * Chooses the switch branch: 0 to 28 each have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Handed to every banner and screen call unchanged, so their actions navigate on this
     * controller.
     */
    public final NavHostController navigator;

    public MenuActionHandler(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read only by cases 3 and 18, which set it to true when their flag test passes; the other
        // banner cases compute the same test inline.
        boolean z = false;
        int i = this.kind;
        NavHostController navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        // Banner kinds are 1, 3, 6, 10, 12, 14, 16, 18, 20, 22, 24, 26 and 28; all other kinds
        // draw a screen.
        switch (i) {
            case 0:
                // The second argument must be an Integer, because the cast below throws
                // ClassCastException otherwise, even though the screen receives
                // updateChangedFlags(1) rather than the incoming flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateScreens.InstallUpdateScreen(navigator, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The banner is drawn only when shouldExecute accepts the low bit of the flags together with
                // the test (flags & 3) != 2. For flags 2 that test is false and for flags 3 it is
                // true. Otherwise skipToGroupEnd is called and no banner is drawn.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title comes from a localized key; this banner passes 0 and 252 as its
                    // last two arguments, the same pair used by cases 24, 26 and 28.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("invite_earn"), navigator, false, null, 0L, 0L, 0.0f, null, composer2, 0, 252);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareScreens.InviteScreen(navigator, composer3, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This is the same test as case 1, written out in steps: flags 6 give 6 & 3 = 2,
                // so z stays false, while flags 5 give 1, so z becomes true; the low bit then goes
                // to shouldExecute beside it.
                int i2 = intValue2 & 3;
                if (i2 != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue2 & 1, z)) {
                    // The localized text gets a fixed name argument and is then upper-cased with
                    // Locale.ROOT, so casing does not follow device-locale rules such as the
                    // Turkish dotted i.
                    String upperCase = UiHelpers.localizeString("jackpot_dashboard", new Pair("name", "Acme")).toUpperCase(Locale.ROOT);
                    long j = AppColors.current.primary;
                    // Unlike the plain banners, this one reads the primary color from
                    // AppColors.current at draw time and passes jackpotTitleActions as extra
                    // content.
                    StatusComposablesKt.statusBanner(upperCase, navigator, false, null, 0, j, 0.0f, StarlineScreens.jackpotTitleActions, composer4, 12583296, 88);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.JackpotHome(navigator, composer5, RecomposeFlags.updateChangedFlags(1));
                return unit;
            // Case 5 casts the composer inline but otherwise matches the other screen cases.
            case 5:
                ((Integer) obj2).intValue();
                LoginScreens.LoginScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // A secondary-colored banner; case 16 uses the same argument layout with its own
                // title key.
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("change_mpin"), navigator, false, null, 0, AppColors.current.secondary, 0.0f, null, composer6, 384, 216);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                CredentialScreens.ChangeMpinScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                MpinScreens.SetMpinScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                MpinScreens.UnlockScreen(navigator, composer7, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                // The flags are unboxed twice here instead of being stored in a local; both reads
                // give the same value.
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The actions slot is a remembered composable wrapping a NavigatorActionLambda
                    // of kind 3 over the same navigator; the fixed integer key lets Compose return
                    // the same remembered lambda on recomposition.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("notice_board"), navigator, false, null, 0L, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(917579272, new NavigatorActionLambda(navigator, 3), composer8), composer8, 12583296, 120);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                InfoScreens.NoticeBoardScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Cases 12, 14, 20 and 22 pass 384 and 248 as their last two arguments, while 6
                // and 16 pass 384 and 216.
                if (composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("notification"), navigator, false, null, 0L, 0L, 0.0f, null, composer9, 384, 248);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                InfoScreens.NotificationScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 14:
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("setting"), navigator, false, null, 0L, 0L, 0.0f, null, composer10, 384, 248);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                SettingsScreen.SettingScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("register_account"), navigator, false, null, 0, AppColors.current.secondary, 0.0f, null, composer11, 384, 216);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                SignUpScreens.RegisterAccountScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 18:
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i3 = intValue7 & 3;
                if (i3 != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(intValue7 & 1, z)) {
                    // Mirrors case 3, using the starline title key and starlineTitleActions; z
                    // starts false on every call, so what case 3 did on an earlier call does not
                    // carry over.
                    String upperCase2 = UiHelpers.localizeString("starline_dashboard", new Pair("name", "Acme")).toUpperCase(Locale.ROOT);
                    long j2 = AppColors.current.primary;
                    StatusComposablesKt.statusBanner(upperCase2, navigator, false, null, 0, j2, 0.0f, StarlineScreens.starlineTitleActions, composer12, 12583296, 88);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                StarlineScreens.StarlineHome(navigator, composer13, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 20:
                Composer composer14 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("your_idea"), navigator, false, null, 0L, 0L, 0.0f, null, composer14, 384, 248);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                InfoScreens.SubmitIdeaScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 22:
                Composer composer15 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("time_table"), navigator, false, null, 0L, 0L, 0.0f, null, composer15, 384, 248);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 23:
                ((Integer) obj2).intValue();
                InfoScreens.TimeTableScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 24:
                Composer composer16 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Each history banner has no actions and uses the default colors, differing
                    // from case 1 only in its title key.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("transaction_history"), navigator, false, null, 0L, 0L, 0.0f, null, composer16, 0, 252);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                ((Integer) obj2).intValue();
                TransactionHistoryKt.transactionHistoryScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer17 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("withdraw_fund_history"), navigator, false, null, 0L, 0L, 0.0f, null, composer17, 0, 252);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 27:
                ((Integer) obj2).intValue();
                WithdrawUi.drawWithdrawPointHistory(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 28:
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("withdrawal_fund_title"), navigator, false, null, 0L, 0L, 0.0f, null, composer18, 0, 252);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Covers kind 29 and every value outside 0 to 28, all of which open the withdraw
            // screen.
            default:
                ((Integer) obj2).intValue();
                AppUiUtils.showWithdrawScreen(navigator, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Here kind comes from the third argument, and navigator is stored as in the two-argument
     * constructor.
     */
    public MenuActionHandler(NavHostController betContext, int i, int i2) {
        this.kind = i2;
        this.navigator = betContext;
    }
}
