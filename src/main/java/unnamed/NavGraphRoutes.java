/*
 * Builds a navigation graph when invoked with a NavGraphBuilder: kind 0 registers the app's full
 * route table, and any other kind registers only the two MPIN recovery routes. Each registration
 * pairs a path pattern and an optional list of declared arguments with a ComposableLambdaImpl
 * wrapping a screen lambda. Every screen lambda is built around the one shared NavHostController.
 * Those lambdas come from four classes, ActionInvoker, routeHandler, ScreenContentLambda and
 * MpinScreenContent, each constructed with an integer index. invoke returns Unit in both branches.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Registers navigation routes on a NavGraphBuilder. Each route pairs a path pattern with a
 * ComposableLambdaImpl, which holds an integer key and a screen lambda. The lambda's class plus its
 * index picks the screen, and no two routes share both.
 */
public final class NavGraphRoutes implements Function1 {

    // 0 registers the whole graph, any other value only the MPIN recovery routes
    public final int kind;

    /**
     * The last argument becomes kind. Only the MPIN recovery screens get the two Function0 handlers;
     * every other screen gets just the session.
     */
    public NavGraphRoutes(NavHostController session, Function0 forgetMpinHandler, Function0 forgetMpinFinalHandler, int i) {
        // Fields are only stored here; nothing is registered until invoke runs, so one instance
        // can populate several builders the same way.
        this.kind = i;
        this.session = session;
        this.forgetMpinHandler = forgetMpinHandler;
        this.forgetMpinFinalHandler = forgetMpinFinalHandler;
    }

    /**
     * The one controller handed to every screen lambda in both branches, so all registered screens
     * navigate through the same controller.
     */
    public final NavHostController session;
    /**
     * Reaches only the forget_mpin screen, as MpinScreenContent variant 0 in the full graph or
     * variant 2 in the recovery graph.
     */
    public final Function0 forgetMpinHandler;
    /**
     * Reaches only forget_mpin_final, through MpinScreenContent variant 1 or variant 3.
     */
    public final Function0 forgetMpinFinalHandler;


