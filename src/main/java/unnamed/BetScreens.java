/*
 * Every main-market bet route is built from a few shared builders: each public screen passes its
 * fixed title, the game type sent with its bids, the field hint, the digit count, the suggestion
 * list and a NumbersRule to digitEntry, panaEntry, motorEntry or a helper screen. Only JodiScreen
 * keeps state of its own. It remembers the balance, the bid list, the field texts and errors, a
 * shake counter and two focus requesters, starts a balance refresh, and hands them all to
 * JodiBetScreen inside GameScaffold. Every call needs the caller's composer, so these functions
 * run only during composition; the changed and defaults arguments are taken but not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The entry functions of the main-market bet routes (each route's screen as the dispatchers call
 * it): the digit entry games on MotorEntryScreen, the bulk grids on SingleTriplePanaCard, the
 * jodi form, the sangams on SangamEntryComposables.EntryScreen, and bet_button's pick by key.
 * isStarline (mask bit 16 leaves it false) is the Starline and Jackpot use of the same screen.
 */
public final class BetScreens {
    /**
     * Only static screen functions live here, so no instance is ever made.
     */
    private BetScreens() {
    }

    /** single_ank: one digit 0 to 9. */
    public static void SingleAnkScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            boolean isStarline, Composer composer, int changed, int defaults) {
        // The ten digit strings serve twice: as the field's suggestions and as the list given to
        // NumbersRule(0, …). With one digit allowed, the entry is a single ank.
        digitEntry(navigator, gameId, gameName, openClose, "Single Ank", "singleank", UiHelpers.localizeString("gl_ank"), 1,
                "Ank", BetGameUtils.digitStrings, new NumbersRule(0, BetGameUtils.digitStrings),
                UiHelpers.localizeString("not_valid_number"), composer);
    }

    /** single_pana: a pana of three different digits. */
    public static void SinglePanaScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            boolean isStarline, Composer composer, int changed, int defaults) {
        // BetTypes.singlePanas holds 120 panas. panaEntry uses them both as suggestions and as the
        // rule's list.
        panaEntry(navigator, gameId, gameName, openClose, "Single Pana", "singlepana", BetTypes.singlePanas, composer);
    }

    /** double_pana: a pana with one digit twice. */
    public static void DoublePanaScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            boolean isStarline, Composer composer, int changed, int defaults) {
        // BetTypes.doublePanas holds 90 panas.
        panaEntry(navigator, gameId, gameName, openClose, "Double Pana", "doublepana", BetTypes.doublePanas, composer);
    }

    /** triple_pana: a pana of one digit three times. */
    public static void TriplePanaScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            boolean isStarline, Composer composer, int changed, int defaults) {
        // BetTypes.triplePanas holds 10 panas, one per digit.
        panaEntry(navigator, gameId, gameName, openClose, "Triple Pana", "triplepana", BetTypes.triplePanas, composer);
    }

    /** motor_sp: the single panas made of the typed digits. */
    public static void MotorSpScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // The bids go out with game type "singlepana". NumbersRule(1) is given no list.
        motorEntry(navigator, gameId, gameName, openClose, "SP Motor", "singlepana", new NumbersRule(1), composer);
    }

    /** motor_dp: the double panas made of the typed digits. */
    public static void MotorDpScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // Same as MotorSpScreen, with type "doublepana" and NumbersRule(2).
        motorEntry(navigator, gameId, gameName, openClose, "DP Motor", "doublepana", new NumbersRule(2), composer);
    }

    /** motor_sp_dp_tp: every pana whose digits add up to the typed ank. */
    public static void MotorSpDpTpScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // The entry is one typed ank with the ten digits as suggestions. Its bids still carry game
        // type "singlepana", and NumbersRule(11) gets no list.
        digitEntry(navigator, gameId, gameName, openClose, "SP DP TP", "singlepana", UiHelpers.localizeString("gl_ank"), 1,
                "Ank", BetGameUtils.digitStrings, new NumbersRule(11), UiHelpers.localizeString("not_valid_number"),
                composer);
    }

    /** quick_cross: every jodi of two of the typed digits (crossed); jodis play the open session. */
    public static void QuickCrossScreen(NavHostController navigator, String gameId, String gameName, boolean isStarline,
            Composer composer, int changed, int defaults) {
        // The session is hard-coded "open", which is why this screen takes no openClose. Up to 10
        // digits may be typed, and no suggestions are given. The last argument is 0x5800 here,
        // where the motor and digit builders pass 0x5000.
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, "open", "Quick Cross", "jodi",
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("digit"), 10, true, "Jodi", null, null,
                EmptyList.INSTANCE, null, true, new NumbersRule(12), composer, 0, 0, 0x5800);
    }

    /** motor_jodi_family: the family of the typed jodi; jodis play the open session. */
    public static void JodiFamilyScreen(NavHostController navigator, String gameId, String gameName, Composer composer,
            int changed) {
        // Two digits may be typed, with the hundred pairs "00" to "99" as suggestions, checked by
        // NumbersRule(9).
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, "open", "Jodi Family", "jodi",
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("gl_jodi"), 2, false, "Jodi", null,
                null, BetTypes.validPairs, null, true, new NumbersRule(9), composer, 0, 0, 0x5800);
    }

    /** digit_base_jodi: the jodis the typed digit starts; jodis play the open session. */
    public static void DigitBaseJodiScreen(NavHostController navigator, String gameId, String gameName, Composer composer,
            int changed) {
        // One digit may be typed, with the ten digits as suggestions, checked by NumbersRule(10).
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, "open", "Digit Base Jodi", "jodi",
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("digit"), 1, false, "Jodi", null, null,
                BetGameUtils.digitStrings, null, true, new NumbersRule(10), composer, 0, 0, 0x5800);
    }

    /** jodi_bulk: points on any of the hundred jodis, in one list; jodis play the open session. */
    public static void JodiBulkScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // The grid gets all 100 pairs, and its session list holds only "open", whatever openClose
        // says.
        AppHelpers.SingleTriplePanaCard(navigator, gameId, gameName, openClose, "jodi", "Jodi Bulk", BetTypes.validPairs,
                CollectionsKt.listOf("open"), false, true, composer, 0, 0);
    }

    /** choice_pana: any pana, picked from all of them. */
    public static void ChoicePanaScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // The 220 panas, in order singles, doubles, triples. The same list is both the suggestions
        // and the rule's list.
        List panas = CollectionsKt.plus(CollectionsKt.plus(BetTypes.singlePanas, BetTypes.doublePanas), BetTypes.triplePanas);
        panaEntry(navigator, gameId, gameName, openClose, "Choice Pana", "singlepana", panas, composer);
    }

    /** jodi: a jodi and its points, typed as its two digits or whole. */
    public static void JodiScreen(NavHostController navigator, String gameId, String gameName, Composer composer,
            int changed) {
        // Each rememberedValue call reads the next slot in order. These calls must keep the same
        // order on every recomposition, and none may be skipped by a branch, or a slot would be
        // read as the wrong object.
        EmptyMarker empty = Composer.Empty;
        Object balanceInit = composer.rememberedValue();
        if (balanceInit == empty) {
            // The factory is remembered so the same instance reaches rememberSaveable each time.
            // Under the key "jodi.balance", the balance then survives a saved-state restore.
            balanceInit = new BalanceStateFactory(30);
            composer.updateRememberedValue(balanceInit);
        }
        MutableState balance = (MutableState) RememberKt.rememberSaveable("jodi.balance", (Function0) balanceInit, composer);
        Object bidsValue = composer.rememberedValue();
        // The bid list is created once and kept across recompositions. JodiBetScreen adds to it
        // and removes from it.
        SnapshotStateList bids = (SnapshotStateList) (bidsValue == empty ? RememberKt.updateRememberedStateList(composer) : bidsValue);
        MutableState points = rememberText(composer);
        MutableState pointsError = rememberText(composer);
        MutableState jodi = rememberText(composer);
        MutableState jodiError = rememberText(composer);
        Object shakeValue = composer.rememberedValue();
        // The counter starts at 0; the field checks change it to shake the fields on a failed
        // check.
        MutableIntState shakeKey = (MutableIntState) (shakeValue == empty ? RememberKt.updateRememberedIntState(0, composer) : shakeValue);
        Object pointsFocusValue = composer.rememberedValue();
        FocusRequester pointsFocus = (FocusRequester) (pointsFocusValue == empty ? FocusRequester.updateRemembered(composer) : pointsFocusValue);
        Object jodiFocusValue = composer.rememberedValue();
        FocusRequester jodiFocus = (FocusRequester) (jodiFocusValue == empty ? FocusRequester.updateRemembered(composer) : jodiFocusValue);
        Object refresh = composer.rememberedValue();
        // The refresh lambda is rebuilt when a different balance state arrives, or on the first
        // pass, so it always writes to the current state.
        if (composer.changed(balance) || refresh == empty) {
            refresh = new BalanceRefresh(balance, null, 30);
            composer.updateRememberedValue(refresh);
        }
        // The key "jodi" never changes, so the effect starts once per time the screen enters
        // composition. A rebuilt refresh lambda does not restart it.
        EffectsKt.LaunchedEffect("jodi", (Function2) refresh, composer, 6);
        // The title is the trimmed market name, " - ", and the translated game name, uppercased
        // with Locale.ROOT so the device language cannot change the letters. For example, "
        // Morning " gives "MORNING - JODI" if the translation returns "Jodi".
        String title = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ",
                GameNameMapper.translateGameName("Jodi")).toUpperCase(Locale.ROOT);
        // isStarline and plainBar are both false. The lambda's key must stay fixed so Compose
        // keeps the same remembered lambda. Jodi bids are placed in the "open" session.
        BetWidgets.GameScaffold(0, ComposableLambdaKt.rememberComposableLambda(-1734416286, new JodiBetScreen("Jodi", bids,
                gameId, gameName, "open", balance, pointsFocus, points, pointsError, shakeKey, 2, jodiFocus, jodi, jodiError),
                composer), composer, navigator, title, false, false);
    }

    /** half_sangam_open: an open pana with a close ank. */
    public static void HalfSangamOpenScreen(NavHostController navigator, String gameId, String gameName, Composer composer,
            int changed) {
        SangamEntryComposables.EntryScreen(navigator, gameId, gameName, "Half Sangam", "halfsangam",
                UiHelpers.localizeString("enter_open_pana") + ":", UiHelpers.localizeString("gl_pana"), true,
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("gl_ank"), false, composer, 0);
    }

    /** half_sangam_close: an open ank with a close pana. */
    public static void HalfSangamCloseScreen(NavHostController navigator, String gameId, String gameName, Composer composer,
            int changed) {
        SangamEntryComposables.EntryScreen(navigator, gameId, gameName, "Half Sangam", "halfsangam",
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("gl_ank"), false,
                UiHelpers.localizeString("enter_close_pana") + ":", UiHelpers.localizeString("gl_pana"), true, composer, 0);
    }

    /**
     * bet_button/{key}: the bet screen of a game type key (the keys of fetch_settings' matka game
     * types), for the market and session.
     */
    public static void BetButtonScreen(NavHostController navigator, String key, String gameId, String gameName,
            String openClose, Composer composer, int changed) {
        // The group is keyed on the key's hash, so moving to another key replaces the subtree
        // instead of reusing the old screen's remembered slots. It must be closed by
        // endReplaceGroup below on every path.
        composer.startReplaceGroup(key.hashCode());
        switch (key) {
            case "single_pana":
                // Defaults 16 leaves isStarline false, as for the other pana calls.
                SinglePanaScreen(navigator, gameId, gameName, openClose, false, composer, 0, 16);
                break;
            case "double_pana":
                DoublePanaScreen(navigator, gameId, gameName, openClose, false, composer, 0, 16);
                break;
            case "triple_pana":
                TriplePanaScreen(navigator, gameId, gameName, openClose, false, composer, 0, 16);
                break;
            case "jodi":
                JodiScreen(navigator, gameId, gameName, composer, 0);
                break;
            case "jodi_bulk":
                JodiBulkScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            case "odd_even":
                AppHelpers.OddEvenScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            case "motor_sp":
                MotorSpScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            case "motor_dp":
                MotorDpScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            case "choice_pana":
                ChoicePanaScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            case "single_ank_bulk":
                ComposeUiHelpers.SingleAnkBulkScreen(navigator, gameId, gameName, openClose, composer, 0);
                break;
            default:
                // Any key not listed falls here, including an empty or unknown key, and shows the
                // single ank form.
                SingleAnkScreen(navigator, gameId, gameName, openClose, false, composer, 0, 16);
                break;
        }
        // This closes the group opened above; each switch branch breaks to here.
        composer.endReplaceGroup();
    }

    /** remember { mutableStateOf("") }. */
    private static MutableState rememberText(Composer composer) {
        // Each call takes one remembered slot, so JodiScreen's four calls give four separate
        // texts.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** A pana game: three digits, one of numbers. */
    private static void panaEntry(NavHostController navigator, String gameId, String gameName, String openClose,
            String title, String gameType, List numbers, Composer composer) {
        // The typed pana is three digits long. numbers is both the suggestion list and the rule's
        // list, and a rejected entry shows not_valid_pana.
        digitEntry(navigator, gameId, gameName, openClose, title, gameType, UiHelpers.localizeString("gl_pana"), 3, "Pana",
                numbers, new NumbersRule(0, numbers), UiHelpers.localizeString("not_valid_pana"), composer);
    }

    /** A motor game: any number of different digits (at least four), no suggestions. */
    private static void motorEntry(NavHostController navigator, String gameId, String gameName, String openClose,
            String title, String gameType, NumbersRule rule, Composer composer) {
        // Up to 10 digits may be typed. EmptyList means no suggestions.
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, openClose, title, gameType,
                UiHelpers.localizeString("enter_digit") + ":", UiHelpers.localizeString("digit"), 10, true, "Pana",
                UiHelpers.localizeString("not_valid_number"), null, EmptyList.INSTANCE, null, false, rule, composer, 0, 0,
                0x5000);
    }

    /**
     * A fixed-length entry with suggestions: digits is the allowed length, numbers the
     * suggestions, and rule and invalidMessage the check and its message. Callers choose the hint
     * and label; the prompt is always enter_digit.
     */
    private static void digitEntry(NavHostController navigator, String gameId, String gameName, String openClose,
            String title, String gameType, String hint, int digits, String numberLabel, List numbers, NumbersRule rule,
            String invalidMessage, Composer composer) {
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, openClose, title, gameType,
                UiHelpers.localizeString("enter_digit") + ":", hint, digits, false, numberLabel, invalidMessage, null, numbers,
                null, false, rule, composer, 0, 0, 0x5000);
    }
}
