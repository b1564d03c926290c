/*
 * Holds the Starline and Jackpot bet helpers: an upper-case title builder, the minimum-bid lookup,
 * bet submission and the screen dispatch for each bet type. Submission starts at playGameBet,
 * which moves to the IO dispatcher and calls submitStarlineBets. That call turns each StarlineBet
 * into a JSON array and posts it with the stored token. When the reply contains "yes", it charges
 * the summed prices through SyncManager.applyBidTotal, and its "status" and "mag" map is unpacked
 * into a Pair. BetGameContent chooses a screen inside a replace group keyed by betType, and
 * ShowBetSummary stamps the header with today's date before opening the confirm sheet.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavHostController
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.UiHelpers.localizeString

/**
 * The bet screens' helpers that are not composables: the minimum bid and the Starline / Jackpot
 * submit (play_game_bet_starline). The screens themselves (BetGameContent, ShowBetSummary) are
 * the top-level functions below.
 */
object BetGameUtils {
    /**
     * Holds the strings "0" through "9" in order, and serves as the digit list for the
     * "singleank_bulk" and "odd_even" screens in BetGameContent.
     */
    @JvmField
    val digitStrings: ArrayList<String> = (0..9).mapTo(ArrayList()) { it.toString() }

    /** Build upper-case game title for display (name, "RJ", jackpot or starline label, translated game name) */
    @JvmStatic
    fun buildGameTitle(gameName: String, gameKey: String?, isJackpot: Boolean): String {
        // The jackpot flag decides which localized label follows "RJ". The whole result is
        // upper-cased, including the translated game name, so "Morning" comes out as "MORNING RJ
        // <label> - <TRANSLATED NAME>".
        val timeSuffix = if (isJackpot) UiHelpers.localizeString("jackpot_caps") else UiHelpers.localizeString("starline_caps")
        return "$gameName RJ $timeSuffix - ${GameNameMapper.translateGameName(gameKey)}".uppercase()
    }

    @JvmStatic
    fun getMinBid(): Int {
        val prefs = AppPrefs.prefs
        // Falls back to 10 both when the key is absent and when the stored text is not an integer:
        // "25" gives 25, while "abc" or "10.5" gives 10.
        return prefs.getString("min_bid", "10")?.toIntOrNull() ?: 10
    }

    /** Submit starline bets to server */
    @JvmStatic
    suspend fun playGameBet(bets: List<*>): Pair<Boolean, String> {
        DeviceLogUtils.logDebug("play_game_bet_starline:: bets count=" + bets.size)

        // submitStarlineBets catches its own exceptions and returns a map, so this call yields a
        // result map and does not surface the failure.
        val response: Map<*, *> = withContext(Dispatchers.IO) {
            submitStarlineBets(bets)
        }
        // A missing or non-Boolean "status" counts as failure, and a missing or non-String "mag"
        // becomes an empty message.
        val status = response["status"] as? Boolean ?: false
        val msg = response["mag"] as? String ?: ""
        return Pair(status, msg)
    }

