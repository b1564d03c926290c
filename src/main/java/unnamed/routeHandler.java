/*
 * Maps one navigation destination to its screen. A routeHandler is built with the navigator and a
 * variant, and the navigation host calls invoke with the animated scope, the back-stack entry, the
 * composer and the changed flags each time that destination composes. invoke switches on the
 * variant and casts the four arguments. It then hands the flags, scope and entry to
 * ActionValidator.validate, reads the route's string arguments from the entry's bundle, and calls
 * one screen function with the navigator, those arguments, the composer and 0 as flags. The two
 * fields are the only state kept between calls.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.ArgumentHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The second route dispatcher of NavGraphRoutes, written as ActionInvoker is: a fixed variant picks
 * one route's screen. Each case validates the composable's arguments (scope, back-stack entry,
 * composer, changed flags), reads the route's arguments from the entry ("" when absent, "open" for
 * openClose, true only for "true") and calls the screen's entry function with the navigator.
 * Which screen a variant shows follows NavGraphRoutes; the entry functions are named as the first
 * commit's restart lambdas (ScreenComposable, MenuActionHandler) call them, where they do.
 */
public final class routeHandler implements Function4 {

    /**
     * Fixed at construction and read only by the switch. Values 0 to 28 pick their own case, and
     * any other value, negative ones included, picks the game chart list.
     */
    public final int variant;
    /**
     * Every screen function receives this navigator as its first argument.
     */
    public final NavHostController navController;

