package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavHostController
import java.util.Calendar
import unnamed.UiHelpers.localizeString

/**
 * Shows the game screen for the given bet type, or a fallback screen when the type is unknown
 * (starline_bet; gameName is the slot's id, gameKey its time, betClassName its open time).
 */
fun BetGameContent(authRepository: NavHostController, gameName: String?, gameKey: String?, betClassName: String?, betType: String?, isJackpot: Boolean,
                   composer: Composer, changed: Int) {
    val slot = gameName ?: ""
    val time = gameKey ?: ""
    val openTime = betClassName ?: ""
    // Dispatch is by exact string, so a null or unknown betType shows the fallback screen. The
    // easy and special panels each pass their own fixed integer to PanaBetLambda.
    fun panels(title: String, type: String, easy: Int, special: Int) = StarlineBetScreens.GameTypeScreen(authRepository, slot, time, title, isJackpot, type,
        ComposableLambdaImpl(type.hashCode(), PanaBetLambda(gameName, gameKey, betClassName, isJackpot, easy), true),
        ComposableLambdaImpl(type.hashCode() + 1, PanaBetLambda(gameName, gameKey, betClassName, isJackpot, special), true), composer, 0)
    composer.startReplaceGroup((betType ?: "").hashCode())
    when (betType) {
        "singleank" -> panels("Single Ank", "singleank", 8, 9)
        "dp_common" -> StarlineBetScreens.DigitBetScreen(slot, time, openTime, isJackpot, BetTypes.doublePanas, 3, "doublepana", "Double Pana", "Pana", composer, 0)
        "doublepana_bulk" -> ComposeUiHelpers.StarlineGroupedPanaScreen(slot, time, openTime, isJackpot, BetTypes.doublePanaGroups, "doublepana", "Double Pana", composer, 0)
        "red_jodi" -> AppHelpers.ScreenScaffold(authRepository, slot, time, openTime, isJackpot, composer, 0)
        "jodi_bulk" -> StarlineBetScreens.JodiScreen(slot, time, openTime, isJackpot, composer, 0)
        "choice_pana" -> ComposeUiHelpers.StarlineChoicePanaScreen(authRepository, slot, time, openTime, isJackpot, composer, 0)
        "singleank_bulk" -> StarlineBetScreens.DigitBetScreen(slot, time, openTime, isJackpot, BetGameUtils.digitStrings, 1, "singleank", "Single Ank", "Ank", composer, 0)
        "jodi" -> panels("Jodi", "jodi", 1, 7)
        "pana_family" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 3, "singlepana", "Pana Family", NumbersRule(8), composer)
        "quick_cross" -> panels("Quick Cross", "quick_cross", 5, 6)
        "doublepana" -> panels("Double Pana", "doublepana", 12, 2)
        "triplepana" -> panels("Triple Pana", "triplepana", 3, 4)
        "singlepana" -> panels("Single Pana", "singlepana", 10, 11)
        "triplepana_bulk" -> StarlineBetScreens.DigitBetScreen(slot, time, openTime, isJackpot, BetTypes.triplePanas, 3, "triplepana", "Triple Pana", "Pana", composer, 0)
        "two_digit_pana" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 2, "singlepana", "Two Digit Pana", NumbersRule(13), composer)
        "sp_common" -> StarlineBetScreens.DigitBetScreen(slot, time, openTime, isJackpot, BetTypes.singlePanas, 3, "singlepana", "Single Pana", "Pana", composer, 0)
        "dp_motor" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 10, "doublepana", "DP Motor", NumbersRule(2), composer)
        "odd_even" -> StarlineBetScreens.DigitBetScreen(slot, time, openTime, isJackpot, BetGameUtils.digitStrings, 1, "singleank", "Odd Even", "Ank", composer, 0)
        "singlepana_bulk" -> ComposeUiHelpers.StarlineGroupedPanaScreen(slot, time, openTime, isJackpot, BetTypes.singlePanaGroups, "singlepana", "Single Pana", composer, 0)
        "jodi_family" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 2, "jodi", "Jodi Family", NumbersRule(9), composer)
        "sp_dp_tp" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 1, "singlepana", "SP DP TP", NumbersRule(11), composer)
        "sp_motor" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 10, "singlepana", "SP Motor", NumbersRule(1), composer)
        "digit_base_jodi" -> StarlineBetScreens.RuleEntryScreen(slot, time, openTime, isJackpot, 1, "jodi", "Digit Base Jodi", NumbersRule(10), composer)
        else -> StatusComposablesKt.warningMessage(true, localizeString("coming_soon"), null, null, NavigationActions(authRepository, 4), null, composer, 0)
    }
    composer.endReplaceGroup()
}

/** Shows bet summary dialog for bet submission confirmation */
fun ShowBetSummary(header: String, bets: List<BidEntry>, totalPoints: Int, walletBalance: Double, commission: Double, isJackpot: Boolean, onSubmit: () -> Unit, onDismiss: () -> Unit,
                   composer: Composer, changed: Int) {
    // MONTH counts from zero, hence the +1. Parts are not zero-padded, so day 5 of month index 2
    // reads "5/3/<year>".
    val calendar = Calendar.getInstance()
    val currentDate2 = "${calendar.get(Calendar.DAY_OF_MONTH)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.YEAR)}"
    val formattedDate = "$header - $currentDate2"
    BetWidgets.StarlineBidConfirmSheet(formattedDate, bets, totalPoints, walletBalance, walletBalance - totalPoints, false, onDismiss, onSubmit, composer, 0)
}