    /**
     * play_game_bet_starline: the [StarlineBet]s in [captured] go out as one JSON array. Only a
     * reply containing "yes" is a success.
     */
    suspend fun submitStarlineBets(captured: List<*>): Map<String, Any> {
        @Suppress("UNCHECKED_CAST")
        val bets = captured as List<StarlineBet>
        try {
            val array = JSONArray()
            for (bet in bets) {
                val item = JSONObject()
                item.put("gameId", bet.gameId.toString())
                item.put("number", bet.number)
                item.put("time", bet.time)
                // Locale.ROOT keeps the lower-casing independent of the device language; a Turkish
                // locale, for instance, would otherwise change how "I" is lowered.
                item.put("gameType", bet.gameType.lowercase(Locale.ROOT))
                item.put("gameTypeFull", bet.gameTypeFull)
                item.put("price", bet.price)
                item.put("name", bet.name)
                item.put("showTime", bet.showTime)
                array.put(item)
            }
            val fallback = ""
            val prefs = AppPrefs.prefs
            // A missing token is sent as an empty user_token instead of stopping the request.
            val token = prefs.getString("token", "") ?: fallback
            val params = mapOf(
                Pair("user_token", token),
                Pair("data", array.toString())
            )
            val response = withContext(Dispatchers.IO, ApiRequestLambda(false, "play_game_bet_starline", params))
            // The request block runs on Dispatchers.IO, and its result is read as the raw response
            // body, where null means no body.
            val body = response as String?
            if (body != null && body.contains("yes", false)) {
                // The wallet is charged once with the sum of all bet prices, not once
                // per bet; bets priced 10, 20 and 5 give one applyBidTotal(35). The sum
                // is an Int and wraps on overflow.
                var total = 0
                for (bet in bets) {
                    total += bet.price
                }
                SyncManager.applyBidTotal(total)
                return mapOf(
                    Pair("status", true),
                    Pair("mag", "Bid is Sucessfull")
                )
            }
            // Any body without "yes", and a null body too, returns the same failure map as the
            // exception path.
            return mapOf(
                Pair("status", false),
                Pair("mag", "Bid is Failed")
            )
        } catch (e: Exception) {
            // Only the exception message is logged, and the caller gets the ordinary failure map.
            DeviceLogUtils.logError("play_game_bet_starline:: Exception: ", e.message)
            return mapOf(
                Pair("status", false),
                Pair("mag", "Bid is Failed")
            )
        }
    }
}

/**
 * Shows the game screen for the given bet type, or a fallback screen when the type is unknown
 * (starline_bet; gameName is the slot's id, gameKey its time, betClassName its open time).
 */
fun BetGameContent(authRepository: NavHostController, gameName: String?, gameKey: String?, betClassName: String?, betType: String?, isJackpot: Boolean,
                   composer: Composer, changed: Int) {
    // Null arguments become empty strings for the screens, while the PanaBetLambda instances built
    // in panels receive the original nullable values.
    val slot = gameName ?: ""
    val time = gameKey ?: ""
    val openTime = betClassName ?: ""
    // Dispatch is by exact string, so a null or unknown betType shows the fallback screen. The
    // easy and special panels each pass their own fixed integer to PanaBetLambda.
    fun panels(title: String, type: String, easy: Int, special: Int) = StarlineBetScreens.GameTypeScreen(authRepository, slot, time, title, isJackpot, type,
        ComposableLambdaImpl(type.hashCode(), PanaBetLambda(gameName, gameKey, betClassName, isJackpot, easy), true),
        ComposableLambdaImpl(type.hashCode() + 1, PanaBetLambda(gameName, gameKey, betClassName, isJackpot, special), true), composer, 0)
    // Keys the group by the hash of betType, with null hashed as "", so a change of type replaces
    // the previous screen's composition rather than reusing it. It must stay paired with
    // endReplaceGroup below.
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
    // Every branch of the when is a plain call with no early return, so the group is closed on
    // each path.
    composer.endReplaceGroup()
}

/** Shows bet summary dialog for bet submission confirmation */
fun ShowBetSummary(header: String, bets: List<BidEntry>, totalPoints: Int, walletBalance: Double, commission: Double, isJackpot: Boolean, onSubmit: () -> Unit, onDismiss: () -> Unit,
                   composer: Composer, changed: Int) {
    val calendar = Calendar.getInstance()
    // MONTH is zero-based, hence the +1, and no part is zero-padded. Day 5 of month index 2 in
    // year Y gives "5/3/Y", using the device's default calendar and time zone.
    val currentDate2 = "${calendar.get(Calendar.DAY_OF_MONTH)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.YEAR)}"
    val formattedDate = "$header - $currentDate2"
    // The balance after bidding is walletBalance minus totalPoints, so 500.0 and 120 give 380.0.
    // The sheet takes onDismiss before onSubmit, the reverse of this function's parameter order.
    BetWidgets.StarlineBidConfirmSheet(formattedDate, bets, totalPoints, walletBalance, walletBalance - totalPoints, false, onDismiss, onSubmit, composer, 0)
}