    /**
     * Takes the navigator first and the variant second, the reverse of the field order.
     */
    public routeHandler(NavHostController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavHostController navController = this.navController;
        // Every case returns this one value, since a Function4 must return an object.
        Unit unit = Unit.INSTANCE;
        // Scratch slot for the bundle lookups. Each read assigns it inside its own condition
        // before using it, so a value left over from an earlier read never leaks into a later
        // argument.
        String str;
        switch (this.variant) {
            case 0:
                // login2/{phone}
                AnimatedContentScope scope1 = (AnimatedContentScope) obj;
                // The host passes the scope, entry, composer and flags as Objects in that order; a
                // value of another type fails with a ClassCastException at these casts.
                NavBackStackEntry entry1 = (NavBackStackEntry) obj2;
                Composer composer1 = (Composer) obj3;
                // In every case this call receives the flags, scope and entry before any argument
                // is read or any screen is composed.
                ActionValidator.validate((Integer) obj4, scope1, entry1);
                ArgumentHolder arguments1 = entry1.arguments;
                // The entry may carry no bundle; the null test then yields "" without calling
                // getString.
                BaseBundle bundle1 = arguments1.getBundle();
                // A phone argument of "12345" is passed as it is; a missing bundle or key gives
                // "", so the screen receives an empty phone rather than null.
                String phone1 = (bundle1 == null || (str = bundle1.getString("phone")) == null) ? "" : str;
                // Password login for the phone the login screen checked (LoginFormContent's form).
                LoginScreens.PasswordLoginScreen(navController, phone1, composer1, 0);
                return unit;
            case 1:
                // motor_pana_family/{gameId}/{gameName}/{openClose}
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope2, entry2);
                ArgumentHolder arguments2 = entry2.arguments;
                BaseBundle bundle2 = arguments2.getBundle();
                String gameId2 = (bundle2 == null || (str = bundle2.getString("gameId")) == null) ? "" : str;
                // getBundle is called again for each argument rather than once per case, so every
                // lookup repeats the null check on its own.
                BaseBundle bundle3 = arguments2.getBundle();
                String gameName2 = (bundle3 == null || (str = bundle3.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle4 = arguments2.getBundle();
                // Unlike the other arguments, a missing openClose falls back to "open", so the
                // screen receives "open" rather than an empty string.
                String openClose2 = (bundle4 == null || (str = bundle4.getString("openClose")) == null) ? "open" : str;
                ResultKt.panaFamilyScreen(navController, gameId2, gameName2, openClose2, composer2, 0);
                return unit;
            case 2:
                // motor_cycle_patti/{gameId}/{gameName}/{openClose}
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                // The two motor routes read the same three arguments with the same fallbacks; only
                // the screen function differs, and this case adds a false flag.
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope3, entry3);
                ArgumentHolder arguments3 = entry3.arguments;
                BaseBundle bundle5 = arguments3.getBundle();
                String gameId3 = (bundle5 == null || (str = bundle5.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle6 = arguments3.getBundle();
                String gameName3 = (bundle6 == null || (str = bundle6.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle7 = arguments3.getBundle();
                String openClose3 = (bundle7 == null || (str = bundle7.getString("openClose")) == null) ? "open" : str;
                // Cycle patti is the two-digit pana game. The false flag is the Starline/Jackpot
                // session flag, which the main market's route does not set.
                ResultKt.twoDigitPanaScreen(navController, gameId3, gameName3, openClose3, false, composer3, 0);
                return unit;
            case 3:
                // single_ank_bulk/{gameId}/{gameName}/{openClose}
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope4, entry4);
                ArgumentHolder arguments4 = entry4.arguments;
                BaseBundle bundle8 = arguments4.getBundle();
                String gameId4 = (bundle8 == null || (str = bundle8.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle9 = arguments4.getBundle();
                String gameName4 = (bundle9 == null || (str = bundle9.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle10 = arguments4.getBundle();
                String openClose4 = (bundle10 == null || (str = bundle10.getString("openClose")) == null) ? "open" : str;
                // Receives the same gameId, gameName and openClose as the two motor routes above,
                // and no session flag.
                ComposeUiHelpers.SingleAnkBulkScreen(navController, gameId4, gameName4, openClose4, composer4, 0);
                return unit;
            case 4:
                // starline_home
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope5, entry5);
                // Here and in every case without a bundle read, the entry is used only for the
                // validation call.
                StarlineScreens.StarlineHome(navController, composer5, 0);
                return unit;
            case 5:
                // starline_game_type/{timeId}/{time}/{openTime}/{isJackpot}
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                NavBackStackEntry entry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope6, entry6);
                ArgumentHolder arguments6 = entry6.arguments;
                BaseBundle bundle11 = arguments6.getBundle();
                // timeId, time and openTime are read one by one and each falls back to "" on its
                // own, so one missing argument does not affect the others.
                String timeId6 = (bundle11 == null || (str = bundle11.getString("timeId")) == null) ? "" : str;
                BaseBundle bundle12 = arguments6.getBundle();
                String time6 = (bundle12 == null || (str = bundle12.getString("time")) == null) ? "" : str;
                BaseBundle bundle13 = arguments6.getBundle();
                String openTime6 = (bundle13 == null || (str = bundle13.getString("openTime")) == null) ? "" : str;
                BaseBundle bundle14 = arguments6.getBundle();
                // With no bundle the comparison is made against null, for which equals returns
                // false, so a missing isJackpot gives false.
                boolean isJackpot6 = "true".equals(bundle14 == null ? null : bundle14.getString("isJackpot"));
                // isJackpot is true only for the exact string "true"; the picker passes timeId,
                // time and openTime on to starline_bet.
                GameTypes.gameTypeSection(navController, timeId6, time6, openTime6, isJackpot6, composer6, 0);
                return unit;
            case 6:
                // starline_bid_history/{gameName}
                AnimatedContentScope scope7 = (AnimatedContentScope) obj;
                NavBackStackEntry entry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope7, entry7);
                ArgumentHolder arguments7 = entry7.arguments;
                BaseBundle bundle15 = arguments7.getBundle();
                // BidHistoryScreens also serves cases 16 and 17, through other entry functions and
                // without route arguments.
                String gameName7 = (bundle15 == null || (str = bundle15.getString("gameName")) == null) ? "" : str;
                BidHistoryScreens.StarlineBidHistoryScreen(navController, gameName7, composer7, 0);
                return unit;
            case 7:
                // starline_bet/{timeId}/{time}/{openTime}/{gameType}/{isJackpot}
                AnimatedContentScope scope8 = (AnimatedContentScope) obj;
                NavBackStackEntry entry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope8, entry8);
                ArgumentHolder arguments8 = entry8.arguments;
                BaseBundle bundle16 = arguments8.getBundle();
                // Reads the three time arguments as case 5 does and adds gameType, so a route must
                // carry all five path values for the bet screen to receive them; any one it lacks
                // arrives as "".
                String timeId8 = (bundle16 == null || (str = bundle16.getString("timeId")) == null) ? "" : str;
                BaseBundle bundle17 = arguments8.getBundle();
                String time8 = (bundle17 == null || (str = bundle17.getString("time")) == null) ? "" : str;
                BaseBundle bundle18 = arguments8.getBundle();
                String openTime8 = (bundle18 == null || (str = bundle18.getString("openTime")) == null) ? "" : str;
                BaseBundle bundle19 = arguments8.getBundle();
                // gameType falls back to "" like the time arguments, so an absent gameType reaches
                // BetGameContent as an empty string.
                String gameType8 = (bundle19 == null || (str = bundle19.getString("gameType")) == null) ? "" : str;
                BaseBundle bundle20 = arguments8.getBundle();
                // isJackpot follows the same exact-match rule as in case 5, with a missing bundle
                // giving false.
                boolean isJackpot8 = "true".equals(bundle20 == null ? null : bundle20.getString("isJackpot"));
                // BetGameContent picks the bet panel by gameType.
                BetGameUtilsKt.BetGameContent(navController, timeId8, time8, openTime8, gameType8, isJackpot8, composer8, 0);
                return unit;
            case 8:
                // jackpot_home
                AnimatedContentScope scope9 = (AnimatedContentScope) obj;
                NavBackStackEntry entry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope9, entry9);
                // The jackpot home takes no route arguments, unlike cases 5 and 7, which carry
                // isJackpot in their path.
                ComposeUiHelpers.JackpotHome(navController, composer9, 0);
                return unit;
            case 9:
                // add_fund
                AnimatedContentScope scope10 = (AnimatedContentScope) obj;
                NavBackStackEntry entry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope10, entry10);
                UpiPaymentUtils.AddFundScreen(navController, composer10, 0);
                return unit;
            case 10:
                // withdraw
                AnimatedContentScope scope11 = (AnimatedContentScope) obj;
                NavBackStackEntry entry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope11, entry11);
                AppUiUtils.showWithdrawScreen(navController, composer11, 0);
                return unit;
            case 11:
                // signup/{phone}/{editable}
                AnimatedContentScope scope12 = (AnimatedContentScope) obj;
                NavBackStackEntry entry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope12, entry12);
                // The screen reads phone and editable from the navigator's current entry.
                SignUpScreens.RegisterAccountScreen(navController, composer12, 0);
                return unit;
            case 12:
                // fund_history
                AnimatedContentScope scope13 = (AnimatedContentScope) obj;
                NavBackStackEntry entry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope13, entry13);
                // WalletScreens serves this case, case 13 and case 21; only the entry function
                // differs.
                WalletScreens.FundsScreen(navController, composer13, 0);
                return unit;
            case 13:
                // add_point_history
                AnimatedContentScope scope14 = (AnimatedContentScope) obj;
                NavBackStackEntry entry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope14, entry14);
                WalletScreens.AddPointHistoryScreen(navController, composer14, 0);
                return unit;
            case 14:
                // withdraw_point_history
                AnimatedContentScope scope15 = (AnimatedContentScope) obj;
                NavBackStackEntry entry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope15, entry15);
                // Withdraw point history is drawn by WithdrawUi, not by WalletScreens, unlike the
                // add point history of case 13.
                WithdrawUi.drawWithdrawPointHistory(navController, composer15, 0);
                return unit;
            case 15:
                // transaction_history
                AnimatedContentScope scope16 = (AnimatedContentScope) obj;
                NavBackStackEntry entry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope16, entry16);
                // transaction_history goes to TransactionHistoryKt, apart from the wallet screens
                // of cases 12 and 13.
                TransactionHistoryKt.transactionHistoryScreen(navController, composer16, 0);
                return unit;
            case 16:
                // bid_history
                AnimatedContentScope scope17 = (AnimatedContentScope) obj;
                NavBackStackEntry entry17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope17, entry17);
                // bid_history and bid_history_list call two different BidHistoryScreens functions:
                // MyBidsScreen here and BidHistoryScreen in case 17.
                BidHistoryScreens.MyBidsScreen(navController, composer17, 0);
                return unit;
            case 17:
                // bid_history_list
                AnimatedContentScope scope18 = (AnimatedContentScope) obj;
                NavBackStackEntry entry18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope18, entry18);
                BidHistoryScreens.BidHistoryScreen(navController, composer18, 0);
                return unit;
            case 18:
                // settings
                AnimatedContentScope scope19 = (AnimatedContentScope) obj;
                NavBackStackEntry entry19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope19, entry19);
                SettingsScreen.SettingScreen(navController, composer19, 0);
                return unit;
            case 19:
                // chat_support
                AnimatedContentScope scope20 = (AnimatedContentScope) obj;
                NavBackStackEntry entry20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope20, entry20);
                ChatScreen.ChatScreen(navController, composer20, 0);
                return unit;
            case 20:
                // contact_info_bank
                AnimatedContentScope scope21 = (AnimatedContentScope) obj;
                NavBackStackEntry entry21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope21, entry21);
                // The bank details entry comes from ComposableLambda, not from WalletScreens,
                // which serves the bank change history of case 21.
                ComposableLambda.BankDetailsSection(navController, composer21, 0);
                return unit;
            case 21:
                // bank_change_history
                AnimatedContentScope scope22 = (AnimatedContentScope) obj;
                NavBackStackEntry entry22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope22, entry22);
                WalletScreens.BankChangeHistoryScreen(navController, composer22, 0);
                return unit;
            case 22:
                // signup_username/{phone}
                AnimatedContentScope scope23 = (AnimatedContentScope) obj;
                NavBackStackEntry entry23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope23, entry23);
                ArgumentHolder arguments23 = entry23.arguments;
                BaseBundle bundle23 = arguments23.getBundle();
                // Same lookup as in case 0, with "" for a missing phone.
                String phone23 = (bundle23 == null || (str = bundle23.getString("phone")) == null) ? "" : str;
                // ScreenComposable 19 is its create_account banner.
                SignUpScreens.CreateAccountScreen(navController, phone23, composer23, 0);
                return unit;
            case 23:
                // change_password
                AnimatedContentScope scope24 = (AnimatedContentScope) obj;
                NavBackStackEntry entry24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope24, entry24);
                CredentialScreens.ChangePasswordScreen(navController, composer24, 0);
                return unit;
            case 24:
                // notice_board
                AnimatedContentScope scope25 = (AnimatedContentScope) obj;
                NavBackStackEntry entry25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope25, entry25);
                // InfoScreens serves cases 24 to 27, each through its own entry function and
                // without route arguments.
                InfoScreens.NoticeBoardScreen(navController, composer25, 0);
                return unit;
            case 25:
                // notification
                AnimatedContentScope scope26 = (AnimatedContentScope) obj;
                NavBackStackEntry entry26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope26, entry26);
                InfoScreens.NotificationScreen(navController, composer26, 0);
                return unit;
            case 26:
                // game_rate
                AnimatedContentScope scope27 = (AnimatedContentScope) obj;
                NavBackStackEntry entry27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope27, entry27);
                InfoScreens.GameRateScreen(navController, composer27, 0);
                return unit;
            case 27:
                // time_table
                AnimatedContentScope scope28 = (AnimatedContentScope) obj;
                NavBackStackEntry entry28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope28, entry28);
                InfoScreens.TimeTableScreen(navController, composer28, 0);
                return unit;
            case 28:
                // game_chart
                AnimatedContentScope scope29 = (AnimatedContentScope) obj;
                NavBackStackEntry entry29 = (NavBackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope29, entry29);
                // ChartScreens serves both this case and the default one; this case reads no
                // arguments, while the default reads gameId and gameName.
                ChartScreens.GameChartScreen(navController, composer29, 0);
                return unit;
            // Every variant outside 0 to 28 lands here, as in ActionInvoker.
            default:
                // game_chart_list/{gameId}/{gameName}
                AnimatedContentScope scope30 = (AnimatedContentScope) obj;
                NavBackStackEntry entry30 = (NavBackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, scope30, entry30);
                ArgumentHolder arguments30 = entry30.arguments;
                BaseBundle bundle24 = arguments30.getBundle();
                // Reads only gameId and gameName; this route has no openClose, so no "open"
                // fallback applies.
                String gameId30 = (bundle24 == null || (str = bundle24.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle25 = arguments30.getBundle();
                String gameName30 = (bundle25 == null || (str = bundle25.getString("gameName")) == null) ? "" : str;
                // ScreenComposable 22 is its banner.
                ChartScreens.GameChartList(navController, gameId30, gameName30, composer30, 0);
                return unit;
        }
    }
}
