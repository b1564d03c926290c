/*
 * Runs one of many Compose UI bodies, chosen by kind, each handed the same NavHostController.
 * invoke receives the current Composer and a changed-flags integer. Full-screen branches call a
 * screen composable with updateChangedFlags(1) and ignore the integer; banner branches and the two
 * back-button branches first check the integer with shouldExecute and skip the group when it says
 * no. Banner titles come from UiHelpers.localizeString keys, and the back buttons keep their click
 * handler in the composer's remembered slot so it is rebuilt only when needed.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every branch casts composer to Composer and returns the same Unit.INSTANCE value, so the result never tells
 * callers which branch ran.
 */
public final class ScreenComposable implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Passed unchanged to every screen, banner and click handler; its instance change is also what
     * forces the back-button handler to be rebuilt.
     */
    public final NavHostController navigator;

    /**
     * Two-argument form: i selects the branch.
     */
    public ScreenComposable(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    /**
     * Three-argument form: kind comes from i2, the last argument, not from i.
     */
    public ScreenComposable(NavHostController betContext, int i, int i2) {
        this.kind = i2;
        this.navigator = betContext;
    }

    @Override 
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; the back-button
        // branches compare against it by identity.
        EmptyMarker emptyState = Composer.Empty;
        // Local copy used by the screen branches; banner and handler code read the field again,
        // which holds the same reference because it is final.
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0:
                // Each branch casts the first argument itself; a non-Composer object throws
                // ClassCastException before anything is drawn.
                Composer composer2 = (Composer) composer;
                // updateChangedFlags(1) is passed regardless of num, so this branch never reads
                // the second argument and num may be any object, even null.
                UpiPaymentUtils.AddFundScreen(navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                // The Integer cast happens only in the gated branches; a non-Integer num throws
                // ClassCastException here.
                int intValue = ((Integer) num).intValue();
                // The second argument is false only when the low two bits of num equal 2. For
                // example, num 2 gives shouldExecute(0, false) and num 3 gives shouldExecute(1, true). When the check
                // fails, skipToGroupEnd runs and no banner is drawn.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Banner titled by the localized add_fund_title key, ending with 0, 252 like
                    // cases 2 and 23.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("add_fund_title"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer3, 0, 252);
                } else {
                    // Required when skipping so the composer moves past the group's stored
                    // content.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Integer) num).intValue();
                // Same skip check as case 1, here for the add_fund_history banner.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("add_fund_history"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer4, 0, 252);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                // Full screen with no skip check; the screen composable itself receives the forced
                // flags.
                WalletScreens.AddPointHistoryScreen(navigator, composer5, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                // Case 6 makes this same screen call, so kinds 4 and 6 draw the same thing.
                WalletScreens.BankChangeHistoryScreen(navigator, composer6, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue3 = ((Integer) num).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Banner for bank_changes_history; from here on banner calls end with 384, 248
                    // except in cases 19 and 23.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("bank_changes_history"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer7, 384, 248);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                WalletScreens.BankChangeHistoryScreen(navigator, composer8, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                // Bank details section drawn from the same navigator with no skip check.
                ComposableLambda.BankDetailsSection(navigator, composer9, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue4 = ((Integer) num).intValue();
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Title from the my_bids key; kind 9 draws MyBidsScreen.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("my_bids"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer10, 384, 248);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                // My bids screen for kind 9; kind 10 shows BidHistoryScreen instead.
                BidHistoryScreens.MyBidsScreen(navigator, composer11, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                BidHistoryScreens.BidHistoryScreen(navigator, composer12, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue5 = ((Integer) num).intValue();
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Banner for update_password; kind 12 draws ChangePasswordScreen.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("update_password"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer13, 384, 248);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                CredentialScreens.ChangePasswordScreen(navigator, composer14, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue6 = ((Integer) num).intValue();
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Back button: arrow icon, localized back label, and padding of 10 at the
                    // start and 6 at the end with none at top or bottom.
                    ImageVector icon = ArrowBackKt.getArrowBack();
                    String localizeString = UiHelpers.localizeString("back");
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    // changedInstance compares the navigator with the one seen on the last
                    // composition of this group.
                    boolean changed = composer15.changedInstance(this.navigator);
                    Object remembered = composer15.rememberedValue();
                    // A new NavigationActions is built and passed to updateRememberedValue only when the navigator
                    // check is true or rememberedValue returned the sentinel. Otherwise the object from rememberedValue is
                    // reused as the click handler.
                    if (changed || remembered == emptyState) {
                        // NavigationActions receives 4 here; case 18 is identical except that it
                        // passes 6.
                        remembered = new NavigationActions(this.navigator, 4);
                        // Storing the new handler lets later compositions reuse it while the
                        // navigator stays the same.
                        composer15.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function0, so whatever sits in the
                    // remembered slot must be a Function0 or a ClassCastException follows.
                    AppWidgets.IconButton(icon, localizeString, modifier, 18.0f, (Function0) remembered, composer15, 3456, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                ChatScreen.ChatScreen(navigator, composer16, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer17 = (Composer) composer;
                // Kind 15 draws a LoginScreens screen; like the other screen branches it never
                // casts num.
                LoginScreens.CheckConnectionScreen(navigator, composer17, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue7 = ((Integer) num).intValue();
                // Banner for the coming_soon key; kind 17 draws the full ComingSoonScreen.
                if (composer18.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("coming_soon"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer18, 384, 248);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) composer;
                // Screen branch for kind 17, next to the coming_soon banner of kind 16.
                InfoScreens.ComingSoonScreen(navigator, composer19, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue8 = ((Integer) num).intValue();
                if (composer20.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ImageVector icon2 = ArrowBackKt.getArrowBack();
                    String localizeString2 = UiHelpers.localizeString("back");
                    Modifier modifier2 = PaddingKt.padding(Modifier.Companion, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    boolean changed2 = composer20.changedInstance(this.navigator);
                    Object remembered2 = composer20.rememberedValue();
                    // Same reuse rule as case 13; only the NavigationActions argument differs.
                    if (changed2 || remembered2 == emptyState) {
                        remembered2 = new NavigationActions(this.navigator, 6);
                        composer20.updateRememberedValue(remembered2);
                    }
                    AppWidgets.IconButton(icon2, localizeString2, modifier2, 18.0f, (Function0) remembered2, composer20, 3456, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue9 = ((Integer) num).intValue();
                if (composer21.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // This is the only banner that passes AppColors.current.divider in sixth
                    // position, and it ends with 384, 216 instead of 384, 248.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("create_account"), this.navigator, false, null, 0L, AppColors.current.divider, 0.0f, null, composer21, 384, 216);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue10 = ((Integer) num).intValue();
                if (composer22.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Banner for funds; kind 21 draws FundsScreen.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("funds"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer22, 384, 248);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) composer;
                WalletScreens.FundsScreen(navigator, composer23, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue11 = ((Integer) num).intValue();
                if (composer24.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Kinds 22 and 23 both show chart banners, with different keys and different
                    // trailing numbers: 384, 248 here and 0, 252 in case 23.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_chart_list"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer24, 384, 248);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue12 = ((Integer) num).intValue();
                if (composer25.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_chart"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer25, 0, 252);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) composer;
                // Chart screen without a skip check.
                ChartScreens.GameChartScreen(navigator, composer26, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 25:
                Composer composer27 = (Composer) composer;
                int intValue13 = ((Integer) num).intValue();
                if (composer27.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Banner for the game_rate key; kind 26 draws GameRateScreen.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_rate"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer27, 384, 248);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) composer;
                InfoScreens.GameRateScreen(navigator, composer28, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 27:
                Composer composer29 = (Composer) composer;
                // Home screen; like every screen branch it ignores num.
                HomeScreens.HomeScreen(navigator, composer29, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 28:
                Composer composer30 = (Composer) composer;
                int intValue14 = ((Integer) num).intValue();
                if (composer30.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Banner for how_to_play; the default branch draws HowToPlayScreen.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("how_to_play"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer30, 384, 248);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Catches kind 29 and every value outside 0 to 28, negatives included, so any unknown
            // kind shows HowToPlayScreen.
            default:
                Composer composer31 = (Composer) composer;
                InfoScreens.HowToPlayScreen(navigator, composer31, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
