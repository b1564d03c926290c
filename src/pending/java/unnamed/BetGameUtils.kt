package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UiHelpers.localizeString

/** Shows the game screen for the given bet type, or a fallback screen when the type is unknown */
@Composable
fun BetGameContent(authRepository: NavHostController, gameName: String?, gameKey: String?, betClassName: String?, betType: String?, isJackpot: Boolean) {
    // Dispatch is by exact string, so a null or unknown betType shows the fallback screen. Open
    // and close tabs each pass their own fixed integer to BetPanel.
    when (betType) {
        "singleank" -> GameTypeScreen(authRepository, gameName, gameKey, "Single Ank", isJackpot, "singleank",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 8) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 9) })
        "dp_common" -> StarlineResultContent(authRepository, gameName, gameKey, betClassName, "doublepana", "Double Pana", "Pana", BetTypes.DOUBLE_PANA, isJackpot, singleEntry = true)
        "doublepana_bulk" -> StarlineResultContent(authRepository, gameName, gameKey, betClassName, "doublepana", "Double Pana", "Pana", BetTypes.DOUBLE_PANA, isJackpot)
        "red_jodi" -> ScreenScaffold(authRepository, gameName, gameKey, betClassName, isJackpot)
        "jodi_bulk" -> jodiBulkScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "choice_pana" -> StarlineChoiceScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "singleank_bulk" -> singleAnkBulkContent(authRepository, gameName, gameKey, betClassName, isJackpot)
        "jodi" -> GameTypeScreen(authRepository, gameName, gameKey, "Jodi", isJackpot, "jodi",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 1) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 7) })
        "pana_family" -> panaFamilyScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "quick_cross" -> GameTypeScreen(authRepository, gameName, gameKey, "Quick Cross", isJackpot, "quick_cross",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 5) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 6) })
        "doublepana" -> GameTypeScreen(authRepository, gameName, gameKey, "Double Pana", isJackpot, "doublepana",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 12) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 2) })
        "triplepana" -> GameTypeScreen(authRepository, gameName, gameKey, "Triple Pana", isJackpot, "triplepana",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 3) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 4) })
        "singlepana" -> GameTypeScreen(authRepository, gameName, gameKey, "Single Pana", isJackpot, "singlepana",
            placeOpenBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 10) },
            placeCloseBets = { Singleanks.BetPanel(gameName, gameKey, betClassName, isJackpot, 11) })
        "triplepana_bulk" -> StarlineResultContent(authRepository, gameName, gameKey, betClassName, "triplepana", "Triple Pana", "Pana", BetTypes.TRIPLE_PANA, isJackpot)
        "two_digit_pana" -> twoDigitPanaScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "sp_common" -> StarlineResultContent(authRepository, gameName, gameKey, betClassName, "singlepana", "Single Pana", "Pana", BetTypes.SINGLE_PANA, isJackpot, singleEntry = true)
        "dp_motor" -> dpMotorScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "odd_even" -> StarlineOddEvenContent(authRepository, gameName, gameKey, betClassName, isJackpot)
        "singlepana_bulk" -> StarlineResultContent(authRepository, gameName, gameKey, betClassName, "singlepana", "Single Pana", "Pana", BetTypes.SINGLE_PANA, isJackpot)
        "jodi_family" -> jodiFamilyScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "sp_dp_tp" -> spDpTpScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "sp_motor" -> spMotorScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        "digit_base_jodi" -> StarlineScreen(authRepository, gameName, gameKey, betClassName, isJackpot)
        else -> fallbackContent(authRepository)
    }
}

/** Shows bet summary dialog for bet submission confirmation */
@Composable
fun ShowBetSummary(header: String, bets: List<BetEntry>, totalPoints: Int, walletBalance: Double, commission: Double, isJackpot: Boolean, onSubmit: () -> Unit, onDismiss: () -> Unit) {
    // MONTH counts from zero, hence the +1. Parts are not zero-padded, so day 5 of month index 2
    // reads "5/3/<year>".
    val calendar = Calendar.getInstance()
    val currentDate2 = "${calendar.get(Calendar.DAY_OF_MONTH)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.YEAR)}"
    val formattedDate = "$header - $currentDate2"
    val headers = listOf(localizeString("digit"), localizeString("points"))
    // Every row is coloured blue and has no third value.
    val seasonId = bets.map { BetListItem(it.label, it.points.toString(), null, AppColors.blue) }
    DialogContent(formattedDate, headers, seasonId, bets.size, totalPoints, Cache.formatAmount(walletBalance), Cache.formatAmount(commission), isJackpot, onConfirm = onSubmit, onDismiss = onDismiss)
}
