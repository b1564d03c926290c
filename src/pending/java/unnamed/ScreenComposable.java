package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every branch casts composer to ek0 and returns the same Unit.INSTANCE value, so the result never tells
 * callers which branch ran.
 */
public final class ScreenComposable implements Function2 {
    // Selects which composable body h() runs.
    public final int kind;
    public final NavHostController navigator;

    /**
     * kind is never range-checked. Any value outside 0 to 28, negatives included, falls to the
     * default branch and renders HowToPlayScreen.
     */
    public ScreenComposable(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    public ScreenComposable(NavHostController betContext, int i, int i2) {
        this.kind = i2;
        this.navigator = betContext;
    }

    @Override 
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        // This sentinel is compared by identity in kinds 13 and 18 to decide whether a new
        // NavigationActions must be built.
        EmptyState emptyState = Empty.instance;
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0:
                ek0 composer2 = (ek0) composer;
                // Screen branches like this one ignore num. Only the banner and back-button
                // branches cast it to Integer, and there any other type throws ClassCastException.
                AddFundUi.AddFundScreen(navigator, composer2, km2.e0(1));
                return unit;
            case 1:
                ek0 composer3 = (ek0) composer;
                int intValue = ((Integer) num).intValue();
                // The second argument is false only when the low two bits of num equal 2. For
                // example, num 2 gives O(0, false) and num 3 gives O(1, true). When the check
                // fails, R runs and no banner is drawn.
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1 and 23 end with 0, 252. The other plain banners end with 384, 248.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("add_fund_title"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer3, 0, 252);
                } else {
                    composer3.R();
                }
                return unit;
            case 2:
                ek0 composer4 = (ek0) composer;
                int intValue2 = ((Integer) num).intValue();
                if (composer4.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("add_fund_history"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer4, 0, 252);
                } else {
                    composer4.R();
                }
                return unit;
            case 3:
                ek0 composer5 = (ek0) composer;
                UiHelpers.PointHistoryScreen(navigator, composer5, km2.e0(1));
                return unit;
            case 4:
                ek0 composer6 = (ek0) composer;
                CollectorHelpers.CollectorScreen(navigator, composer6, km2.e0(1));
                return unit;
            case 5:
                ek0 composer7 = (ek0) composer;
                int intValue3 = ((Integer) num).intValue();
                if (composer7.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("bank_changes_history"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer7, 384, 248);
                } else {
                    composer7.R();
                }
                return unit;
            case 6:
                ek0 composer8 = (ek0) composer;
                Canvas2.CanvasScreen(navigator, composer8, km2.e0(1));
                return unit;
            case 7:
                ek0 composer9 = (ek0) composer;
                AppComposeHelpers.BankDetailsSection(navigator, composer9, km2.e0(1));
                return unit;
            case 8:
                ek0 composer10 = (ek0) composer;
                int intValue4 = ((Integer) num).intValue();
                if (composer10.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("my_bids"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer10, 384, 248);
                } else {
                    composer10.R();
                }
                return unit;
            case 9:
                ek0 composer11 = (ek0) composer;
                jt.a(navigator, composer11, km2.e0(1));
                return unit;
            case 10:
                ek0 composer12 = (ek0) composer;
                k10.d(navigator, composer12, km2.e0(1));
                return unit;
            case 11:
                ek0 composer13 = (ek0) composer;
                int intValue5 = ((Integer) num).intValue();
                if (composer13.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("update_password"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer13, 384, 248);
                } else {
                    composer13.R();
                }
                return unit;
            case 12:
                ek0 composer14 = (ek0) composer;
                UiHelpers.UserInfoSection(navigator, composer14, km2.e0(1));
                return unit;
            case 13:
                ek0 composer15 = (ek0) composer;
                int intValue6 = ((Integer) num).intValue();
                if (composer15.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    yz1 icon = CoroutineUtils.backIcon();
                    String localizeString = UiHelpers.localizeString("back");
                    DragState modifier = androidx.compose.foundation.layout.a.o(FillScope.instance, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    boolean changed = composer15.i(this.navigator);
                    Object remembered = composer15.L();
                    // A new NavigationActions is built and passed to g0 only when the navigator
                    // check is true or L returned the sentinel. Otherwise the object from L is
                    // reused as the click handler.
                    if (changed || remembered == emptyState) {
                        // The second argument is 4 here and 6 in kind 18. That is the only
                        // difference between the two back buttons.
                        remembered = new NavigationActions(this.navigator, 4);
                        composer15.g0(remembered);
                    }
                    ComposeUtilKt.IconButton(icon, localizeString, modifier, 18.0f, (Function0) remembered, composer15, 3456, 0);
                } else {
                    composer15.R();
                }
                return unit;
            case 14:
                ek0 composer16 = (ek0) composer;
                MatchLauncher.MatchScreen(navigator, composer16, km2.e0(1));
                return unit;
            case 15:
                ek0 composer17 = (ek0) composer;
                UiHelpers.HistoryScreen(navigator, composer17, km2.e0(1));
                return unit;
            case 16:
                ek0 composer18 = (ek0) composer;
                int intValue7 = ((Integer) num).intValue();
                if (composer18.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("coming_soon"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer18, 384, 248);
                } else {
                    composer18.R();
                }
                return unit;
            case 17:
                ek0 composer19 = (ek0) composer;
                k10.h(navigator, composer19, km2.e0(1));
                return unit;
            case 18:
                ek0 composer20 = (ek0) composer;
                int intValue8 = ((Integer) num).intValue();
                if (composer20.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    yz1 icon2 = CoroutineUtils.backIcon();
                    String localizeString2 = UiHelpers.localizeString("back");
                    DragState modifier2 = androidx.compose.foundation.layout.a.o(FillScope.instance, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    boolean changed2 = composer20.i(this.navigator);
                    Object remembered2 = composer20.L();
                    if (changed2 || remembered2 == emptyState) {
                        remembered2 = new NavigationActions(this.navigator, 6);
                        composer20.g0(remembered2);
                    }
                    ComposeUtilKt.IconButton(icon2, localizeString2, modifier2, 18.0f, (Function0) remembered2, composer20, 3456, 0);
                } else {
                    composer20.R();
                }
                return unit;
            case 19:
                ek0 composer21 = (ek0) composer;
                int intValue9 = ((Integer) num).intValue();
                if (composer21.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // This is the only banner that passes AppColors.instance.color in sixth
                    // position, and it ends with 384, 216 instead of 384, 248.
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("create_account"), this.navigator, false, null, 0L, AppColors.instance.color, 0.0f, null, composer21, 384, 216);
                } else {
                    composer21.R();
                }
                return unit;
            case 20:
                ek0 composer22 = (ek0) composer;
                int intValue10 = ((Integer) num).intValue();
                if (composer22.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("funds"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer22, 384, 248);
                } else {
                    composer22.R();
                }
                return unit;
            case 21:
                ek0 composer23 = (ek0) composer;
                IconSupport.IconScreen(navigator, composer23, km2.e0(1));
                return unit;
            case 22:
                ek0 composer24 = (ek0) composer;
                int intValue11 = ((Integer) num).intValue();
                if (composer24.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_chart_list"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer24, 384, 248);
                } else {
                    composer24.R();
                }
                return unit;
            case 23:
                ek0 composer25 = (ek0) composer;
                int intValue12 = ((Integer) num).intValue();
                if (composer25.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_chart"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer25, 0, 252);
                } else {
                    composer25.R();
                }
                return unit;
            case 24:
                ek0 composer26 = (ek0) composer;
                NavigationHub.NavigationScreen(navigator, composer26, km2.e0(1));
                return unit;
            case 25:
                ek0 composer27 = (ek0) composer;
                int intValue13 = ((Integer) num).intValue();
                if (composer27.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("game_rate"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer27, 384, 248);
                } else {
                    composer27.R();
                }
                return unit;
            case 26:
                ek0 composer28 = (ek0) composer;
                CollectorHelpers.CollectorListScreen(navigator, composer28, km2.e0(1));
                return unit;
            case 27:
                ek0 composer29 = (ek0) composer;
                HelpLauncher.HelpScreen(navigator, composer29, km2.e0(1));
                return unit;
            case 28:
                ek0 composer30 = (ek0) composer;
                int intValue14 = ((Integer) num).intValue();
                if (composer30.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    StatusComposablesKt.statusBanner(UiHelpers.localizeString("how_to_play"), this.navigator, false, null, 0L, 0L, 0.0f, null, composer30, 384, 248);
                } else {
                    composer30.R();
                }
                return unit;
            default:
                ek0 composer31 = (ek0) composer;
                // Kinds 29 and above, and negatives, all land here.
                ComposeHelpers.HowToPlayScreen(navigator, composer31, km2.e0(1));
                return unit;
        }
    }
}
