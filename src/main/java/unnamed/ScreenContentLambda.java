/*
 * Composes the screen for one navigation destination. invoke receives the animated-content scope,
 * the back-stack entry, the Composer and an Integer, hands the Integer, scope and entry to
 * ActionValidator.validate, then calls the composable that caseIndex selects with the
 * NavHostController held in content. Cases 5 to 8 and 11 to 13 read string arguments from the
 * entry's bundle; the others pass only the controller. A missing bundle or key is replaced by a
 * default, so no screen receives null for these arguments, and every handled case returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.ArgumentHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * One handler per destination, chosen by caseIndex. Cases 0 to 13 expect a NavHostController as content
 * and route arguments in the call; any other index throws.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Set once in the constructor, so a given instance always composes the same destination.
     */
    public final int caseIndex;
    public final Object content;

    public ScreenContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the index picks the branch; the invoke arguments play no part in the choice.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Read once and cast in each case; Unit is likewise fetched once and returned by every
        // handled case.
        Object obj5 = this.content;
        switch (i) {
            case 0: {
                // content must be a NavHostController; the cast comes before validation, so a
                // wrong type fails before anything is composed.
                NavHostController betContext = (NavHostController) obj5;
                // The four untyped invoke arguments are cast in the same order in every case:
                // scope, back-stack entry, Composer, then the Integer passed to validation.
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet = (Composer) obj3;
                // Validation runs before any screen is composed, and every case repeats this call
                // with the same three arguments.
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                // The two nulls and the trailing 0 and 6 are passed as they stand; cases 1 to 3, 9
                // and 10 pass only the controller, the Composer and 0.
                ChartScreens.GameChartList(betContext, null, null, intConstraintSet, 0, 6);
                return unit;
            }
            case 1: {
                NavHostController betContext2 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet2 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                InfoScreens.HowToPlayScreen(betContext2, intConstraintSet2, 0);
                return unit;
            }
            case 2: {
                NavHostController betContext3 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet3 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ShareScreens.InviteScreen(betContext3, intConstraintSet3, 0);
                return unit;
            }
            case 3: {
                NavHostController betContext4 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet4 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                InfoScreens.SubmitIdeaScreen(betContext4, intConstraintSet4, 0);
                return unit;
            }
            case 4: {
                NavHostController betContext5 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet5 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                // Same composable as case 5, but with null in place of a game name and a trailing
                // 2 in place of 0.
                ResultListScreens.ResultListScreen(betContext5, null, intConstraintSet5, 0, 2);
                return unit;
            }
            case 5: {
                NavHostController betContext6 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet6 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                // getBundle may return null, so the lookup is guarded and a missing bundle or key
                // gives an empty game name.
                BaseBundle bundle = actionRequest.arguments.getBundle();
                String string = bundle != null ? bundle.getString("gameName") : null;
                if (string == null) {
                    string = "";
                }
                ResultListScreens.ResultListScreen(betContext6, string, intConstraintSet6, 0, 0);
                return unit;
            }
            case 6: {
                NavHostController betContext7 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet7 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ArgumentHolder navDestinationBuilder2 = actionRequest.arguments;
                BaseBundle bundle2 = navDestinationBuilder2.getBundle();
                // Each key is looked up through a fresh getBundle call with its own null guard;
                // gameId and gameName both default to an empty string.
                String string2 = bundle2 != null ? bundle2.getString("gameId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                BaseBundle bundle3 = navDestinationBuilder2.getBundle();
                String string3 = bundle3 != null ? bundle3.getString("gameName") : null;
                if (string3 == null) {
                    string3 = "";
                }
                // PanelResult in case 7 receives exactly the same id and name pair; only the
                // composable differs.
                ResultChart.JodiResult(betContext7, string2, string3, intConstraintSet7, 0);
                return unit;
            }
            case 7: {
                NavHostController betContext8 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet8 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ArgumentHolder navDestinationBuilder3 = actionRequest.arguments;
                BaseBundle bundle4 = navDestinationBuilder3.getBundle();
                String string4 = bundle4 != null ? bundle4.getString("gameId") : null;
                if (string4 == null) {
                    string4 = "";
                }
                BaseBundle bundle5 = navDestinationBuilder3.getBundle();
                String string5 = bundle5 != null ? bundle5.getString("gameName") : null;
                if (string5 == null) {
                    string5 = "";
                }
                ResultChart.PanelResult(betContext8, string4, string5, intConstraintSet8, 0);
                return unit;
            }
            case 8: {
                NavHostController betContext9 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet9 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ArgumentHolder navDestinationBuilder = actionRequest.arguments;
                BaseBundle bundle6 = navDestinationBuilder.getBundle();
                String string6 = bundle6 != null ? bundle6.getString("gameName") : null;
                if (string6 == null) {
                    string6 = "";
                }
                BaseBundle bundle7 = navDestinationBuilder.getBundle();
                String string7 = bundle7 != null ? bundle7.getString("starlineId") : null;
                // Unlike every other key, a missing starlineId defaults to "1" rather than empty,
                // so an absent value shows the Starline screen.
                if (string7 == null) {
                    string7 = "1";
                }
                // Only the exact string "1" selects StarlineResult; any other value, such as "2"
                // or an empty string, selects JackpotResult.
                if (string7.equals("1")) {
                    // Each branch opens a replaceable group with its own key and closes it with
                    // end(false), so switching between the two screens replaces the previous
                    // group's content instead of reusing it.
                    intConstraintSet9.startReplaceGroup(779961091);
                    ResultChartUi.StarlineResult(betContext9, string6, intConstraintSet9, 0);
                    // Closes the group opened at the top of this branch; every start must be
                    // matched by one end on the same path.
                    intConstraintSet9.end(false);
                } else {
                    intConstraintSet9.startReplaceGroup(779962946);
                    // JackpotResult receives the same controller and game name as the Starline
                    // branch.
                    ResultChartUi.JackpotResult(betContext9, string6, intConstraintSet9, 0);
                    intConstraintSet9.end(false);
                }
                return unit;
            }
            case 9: {
                NavHostController betContext10 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet10 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                // No route arguments here; the screen gets only the controller, the Composer and
                // 0.
                UpdateScreens.InstallUpdateScreen(betContext10, intConstraintSet10, 0);
                return unit;
            }
            case 10: {
                NavHostController betContext11 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet11 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                InfoScreens.ComingSoonScreen(betContext11, intConstraintSet11, 0);
                return unit;
            }
            case 11: {
                NavHostController betContext12 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet12 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ArgumentHolder navDestinationBuilder4 = actionRequest.arguments;
                BaseBundle bundle8 = navDestinationBuilder4.getBundle();
                // Heading and message each default to empty when the bundle or key is missing, so
                // NetworkIssueScreen always gets two strings.
                String string8 = bundle8 != null ? bundle8.getString("msgHeading") : null;
                if (string8 == null) {
                    string8 = "";
                }
                BaseBundle bundle9 = navDestinationBuilder4.getBundle();
                String string9 = bundle9 != null ? bundle9.getString("msg") : null;
                if (string9 == null) {
                    string9 = "";
                }
                LoginScreens.NetworkIssueScreen(betContext12, string8, string9, intConstraintSet12, 0);
                return unit;
            }
            case 12: {
                NavHostController betContext13 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet13 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                ArgumentHolder navDestinationBuilder5 = actionRequest.arguments;
                BaseBundle bundle10 = navDestinationBuilder5.getBundle();
                // The phone number defaults to empty when missing, like the other string
                // arguments.
                String string10 = bundle10 != null ? bundle10.getString("phone") : null;
                if (string10 == null) {
                    string10 = "";
                }
                BaseBundle bundle11 = navDestinationBuilder5.getBundle();
                // isLogin is true only when the stored string equals "true" exactly; "True", "1"
                // or a missing key all give false.
                boolean areEqual = Intrinsics.areEqual(bundle11 != null ? bundle11.getString("isLogin") : null, "true");
                BaseBundle bundle12 = navDestinationBuilder5.getBundle();
                String string11 = bundle12 != null ? bundle12.getString("username") : null;
                // The argument order here is 0, Composer, controller, phone, username, flag,
                // unlike the other screens, which take the controller first; a missing username
                // becomes empty.
                AppUiUtils.showOtpVerification(0, intConstraintSet13, betContext13, string10, string11 != null ? string11 : "", areEqual);
                return unit;
            }
            case 13: {
                NavHostController betContext14 = (NavHostController) obj5;
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry actionRequest = (NavBackStackEntry) obj2;
                Composer intConstraintSet14 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState, actionRequest);
                BaseBundle bundle13 = actionRequest.arguments.getBundle();
                // Only the phone number is passed on, empty when missing.
                String string12 = bundle13 != null ? bundle13.getString("phone") : null;
                if (string12 == null) {
                    string12 = "";
                }
                RecoveryScreens.ForgotPasswordScreen(betContext14, string12, intConstraintSet14, 0);
                return unit;
            }
            default:
                // Reached by any index outside 0 to 13; the message carries the index, for example
                // "unknown kind 14".
                throw new IllegalStateException("unknown kind " + i);
        }
    }
}
