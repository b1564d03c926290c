package unnamed;

import androidx.navigation.NavHostController;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * One handler type serves many screen slots, and kind picks what h draws. Banner kinds give
 * statusBanner a localized title key and navigator. Screen kinds pass navigator, the composer and
 * km2.e0(1) to a screen function.
 */
public final class MenuActionHandler implements Function2 {
    public final int kind;
    public final NavHostController navigator;

    /**
     * kind is fixed at construction. Kinds 0 to 28 have their own case, and every other value,
     * including negative ones, falls to the default withdrawal fund screen.
     */
    public MenuActionHandler(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z starts false on every call. Only kinds 3 and 18 set it, and each case returns before
        // any other case could read it.
        boolean z = false;
        int i = this.kind;
        NavHostController navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ek0 composer = (ek0) obj;
                ((Integer) obj2).intValue();
                BetDefaultHelper.BetDefaultScreen(navigator, composer, km2.e0(1));
                return unit;
            case 1:
                ek0 composer2 = (ek0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The banner is drawn only when O accepts the low bit of the flags together with
                // the test (flags & 3) != 2. For flags 2 that test is false and for flags 3 it is
                // true. Otherwise R is called and no banner is drawn.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("invite_earn"), navigator, false, null, 0L, 0L, 0.0f, null, composer2, 0, 252);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ek0 composer3 = (ek0) obj;
                ((Integer) obj2).intValue();
                AppHelpers2.LottieAnimationContent(navigator, composer3, km2.e0(1));
                return unit;
            case 3:
                ek0 composer4 = (ek0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = intValue2 & 3;
                if (i2 != 2) {
                    z = true;
                }
                if (composer4.O(intValue2 & 1, z)) {
                    // Uppercasing with Locale.ROOT keeps the title the same on every device
                    // locale; a Turkish locale, for example, would otherwise change how i is
                    // uppercased.
                    String upperCase = UiHelpers.localizeString("jackpot_dashboard", new Pair("name", "Acme")).toUpperCase(Locale.ROOT);
                    long j = ThemeColors.INSTANCE.primary;
                    StatusComposablesKt.statusBanner(upperCase, navigator, false, null, 0, j, 0.0f, CoroutineUtils.jackpotTitleActions, composer4, 12583296, 88);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                ek0 composer5 = (ek0) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.JackpotScreen(navigator, composer5, km2.e0(1));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                AppUtils.AppScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 6:
                ek0 composer6 = (ek0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("change_mpin"), navigator, false, null, 0, ThemeColors.INSTANCE.secondary, 0.0f, null, composer6, 384, 216);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                SettingsLauncher.ChangeMpinScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                ComposeHelpers.SetMpinScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 9:
                ek0 composer7 = (ek0) obj;
                ((Integer) obj2).intValue();
                AppUtils.AppContent(navigator, composer7, km2.e0(1));
                return unit;
            case 10:
                ek0 composer8 = (ek0) obj;
                if (composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the other banners, this one gets an actions block built from
                    // NavigatorActionLambda kind 3 over the same navigator.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("notice_board"), navigator, false, null, 0L, 0L, 0.0f, z32.I(917579272, new NavigatorActionLambda(navigator, 3), composer8), composer8, 12583296, 120);
                } else {
                    composer8.R();
                }
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                km2.k(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 12:
                ek0 composer9 = (ek0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer9.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("notification"), navigator, false, null, 0L, 0L, 0.0f, null, composer9, 384, 248);
                } else {
                    composer9.R();
                }
                return unit;
            case 13:
                ((Integer) obj2).intValue();
                Preconditions2.NotificationScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 14:
                ek0 composer10 = (ek0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("setting"), navigator, false, null, 0L, 0L, 0.0f, null, composer10, 384, 248);
                } else {
                    composer10.R();
                }
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                Preconditions2.SettingScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 16:
                ek0 composer11 = (ek0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("register_account"), navigator, false, null, 0, ThemeColors.INSTANCE.secondary, 0.0f, null, composer11, 384, 216);
                } else {
                    composer11.R();
                }
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                ProfileLauncher.RegisterAccountScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 18:
                ek0 composer12 = (ek0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i3 = intValue7 & 3;
                if (i3 != 2) {
                    z = true;
                }
                if (composer12.O(intValue7 & 1, z)) {
                    // Same layout as kind 3, but with the starline title and starline actions.
                    String upperCase2 = UiHelpers.localizeString("starline_dashboard", new Pair("name", "Acme")).toUpperCase(Locale.ROOT);
                    long j2 = ThemeColors.INSTANCE.primary;
                    StatusComposablesKt.statusBanner(upperCase2, navigator, false, null, 0, j2, 0.0f, AnkBetHelper.starlineTitleActions, composer12, 12583296, 88);
                } else {
                    composer12.R();
                }
                return unit;
            case 19:
                ek0 composer13 = (ek0) obj;
                ((Integer) obj2).intValue();
                BetDefaultHelper.StarlineDashboardScreen(navigator, composer13, km2.e0(1));
                return unit;
            case 20:
                ek0 composer14 = (ek0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer14.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("your_idea"), navigator, false, null, 0L, 0L, 0.0f, null, composer14, 384, 248);
                } else {
                    composer14.R();
                }
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                AppHelpers2.AccountVerificationContent(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 22:
                ek0 composer15 = (ek0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer15.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("time_table"), navigator, false, null, 0L, 0L, 0.0f, null, composer15, 384, 248);
                } else {
                    composer15.R();
                }
                return unit;
            case 23:
                ((Integer) obj2).intValue();
                ComposeHelpers.TimeTableScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 24:
                ek0 composer16 = (ek0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer16.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("transaction_history"), navigator, false, null, 0L, 0L, 0.0f, null, composer16, 0, 252);
                } else {
                    composer16.R();
                }
                return unit;
            case 25:
                ((Integer) obj2).intValue();
                qu1.m(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 26:
                ek0 composer17 = (ek0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer17.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("withdraw_fund_history"), navigator, false, null, 0L, 0L, 0.0f, null, composer17, 0, 252);
                } else {
                    composer17.R();
                }
                return unit;
            case 27:
                ((Integer) obj2).intValue();
                WithdrawUi.drawWithdrawPointHistory(navigator, (ek0) obj, km2.e0(1));
                return unit;
            case 28:
                ek0 composer18 = (ek0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer18.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("withdrawal_fund_title"), navigator, false, null, 0L, 0L, 0.0f, null, composer18, 0, 252);
                } else {
                    composer18.R();
                }
                return unit;
            // Reached by kind 29 and by any value that has no case of its own.
            default:
                ((Integer) obj2).intValue();
                AppUiUtils.WithdrawalFundScreen(navigator, (ek0) obj, km2.e0(1));
                return unit;
        }
    }

    /**
     * Only the third argument is stored as kind; the middle int is not kept.
     */
    public MenuActionHandler(NavHostController betContext, int i, int i2) {
        this.kind = i2;
        this.navigator = betContext;
    }
}