    /**
     * obj must be a NavGraphBuilder, or the cast throws ClassCastException before any route is
     * added. The Unit result satisfies Function1 for a lambda that produces nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 forgetMpinFinalHandler = this.forgetMpinFinalHandler;
        Function0 forgetMpinHandler = this.forgetMpinHandler;
        NavHostController session = this.session;
        // Any kind other than 0, including negative values, reaches the default branch.
        switch (i) {

            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // getClass on a null builder throws NullPointerException, so a null argument fails
                // here before anything is registered.
                builder.getClass();
              ActionInvoker actionInvoker1 = new
                        ActionInvoker(session, 0);
                // Every composable call ends with an integer mask: 254 where the argument list is
                // null and 252 where a list is passed. The two values differ only by 2, and every
                // call in this class follows that pairing, so a route that gains or loses an
                // argument list changes its mask with it.
                NavGraphBuilderKt.composable(builder, "splash", null, new ComposableLambdaImpl(501373922, actionInvoker1, true), 254);

                // ActionInvoker indexes are not in route order: check_connection uses 8 and login
                // uses 19. Across this branch each index from 0 to 29 is used exactly once, so a
                // new ActionInvoker route needs an index not yet taken here.
                ActionInvoker actionInvoker2 = new ActionInvoker(session, 8);
                NavGraphBuilderKt.composable(builder, "check_connection", null, new ComposableLambdaImpl(1973746443, actionInvoker2, true), 254);

                ActionInvoker actionInvoker3  = new ActionInvoker(session, 19);
                // login takes no arguments, while login2 below carries the phone number in its
                // path.
                NavGraphBuilderKt.composable(builder, "login", null, new ComposableLambdaImpl(-1171388566, actionInvoker3, true), 254);

                // routeHandler indexes also cover 0 through 29 once each in this branch. Indexes
                // 0, 11 and 22 sit among the login and signup routes, and the rest run from the
                // game routes onward.
                routeHandler routeHandler1 = new routeHandler(session, 0);
                // Segments in braces, like {phone}, are required placeholders filled from the
                // route string at navigation time, so login2 without a phone segment does not
                // match this pattern.
                NavGraphBuilderKt.composable(builder, "login2/{phone}", null, new ComposableLambdaImpl(-21556279, routeHandler1, true), 254);

                routeHandler routeHandler2 = new routeHandler(session, 11);
                NavGraphBuilderKt.composable(builder, "signup/{phone}/{editable}", null, new ComposableLambdaImpl(1128276008, routeHandler2, true), 254);

                routeHandler routeHandler3 = new routeHandler(session, 22);
                NavGraphBuilderKt.composable(builder, "signup_username/{phone}", null, new ComposableLambdaImpl(-2016859001, routeHandler3, true), 254);

                // A query parameter such as ?username={username} can be absent from the URL, so it
                // is declared here with navArgument, and ActionFunction variant 12 configures that
                // argument. phone and isLogin stay required path segments.
                List list = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", new ActionFunction
                        (12)));

                // ScreenContentLambda starts at 12 and 13 here, then 0 through 11 run from
                // game_chart_list_all to network_issue, so each index from 0 to 13 is used once.
                ScreenContentLambda screenContent1 = new ScreenContentLambda(12, session);
                NavGraphBuilderKt.composable(builder, "verify_otp/{phone}/{isLogin}?username={username}", list, new ComposableLambdaImpl(-867026714, screenContent1, true),
                        252);
                // phone is passed as a query parameter and declared through ActionFunction variant
                // 13. The three ActionFunction variants used here, 11, 12 and 13, each appear
                // once.
                List list1 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("phone", new ActionFunction(13)));

                ScreenContentLambda screenContent2 = new ScreenContentLambda(13, session);
                NavGraphBuilderKt.composable(builder, "forget_password?phone={phone}", list1, new ComposableLambdaImpl(282805573, screenContent2, true), 252);

                // Takes the same phone query argument as forget_password, but with its own
                // ActionFunction variant 11 and an ActionInvoker screen instead of a
                // ScreenContentLambda.
                List list2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("phone", new ActionFunction(11)));
                ActionInvoker actionInvoker4 = new ActionInvoker(session, 1);
                NavGraphBuilderKt.composable(builder, "forget_password_wa?phone={phone}", list2, new ComposableLambdaImpl(1432637860, actionInvoker4, true), 252);

                ActionInvoker actionInvoker5 = new ActionInvoker(session,2);
                // phone and otp both arrive as path segments, so navigating here needs both values
                // in the route string.
                NavGraphBuilderKt.composable(builder, "forget_password_final/{phone}/{otp}", null, new ComposableLambdaImpl(-1712497149, actionInvoker5, true), 254);
                // MpinScreenContent variants 0 and 1 serve the two MPIN recovery routes here. The
                // other branch registers the same two paths with variants 2 and 3 and different
                // ComposableLambdaImpl keys.
                MpinScreenContent mpinHandler1 = new MpinScreenContent(session, forgetMpinHandler, 0);
                NavGraphBuilderKt.composable(builder, "forget_mpin", null, new ComposableLambdaImpl(-1088567657, mpinHandler1, true), 254);
                MpinScreenContent mpinHandler2 = new MpinScreenContent(session, forgetMpinFinalHandler, 1);
                NavGraphBuilderKt.composable(builder, "forget_mpin_final/{phone}/{otp}", null, new ComposableLambdaImpl(61264630, mpinHandler2, true), 254);
                ActionInvoker actionInvoker6 = new ActionInvoker(session, 3);
                // The three mpin routes take no arguments and differ only in their ActionInvoker
                // indexes 3, 4 and 5.
                NavGraphBuilderKt.composable(builder, "mpin", null, new ComposableLambdaImpl(1211096917, actionInvoker6, true), 254);

                ActionInvoker actionInvoker7 = new ActionInvoker(session, 4);
                NavGraphBuilderKt.composable(builder, "mpin_new", null, new ComposableLambdaImpl(-1934038092, actionInvoker7, true), 254);

                ActionInvoker actionInvoker8 = new ActionInvoker(session, 5);
                NavGraphBuilderKt.composable(builder, "mpin_change", null, new ComposableLambdaImpl(-784205805, actionInvoker8, true), 254);

                ActionInvoker actionInvoker9 = new  ActionInvoker(session, 6);
                NavGraphBuilderKt.composable(builder, "home", null, new ComposableLambdaImpl(365626482, actionInvoker9, true), 254);

                ActionInvoker actionInvoker10 = new ActionInvoker(session, 7);
                // The game routes from here on share the {gameId}/{gameName} pair; some add
                // {openClose} and some do not. A route string must carry exactly the segments of
                // its pattern to match.
                NavGraphBuilderKt.composable(builder, "game_type_select/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(1515458769, actionInvoker10, true),
                        254);


                ActionInvoker actionInvoker11 = new ActionInvoker(session, 9);
                // bet_mode puts {gameType} ahead of the shared segments, and bet_button uses {key}
                // in that position instead.
                NavGraphBuilderKt.composable(builder, "bet_mode/{gameType}/{gameId}/{gameName}/{openClose}", null,
                        new ComposableLambdaImpl(-1629676240, actionInvoker11, true), 254);

                ActionInvoker actionInvoker12 = new ActionInvoker(session, 10);
                NavGraphBuilderKt.composable(builder, "bet_button/{key}/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-479843953, actionInvoker12, true),
                        254);


                ActionInvoker actionInvoker13 = new ActionInvoker(session, 11);
                NavGraphBuilderKt.composable(builder, "jodi_bulk/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(669988334, actionInvoker13, true), 254);

                ActionInvoker actionInvoker14 = new ActionInvoker(session, 12);
                NavGraphBuilderKt.composable(builder, "single_ank/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(196494872, actionInvoker14, true), 254);

                ActionInvoker actionInvoker15 = new ActionInvoker(session, 13);
                // jodi has no {openClose} segment, and neither do half_sangam_open,
                // half_sangam_close, full_sangam, jodi_red, digit_base_jodi, quick_cross and
                // motor_jodi_family.
                NavGraphBuilderKt.composable(builder, "jodi/{gameId}/{gameName}", null, new ComposableLambdaImpl(1346327159, actionInvoker15, true), 254);

                ActionInvoker actionInvoker16 = new ActionInvoker(session, 14);
                NavGraphBuilderKt.composable(builder, "single_pana/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-1798807850, actionInvoker16, true),
                        254);

                ActionInvoker actionInvoker17 = new ActionInvoker(session, 15);
                NavGraphBuilderKt.composable(builder, "double_pana/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-648975563, actionInvoker17, true), 254);
                ActionInvoker actionInvoker18 = new ActionInvoker(session, 16);


                NavGraphBuilderKt.composable(builder, "triple_pana/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(500856724, actionInvoker18, true), 254);

                ActionInvoker actionInvoker19 = new ActionInvoker(session, 17);
                NavGraphBuilderKt.composable(builder, "half_sangam_open/{gameId}/{gameName}", null, new ComposableLambdaImpl(1650689011, actionInvoker19, true), 254);


                ActionInvoker actionInvoker20 = new ActionInvoker(session, 18);
                NavGraphBuilderKt.composable(builder, "half_sangam_close/{gameId}/{gameName}", null, new ComposableLambdaImpl(-1494445998, actionInvoker20, true), 254);

                // ActionInvoker index 19 is skipped in this run because login already took it.
                ActionInvoker actionInvoker21 = new ActionInvoker(session, 20);
                NavGraphBuilderKt.composable(builder, "full_sangam/{gameId}/{gameName}", null, new ComposableLambdaImpl(-344613711, actionInvoker21, true), 254);

                ActionInvoker actionInvoker22 = new ActionInvoker(session, 21);
                NavGraphBuilderKt.composable(builder, "odd_even/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(805218576, actionInvoker22, true), 254);

                ActionInvoker actionInvoker23 = new ActionInvoker(session, 22);
                NavGraphBuilderKt.composable(builder, "jodi_red/{gameId}/{gameName}", null, new ComposableLambdaImpl(1955050863, actionInvoker23, true), 254);


                ActionInvoker actionInvoker24 = new ActionInvoker(session, 23);
                NavGraphBuilderKt.composable(builder, "digit_base_jodi/{gameId}/{gameName}", null, new ComposableLambdaImpl(1481557401, actionInvoker24, true), 254);

                ActionInvoker actionInvoker25 = new ActionInvoker(session, 24);
                NavGraphBuilderKt.composable(builder, "quick_cross/{gameId}/{gameName}", null, new ComposableLambdaImpl(-1663577608, actionInvoker25, true), 254);

                ActionInvoker actionInvoker26 = new ActionInvoker(session, 25);
                NavGraphBuilderKt.composable(builder, "motor_sp/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-513745321, actionInvoker26, true), 254);

                ActionInvoker actionInvoker27 = new ActionInvoker(session, 26);
                NavGraphBuilderKt.composable(builder, "motor_dp/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(636086966, actionInvoker27, true), 254);

                ActionInvoker actionInvoker28 = new ActionInvoker(session, 27);
                NavGraphBuilderKt.composable(builder, "motor_sp_dp_tp/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(1785919253, actionInvoker28, true),
                        254);

                ActionInvoker actionInvoker29 = new ActionInvoker(session, 28);
                NavGraphBuilderKt.composable(builder, "choice_pana/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-1359215756, actionInvoker29, true),
                        254);

                ActionInvoker actionInvoker30 = new ActionInvoker(session, 29);
                NavGraphBuilderKt.composable(builder, "motor_jodi_family/{gameId}/{gameName}", null, new ComposableLambdaImpl(-209383469, actionInvoker30, true), 254);

                // After ActionInvoker reaches 29, the game routes continue with routeHandler
                // starting at 1, since login2 already holds 0.
                routeHandler routeHandler4 = new routeHandler(session, 1);
                NavGraphBuilderKt.composable(builder, "motor_pana_family/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(940448818, routeHandler4, true),
                        254);

                routeHandler routeHandler5 = new routeHandler(session, 2);
                NavGraphBuilderKt.composable(builder, "motor_cycle_patti/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(2090281105, routeHandler5, true),
                        254);


                routeHandler routeHandler6 = new routeHandler(session, 3);
                NavGraphBuilderKt.composable(builder, "single_ank_bulk/{gameId}/{gameName}/{openClose}", null, new ComposableLambdaImpl(-1054853904, routeHandler6, true),
                        254);

                routeHandler routeHandler7 = new routeHandler(session, 4);
                // starline_home and jackpot_home take no arguments; the starline screens below
                // them carry the timing values in their paths.
                NavGraphBuilderKt.composable(builder, "starline_home", null, new ComposableLambdaImpl(-1528347366, routeHandler7, true), 254);

                routeHandler routeHandler8 = new  routeHandler(session, 5);
                // Starline routes are keyed by {timeId}, {time} and {openTime} instead of the game
                // pair; starline_bet adds {gameType} before {isJackpot}.
                NavGraphBuilderKt.composable(builder, "starline_game_type/{timeId}/{time}/{openTime}/{isJackpot}", null,
                        new ComposableLambdaImpl(-378515079, routeHandler8, true), 254);

                routeHandler routeHandler9 = new routeHandler(session, 6);
                NavGraphBuilderKt.composable(builder, "starline_bid_history/{gameName}", null, new ComposableLambdaImpl(771317208, routeHandler9, true), 254);

                routeHandler routeHandler10 =new routeHandler(session, 7);
                NavGraphBuilderKt.composable(builder, "starline_bet/{timeId}/{time}/{openTime}/{gameType}/{isJackpot}", null,
                        new ComposableLambdaImpl(1921149495, routeHandler10, true), 254);

                routeHandler routeHandler11 = new routeHandler(session, 8);
                NavGraphBuilderKt.composable(builder, "jackpot_home", null, new ComposableLambdaImpl(-1223985514, routeHandler11, true), 254);

                routeHandler routeHandler12 = new routeHandler(session, 9);
                NavGraphBuilderKt.composable(builder, "add_fund", null, new ComposableLambdaImpl(-74153227, routeHandler12, true), 254);

                routeHandler routeHandler13 = new routeHandler(session, 10);
                NavGraphBuilderKt.composable(builder, "withdraw", null, new ComposableLambdaImpl(1075679060, routeHandler13, true), 254);

                // routeHandler index 11 is skipped here because signup already holds it; likewise
                // 22 is skipped before change_password.
                routeHandler routeHandler14 = new routeHandler(session, 12);
                NavGraphBuilderKt.composable(builder, "fund_history", null, new ComposableLambdaImpl(-2069455949, routeHandler14, true), 254);

                routeHandler routeHandler15 = new routeHandler(session, 13);
                NavGraphBuilderKt.composable(builder, "add_point_history", null, new ComposableLambdaImpl(-919623662, routeHandler15, true), 254);

                routeHandler routeHandler16 = new routeHandler(session, 14);
                NavGraphBuilderKt.composable(builder, "withdraw_point_history", null, new ComposableLambdaImpl(230208625, routeHandler16, true), 254);

                routeHandler routeHandler17 =new routeHandler(session, 15);
                NavGraphBuilderKt.composable(builder, "transaction_history", null, new ComposableLambdaImpl(-243284837, routeHandler17, true), 254);

                routeHandler routeHandler18 = new routeHandler(session, 16);
                NavGraphBuilderKt.composable(builder, "bid_history", null, new ComposableLambdaImpl(906547450, routeHandler18, true), 254);

                routeHandler routeHandler19 = new routeHandler(session, 17);
                NavGraphBuilderKt.composable(builder, "bid_history_list", null, new ComposableLambdaImpl(2056379737, routeHandler19, true), 254);

                routeHandler routeHandler20 = new routeHandler(session, 18);
                NavGraphBuilderKt.composable(builder, "settings", null, new ComposableLambdaImpl(-1088755272, routeHandler20, true), 254);


                routeHandler routeHandler21 = new routeHandler(session, 19);
                NavGraphBuilderKt.composable(builder, "chat_support", null, new ComposableLambdaImpl(61077015, routeHandler21, true), 254);

                routeHandler routeHandler22 = new  routeHandler(session, 20);
                NavGraphBuilderKt.composable(builder, "contact_info_bank", null, new ComposableLambdaImpl(1210909302, routeHandler22, true), 254);

                routeHandler routeHandler23 =new routeHandler(session, 21);
                NavGraphBuilderKt.composable(builder, "bank_change_history", null, new ComposableLambdaImpl(-1934225707, routeHandler23, true), 254);

                routeHandler routeHandler24 = new routeHandler(session, 23);
                NavGraphBuilderKt.composable(builder, "change_password", null, new ComposableLambdaImpl(-784393420, routeHandler24, true), 254);

                routeHandler routeHandler25 = new routeHandler(session, 24);
                NavGraphBuilderKt.composable(builder, "notice_board", null, new ComposableLambdaImpl(365438867, routeHandler25, true), 254);

                routeHandler routeHandler26 = new routeHandler(session, 25);
                NavGraphBuilderKt.composable(builder, "notification", null, new ComposableLambdaImpl(1515271154, routeHandler26, true), 254);

                routeHandler routeHandler27 = new  routeHandler(session, 26);
                NavGraphBuilderKt.composable(builder, "game_rate", null, new ComposableLambdaImpl(1041777692, routeHandler27, true), 254);

                routeHandler routeHandler28 = new routeHandler(session, 27);
                NavGraphBuilderKt.composable(builder, "time_table", null, new ComposableLambdaImpl(-2103357317, routeHandler28, true), 254);

                routeHandler routeHandler29 = new routeHandler(session, 28);
                NavGraphBuilderKt.composable(builder, "game_chart", null, new ComposableLambdaImpl(-953525030, routeHandler29, true), 254);

                routeHandler routeHandler30 = new  routeHandler(session, 29);
                // game_chart_list needs gameId and gameName, unlike game_chart_list_all, which is
                // registered next with no segments.
                NavGraphBuilderKt.composable(builder, "game_chart_list/{gameId}/{gameName}", null, new ComposableLambdaImpl(196307257, routeHandler30, true), 254);

                ScreenContentLambda screenContent3 = new
                        ScreenContentLambda(0, session);
                // ScreenContentLambda takes over at index 0 once routeHandler reaches 29.
                NavGraphBuilderKt.composable(builder, "game_chart_list_all",null,new ComposableLambdaImpl(1346139544,screenContent3,true),254);
                ScreenContentLambda screenContent4 = new ScreenContentLambda(1,session);
                NavGraphBuilderKt.composable(builder,"how_to_play",null,new ComposableLambdaImpl(-1798995465,screenContent4,true),254);
                ScreenContentLambda screenContent5 = new ScreenContentLambda(2,session);
                NavGraphBuilderKt.composable(builder,"invite_people",null,new ComposableLambdaImpl(-649163178,screenContent5,true),254);


                ScreenContentLambda screenContent6 = new ScreenContentLambda(3,session);
                NavGraphBuilderKt.composable(builder,"submit_idea",null,new ComposableLambdaImpl(500669109,screenContent6,true),254);


                ScreenContentLambda screenContent7 = new ScreenContentLambda(4,session);
                NavGraphBuilderKt.composable(builder,"result_list",null,new ComposableLambdaImpl( 1650501396,screenContent7,true),254);


                ScreenContentLambda screenContent8 = new ScreenContentLambda(5,session);
                // result_list and result_list/{gameName} are separate patterns with their own
                // screens, and a route that includes a game name matches only the second.
                NavGraphBuilderKt.composable(builder,"result_list/{gameName}",null,new ComposableLambdaImpl(-1494633613,screenContent8, true),254);


                ScreenContentLambda screenContent9 = new ScreenContentLambda(6,session);
                NavGraphBuilderKt.composable(builder,"old_result_jodi/{gameId}/{gameName}",null,new ComposableLambdaImpl(-1968127075,screenContent9, true),
                        254);

                ScreenContentLambda screenContent10 = new ScreenContentLambda(7,session);
                NavGraphBuilderKt.composable(builder,"old_result_panel/{gameId}/{gameName}",null,new ComposableLambdaImpl(-818294788,screenContent10,true)
                        ,254);

                ScreenContentLambda screenContent11 = new ScreenContentLambda(8,session);
                // Extends the previous old_result_panel pattern by a {starlineId} segment; the
                // number of segments decides which of the two screens a route reaches.
                NavGraphBuilderKt.composable(builder,"old_result_panel/{gameId}/{gameName}/{starlineId}",null, new ComposableLambdaImpl(331537499,
                        screenContent11, true),254);

                ScreenContentLambda screenContent12 =new ScreenContentLambda(9,session);
                NavGraphBuilderKt.composable(builder,"install_update",null,new ComposableLambdaImpl( 1481369786  ,screenContent12,true),254);



                ScreenContentLambda screenContent13 = new ScreenContentLambda(10,session);
                NavGraphBuilderKt.composable(builder,"coming_soon",null,new ComposableLambdaImpl( -1663765223,screenContent13,true),254);

                ScreenContentLambda screenContent14 = new ScreenContentLambda(11,session);
                // msgHeading and msg both travel as path segments, so text containing a slash
                // splits into extra segments and misses this pattern unless it is encoded.
                NavGraphBuilderKt.composable(builder,"network_issue/{msgHeading}/{msg}",null,new ComposableLambdaImpl(-513932936,screenContent14,true),
                        254);

                return unit;
            default:
                // Builds a graph with only forget_mpin and forget_mpin_final, so a controller
                // using this graph can reach none of the other routes registered in case 0.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                // Same null check as the full branch.
                graphBuilder.getClass();
                MpinScreenContent mpinHandler3 = new  MpinScreenContent(session, forgetMpinHandler, 2);
                NavGraphBuilderKt.composable(graphBuilder, "forget_mpin", null, new ComposableLambdaImpl
                        (346402469, mpinHandler3, true), 254);

                // The recovery graph reuses the exact path strings of case 0, so code that
                // navigates by these strings works against either graph.
                MpinScreenContent mpinHandler4 = new  MpinScreenContent(session, forgetMpinFinalHandler, 3);
                NavGraphBuilderKt.composable(graphBuilder, "forget_mpin_final/{phone}/{otp}", null, new ComposableLambdaImpl(1835915342, mpinHandler4, true), 254);
                return unit;
        }
    }
}
