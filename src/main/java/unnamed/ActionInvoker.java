/*
 * Turns a navigation destination into the screen it shows. Each instance is built with a fixed
 * variant number and a NavHostController. It is invoked through Kotlin's Function4 with four
 * arguments, which invoke casts to AnimatedContentScope, NavBackStackEntry, Composer and Integer
 * and hands to ActionValidator.validate. It then switches on variant to call one screen function.
 * Screens that need route data get named string entries from the entry's argument bundle, one
 * bundle lookup per key, and every screen also receives the controller. Both fields are final and
 * set only in the constructor, and invoke reads them but never changes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.ArgumentHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Function4, so argument types are checked only by the casts inside invoke. A
 * wrong type throws ClassCastException at the first cast that meets it, before any screen is
 * called.
 */
public final class ActionInvoker implements Function4 {

    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to default and calls JodiFamilyScreen.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every screen call, so all screens reached through
     * one instance share this controller.
     */
    public final NavHostController context;

    /**
     * The controller comes first and the variant second, the reverse of the field order. An
     * instance for the splash branch is built as new ActionInvoker(controller, 0).
     */
    public ActionInvoker(NavHostController betContext, int i) {
        this.variant = i;
        this.context = betContext;
    }

    // Each variant validates its arguments and shows one screen; string parameters come from
    // the request's argument bundle and fall back to "" (or "open" for "openClose") when absent.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts as the empty fallback for cases 1, 2 and 13, which overwrite it only when their
        // key is present. Because it is a local, it is reset on every call and never carries a
        // value from one call into the next.
        String token = "";
        NavHostController betContext = this.context;
        // Every branch returns this same Unit.INSTANCE. Nothing the screen calls produce is passed
        // back to the caller.
        Unit unit = Unit.INSTANCE;
        // Scratch slot for each bundle lookup. Every ternary either assigns it before reading it
        // or takes the fallback, so a value left from an earlier key is never used for a later
        // one.
        String str;
        // Every case begins the same way: cast obj through obj3, then call
        // ActionValidator.validate. That call runs even for screens that read no route data.
        switch (this.variant) {
            case 0:
                AnimatedContentScope routeState = (AnimatedContentScope) obj;
                NavBackStackEntry request = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // obj4 is cast to Integer at this call, so a fourth argument of another type fails
                // here, before the screen is reached.
                ActionValidator.validate((Integer) obj4, routeState, request);
                // The splash screen receives only the controller and composer. No entry from the
                // argument bundle is read for it.
                LoginScreens.SplashScreen(betContext, composer, 0);
                return unit;
            case 1:
                AnimatedContentScope routeState2 = (AnimatedContentScope) obj;
                NavBackStackEntry request2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState2, request2);
                // The null check covers an entry whose holder has no bundle. Both that case and a
                // missing "phone" key leave token as "".
                BaseBundle bundle = request2.arguments.getBundle();
                if (bundle != null && (str = bundle.getString("phone")) != null) {
                    token = str;
                }
                // token carries the phone value here. A bundle holding phone="123" passes "123",
                // and an entry without a bundle passes "".
                RecoveryScreens.WhatsAppPasswordScreen(betContext, token, composer2, 0);
                return unit;
            case 2:
                AnimatedContentScope routeState3 = (AnimatedContentScope) obj;
                NavBackStackEntry request3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState3, request3);
                // The holder is fetched once, but getBundle is called again for each key, so each
                // lookup below reads whatever bundle it returns at that moment.
                ArgumentHolder arguments = request3.arguments;
                BaseBundle bundle2 = arguments.getBundle();
                // The phone fallback is independent of the otp lookup below, so a bundle with
                // otp="9" but no phone yields ("", "9").
                String phone3 = (bundle2 == null || (str = bundle2.getString("phone")) == null) ? "" : str;
                BaseBundle bundle3 = arguments.getBundle();
                if (bundle3 != null && (str = bundle3.getString("otp")) != null) {
                    token = str;
                }
                // Arguments go in the order phone, then otp. The otp sits in token because that
                // variable already defaults to "".
                RecoveryScreens.ResetPasswordScreen(betContext, phone3, token, composer3, 0);
                return unit;
            case 3:
                AnimatedContentScope routeState4 = (AnimatedContentScope) obj;
                NavBackStackEntry request4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState4, request4);
                // Like the splash branch, this branch and the next two pass no route data, so any
                // arguments on the entry are ignored.
                MpinScreens.UnlockScreen(betContext, composer4, 0);
                return unit;
            case 4:
                AnimatedContentScope routeState5 = (AnimatedContentScope) obj;
                NavBackStackEntry request5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState5, request5);
                MpinScreens.SetMpinScreen(betContext, composer5, 0);
                return unit;
            case 5:
                AnimatedContentScope routeState6 = (AnimatedContentScope) obj;
                NavBackStackEntry request6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState6, request6);
                CredentialScreens.ChangeMpinScreen(betContext, composer6, 0);
                return unit;
            case 6:
                AnimatedContentScope routeState7 = (AnimatedContentScope) obj;
                NavBackStackEntry request7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState7, request7);
                // Home also takes no route data; the entry is used only for the validate call.
                HomeScreens.HomeScreen(betContext, composer7, 0);
                return unit;
            case 7:
                AnimatedContentScope routeState8 = (AnimatedContentScope) obj;
                NavBackStackEntry request8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState8, request8);
                ArgumentHolder arguments2 = request8.arguments;
                BaseBundle bundle4 = arguments2.getBundle();
                // Three keys are read here: gameId and gameName fall back to "", and openClose
                // falls back to "open". For a bundle with gameId="7" and openClose="close" the
                // call becomes GameTypeScreen(controller, "7", "", "close", ...).
                String gameId = (bundle4 == null || (str = bundle4.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle5 = arguments2.getBundle();
                String gameName = (bundle5 == null || (str = bundle5.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle6 = arguments2.getBundle();
                // Only a null result triggers "open": a missing key, a stored null, or no bundle
                // at all. An explicitly stored "" is passed through as "".
                GameTypeScreens.GameTypeScreen(betContext, gameId, gameName, (bundle6 == null || (str = bundle6.getString("openClose")) == null) ? "open" : str, composer8, 0);
                return unit;
            case 8:
                AnimatedContentScope routeState9 = (AnimatedContentScope) obj;
                NavBackStackEntry request9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState9, request9);
                // Another branch with no route data. The login group of screens is spread over
                // variants 0, 8 and 19, so variant numbers do not group screens by area.
                LoginScreens.CheckConnectionScreen(betContext, composer9, 0);
                return unit;
            case 9:
                AnimatedContentScope routeState10 = (AnimatedContentScope) obj;
                NavBackStackEntry request10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState10, request10);
                ArgumentHolder arguments3 = request10.arguments;
                BaseBundle bundle7 = arguments3.getBundle();
                // This branch reads its type from the "gameType" key, while variant 10 reads its
                // type from "key". A route must use the key its own variant expects, or the screen
                // receives "".
                String type = (bundle7 == null || (str = bundle7.getString("gameType")) == null) ? "" : str;
                BaseBundle bundle8 = arguments3.getBundle();
                String id = (bundle8 == null || (str = bundle8.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle9 = arguments3.getBundle();
                String name = (bundle9 == null || (str = bundle9.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle10 = arguments3.getBundle();
                // Four strings are passed in the order type, id, name, openClose, with openClose
                // again becoming "open" when missing.
                GameTypeCards.drawGameTypeCard(betContext, type, id, name, (bundle10 == null || (str = bundle10.getString("openClose")) == null) ? "open" : str, composer10, 0);
                return unit;
            case 10:
                AnimatedContentScope routeState11 = (AnimatedContentScope) obj;
                NavBackStackEntry request11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState11, request11);
                ArgumentHolder arguments4 = request11.arguments;
                BaseBundle bundle11 = arguments4.getBundle();
                // The local gameType is filled from the "key" entry, not from "gameType". With
                // key="A" in the bundle it holds "A".
                String gameType = (bundle11 == null || (str = bundle11.getString("key")) == null) ? "" : str;
                BaseBundle bundle12 = arguments4.getBundle();
                String gameId2 = (bundle12 == null || (str = bundle12.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle13 = arguments4.getBundle();
                String gameName2 = (bundle13 == null || (str = bundle13.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle14 = arguments4.getBundle();
                // The argument order matches variant 9: type, gameId, gameName, openClose.
                BetScreens.BetButtonScreen(betContext, gameType, gameId2, gameName2, (bundle14 == null || (str = bundle14.getString("openClose")) == null) ? "open" : str, composer11, 0);
                return unit;
            case 11:
                AnimatedContentScope routeState12 = (AnimatedContentScope) obj;
                NavBackStackEntry request12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState12, request12);
                ArgumentHolder arguments5 = request12.arguments;
                BaseBundle bundle15 = arguments5.getBundle();
                String gameId3 = (bundle15 == null || (str = bundle15.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle16 = arguments5.getBundle();
                String gameName3 = (bundle16 == null || (str = bundle16.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle17 = arguments5.getBundle();
                // Unlike most branches, openClose is held in a named local before the call. The
                // value and its "open" fallback are the same.
                String openClose = (bundle17 == null || (str = bundle17.getString("openClose")) == null) ? "open" : str;
                BetScreens.JodiBulkScreen(betContext, gameId3, gameName3, openClose, composer12, 0);
                return unit;
            case 12:
                AnimatedContentScope routeState13 = (AnimatedContentScope) obj;
                NavBackStackEntry request13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState13, request13);
                ArgumentHolder arguments6 = request13.arguments;
                BaseBundle bundle18 = arguments6.getBundle();
                // The locals token2 and state carry the gameId and gameName entries, and the call
                // passes them in that order.
                String token2 = (bundle18 == null || (str = bundle18.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle19 = arguments6.getBundle();
                String state = (bundle19 == null || (str = bundle19.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle20 = arguments6.getBundle();
                String str2 = (bundle20 == null || (str = bundle20.getString("openClose")) == null) ? "open" : str;
                // Variants 12, 14, 15 and 16 pass a constant false before the composer and a
                // trailing 16 after its 0. Variant 24 uses false with 8, and the other screens end
                // at the composer's 0.
                BetScreens.SingleAnkScreen(betContext, token2, state, str2, false, composer13, 0, 16);
                return unit;
            case 13:
                AnimatedContentScope routeState14 = (AnimatedContentScope) obj;
                NavBackStackEntry request14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState14, request14);
                ArgumentHolder arguments7 = request14.arguments;
                BaseBundle bundle21 = arguments7.getBundle();
                // Variant 13 reads no openClose. Only gameId, held in gameId8, and gameName, held
                // in token, reach JodiScreen.
                String gameId8 = (bundle21 == null || (str = bundle21.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle22 = arguments7.getBundle();
                if (bundle22 != null && (str = bundle22.getString("gameName")) != null) {
                    token = str;
                }
                BetScreens.JodiScreen(betContext, gameId8, token, composer14, 0);
                return unit;
            case 14:
                AnimatedContentScope routeState15 = (AnimatedContentScope) obj;
                NavBackStackEntry request15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState15, request15);
                ArgumentHolder arguments8 = request15.arguments;
                BaseBundle bundle23 = arguments8.getBundle();
                // token3 holds gameId, gameId4 holds gameName and key holds openClose, so the call
                // receives id, name and openClose in that order whatever the local names suggest.
                String token3 = (bundle23 == null || (str = bundle23.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle24 = arguments8.getBundle();
                String gameId4 = (bundle24 == null || (str = bundle24.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle25 = arguments8.getBundle();
                String key = (bundle25 == null || (str = bundle25.getString("openClose")) == null) ? "open" : str;
                BetScreens.SinglePanaScreen(betContext, token3, gameId4, key, false, composer15, 0, 16);
                return unit;
            case 15:
                AnimatedContentScope routeState16 = (AnimatedContentScope) obj;
                NavBackStackEntry request16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState16, request16);
                ArgumentHolder arguments9 = request16.arguments;
                BaseBundle bundle26 = arguments9.getBundle();
                String token4 = (bundle26 == null || (str = bundle26.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle27 = arguments9.getBundle();
                String amount = (bundle27 == null || (str = bundle27.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle28 = arguments9.getBundle();
                // Same layout as variant 14, with amount carrying the gameName entry and openClose
                // read inline.
                BetScreens.DoublePanaScreen(betContext, token4, amount, (bundle28 == null || (str = bundle28.getString("openClose")) == null) ? "open" : str, false, composer16, 0, 16);
                return unit;
            case 16:
                AnimatedContentScope routeState17 = (AnimatedContentScope) obj;
                NavBackStackEntry request17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState17, request17);
                ArgumentHolder arguments10 = request17.arguments;
                BaseBundle bundle29 = arguments10.getBundle();
                String token5 = (bundle29 == null || (str = bundle29.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle30 = arguments10.getBundle();
                String prefill = (bundle30 == null || (str = bundle30.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle31 = arguments10.getBundle();
                // prefill carries the gameName entry. A bundle with only gameId="3" gives
                // TriplePanaScreen(controller, "3", "", "open", false, ...).
                BetScreens.TriplePanaScreen(betContext, token5, prefill, (bundle31 == null || (str = bundle31.getString("openClose")) == null) ? "open" : str, false, composer17, 0, 16);
                return unit;
            case 17:
                AnimatedContentScope routeState18 = (AnimatedContentScope) obj;
                NavBackStackEntry request18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState18, request18);
                ArgumentHolder arguments11 = request18.arguments;
                BaseBundle bundle32 = arguments11.getBundle();
                String token6 = (bundle32 == null || (str = bundle32.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle33 = arguments11.getBundle();
                // Variants 17 and 18 read only gameId and gameName; openClose is not looked up for
                // either.
                BetScreens.HalfSangamOpenScreen(betContext, token6, (bundle33 == null || (str = bundle33.getString("gameName")) == null) ? "" : str, composer18, 0);
                return unit;
            case 18:
                AnimatedContentScope routeState19 = (AnimatedContentScope) obj;
                NavBackStackEntry request19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState19, request19);
                ArgumentHolder arguments12 = request19.arguments;
                BaseBundle bundle34 = arguments12.getBundle();
                String token7 = (bundle34 == null || (str = bundle34.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle35 = arguments12.getBundle();
                // The lookups are identical to variant 17; only the called screen differs.
                BetScreens.HalfSangamCloseScreen(betContext, token7, (bundle35 == null || (str = bundle35.getString("gameName")) == null) ? "" : str, composer19, 0);
                return unit;
            case 19:
                AnimatedContentScope routeState20 = (AnimatedContentScope) obj;
                NavBackStackEntry request20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState20, request20);
                // Variant 19 reaches the login screen and, like variant 0, passes no route data.
                LoginScreens.LoginScreen(betContext, composer20, 0);
                return unit;
            case 20:
                AnimatedContentScope routeState21 = (AnimatedContentScope) obj;
                NavBackStackEntry request21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState21, request21);
                ArgumentHolder arguments13 = request21.arguments;
                BaseBundle bundle36 = arguments13.getBundle();
                String token8 = (bundle36 == null || (str = bundle36.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle37 = arguments13.getBundle();
                // This branch calls a function on ComposableLambda with the same gameId and
                // gameName pair as variants 17 and 18.
                ComposableLambda.SangamBetSection(betContext, token8, (bundle37 == null || (str = bundle37.getString("gameName")) == null) ? "" : str, composer21, 0);
                return unit;
            case 21:
                AnimatedContentScope routeState22 = (AnimatedContentScope) obj;
                NavBackStackEntry request22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState22, request22);
                ArgumentHolder arguments14 = request22.arguments;
                BaseBundle bundle38 = arguments14.getBundle();
                String betId = (bundle38 == null || (str = bundle38.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle39 = arguments14.getBundle();
                String trace = (bundle39 == null || (str = bundle39.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle40 = arguments14.getBundle();
                // OddEvenScreen lives in AppHelpers but receives the same three strings as the bet
                // screens, with openClose becoming "open" when missing.
                AppHelpers.OddEvenScreen(betContext, betId, trace, (bundle40 == null || (str = bundle40.getString("openClose")) == null) ? "open" : str, composer22, 0);
                return unit;
            case 22:
                AnimatedContentScope routeState23 = (AnimatedContentScope) obj;
                NavBackStackEntry request23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState23, request23);
                ArgumentHolder arguments15 = request23.arguments;
                BaseBundle bundle41 = arguments15.getBundle();
                String betId2 = (bundle41 == null || (str = bundle41.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle42 = arguments15.getBundle();
                // ResultKt.redBracketScreen gets only gameId and gameName. Both are "" when the
                // entry has no bundle.
                ResultKt.redBracketScreen(betContext, betId2, (bundle42 == null || (str = bundle42.getString("gameName")) == null) ? "" : str, composer23, 0);
                return unit;
            case 23:
                AnimatedContentScope routeState24 = (AnimatedContentScope) obj;
                NavBackStackEntry request24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState24, request24);
                ArgumentHolder arguments16 = request24.arguments;
                BaseBundle bundle43 = arguments16.getBundle();
                String betId3 = (bundle43 == null || (str = bundle43.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle44 = arguments16.getBundle();
                // Same two lookups as variant 22, passed to DigitBaseJodiScreen.
                BetScreens.DigitBaseJodiScreen(betContext, betId3, (bundle44 == null || (str = bundle44.getString("gameName")) == null) ? "" : str, composer24, 0);
                return unit;
            case 24:
                AnimatedContentScope routeState25 = (AnimatedContentScope) obj;
                NavBackStackEntry request25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState25, request25);
                ArgumentHolder arguments17 = request25.arguments;
                BaseBundle bundle45 = arguments17.getBundle();
                String gameId5 = (bundle45 == null || (str = bundle45.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle46 = arguments17.getBundle();
                String gameName4 = (bundle46 == null || (str = bundle46.getString("gameName")) == null) ? "" : str;
                // Only gameId and gameName are read, and this screen takes no openClose. The
                // trailing 8 differs from the 16 passed in variants 12 and 14 to 16.
                BetScreens.QuickCrossScreen(betContext, gameId5, gameName4, false, composer25, 0, 8);
                return unit;
            case 25:
                AnimatedContentScope routeState26 = (AnimatedContentScope) obj;
                NavBackStackEntry request26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState26, request26);
                ArgumentHolder arguments18 = request26.arguments;
                BaseBundle bundle47 = arguments18.getBundle();
                String market = (bundle47 == null || (str = bundle47.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle48 = arguments18.getBundle();
                String pref = (bundle48 == null || (str = bundle48.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle49 = arguments18.getBundle();
                // Variants 25 to 28 share one shape: gameId, gameName, then openClose with the
                // "open" fallback, and a plain 0 after the composer.
                BetScreens.MotorSpScreen(betContext, market, pref, (bundle49 == null || (str = bundle49.getString("openClose")) == null) ? "open" : str, composer26, 0);
                return unit;
            case 26:
                AnimatedContentScope routeState27 = (AnimatedContentScope) obj;
                NavBackStackEntry request27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState27, request27);
                ArgumentHolder arguments19 = request27.arguments;
                BaseBundle bundle50 = arguments19.getBundle();
                String token9 = (bundle50 == null || (str = bundle50.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle51 = arguments19.getBundle();
                String gameId6 = (bundle51 == null || (str = bundle51.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle52 = arguments19.getBundle();
                // token9 carries gameId and gameId6 carries the gameName entry, and they are
                // passed in that order.
                BetScreens.MotorDpScreen(betContext, token9, gameId6, (bundle52 == null || (str = bundle52.getString("openClose")) == null) ? "open" : str, composer27, 0);
                return unit;
            case 27:
                AnimatedContentScope routeState28 = (AnimatedContentScope) obj;
                NavBackStackEntry request28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState28, request28);
                ArgumentHolder arguments20 = request28.arguments;
                BaseBundle bundle53 = arguments20.getBundle();
                String gameId7 = (bundle53 == null || (str = bundle53.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle54 = arguments20.getBundle();
                String gameType2 = (bundle54 == null || (str = bundle54.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle55 = arguments20.getBundle();
                // gameType2 is filled from the "gameName" entry, not from any type key.
                BetScreens.MotorSpDpTpScreen(betContext, gameId7, gameType2, (bundle55 == null || (str = bundle55.getString("openClose")) == null) ? "open" : str, composer28, 0);
                return unit;
            case 28:
                AnimatedContentScope routeState29 = (AnimatedContentScope) obj;
                NavBackStackEntry request29 = (NavBackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState29, request29);
                ArgumentHolder arguments21 = request29.arguments;
                BaseBundle bundle56 = arguments21.getBundle();
                String token10 = (bundle56 == null || (str = bundle56.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle57 = arguments21.getBundle();
                String name2 = (bundle57 == null || (str = bundle57.getString("gameName")) == null) ? "" : str;
                BaseBundle bundle58 = arguments21.getBundle();
                // Last explicit case. Its lookups match variants 25 to 27.
                BetScreens.ChoicePanaScreen(betContext, token10, name2, (bundle58 == null || (str = bundle58.getString("openClose")) == null) ? "open" : str, composer29, 0);
                return unit;
            // Reached for variant 29 and for any value outside 0 to 28. Variant 42, for example,
            // also calls JodiFamilyScreen, so no variant value throws here.
            default:
                AnimatedContentScope routeState30 = (AnimatedContentScope) obj;
                NavBackStackEntry request30 = (NavBackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                ActionValidator.validate((Integer) obj4, routeState30, request30);
                ArgumentHolder arguments22 = request30.arguments;
                BaseBundle bundle59 = arguments22.getBundle();
                // betSlipId holds the gameId entry, and gameName is read inline as the second
                // string. openClose is not read.
                String betSlipId = (bundle59 == null || (str = bundle59.getString("gameId")) == null) ? "" : str;
                BaseBundle bundle60 = arguments22.getBundle();
                BetScreens.JodiFamilyScreen(betContext, betSlipId, (bundle60 == null || (str = bundle60.getString("gameName")) == null) ? "" : str, composer30, 0);
                return unit;
        }
    }
}
