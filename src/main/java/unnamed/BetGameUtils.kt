package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The bet screens' helpers that are not composables: the minimum bid and the Starline / Jackpot
 * submit (play_game_bet_starline). The screens themselves (BetGameContent, ShowBetSummary) are
 * top-level functions of this file in src/pending, to join it when they compile.
 */
object BetGameUtils {
    /** Always holds the ten strings "0" to "9", in order. */
    @JvmField
    val digitStrings: ArrayList<String> = (0..9).mapTo(ArrayList()) { it.toString() }

    /** Build upper-case game title for display (name, "RJ", jackpot or starline label, translated game name) */
    @JvmStatic
    fun buildGameTitle(gameName: String, gameKey: String?, isJackpot: Boolean): String {
        val timeSuffix = if (isJackpot) UiHelpers.localizeString("jackpot_caps") else UiHelpers.localizeString("starline_caps")
        // uppercase() ignores the device locale and applies to the translated name too. Name "abc"
        // with the starline label gives "ABC RJ <LABEL> - <NAME>".
        return "$gameName RJ $timeSuffix - ${GameNameMapper.translateGameName(gameKey)}".uppercase()
    }

    @JvmStatic
    fun getMinBid(): Int {
        val prefs = AppPrefs.prefs
        // The setting is stored as a string. A missing, null or non-integer value such as "12.5" gives
        // 10.
        return prefs.getString("min_bid", "10")?.toIntOrNull() ?: 10
    }

    /** Submit starline bets to server */
    @JvmStatic
    suspend fun playGameBet(bets: List<*>): Pair<Boolean, String> {
        // Only the count is logged, not the bet contents.
        DeviceLogUtils.logDebug("play_game_bet_starline:: bets count=" + bets.size)

        // The network call runs on the IO dispatcher, so callers may invoke this from the main thread.
        val response: Map<*, *> = withContext(Dispatchers.IO) {
            submitStarlineBets(bets)
        }
        // A missing or non-Boolean status, such as the string "true", counts as failure. A missing msg
        // becomes "".
        val status = response["status"] as? Boolean ?: false
        val msg = response["msg"] as? String ?: ""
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
                // Locale.ROOT keeps the lower-casing independent of the device
                // language, so the sent gameType does not change with the user's
                // locale.
                item.put("gameType", bet.gameType.lowercase(Locale.ROOT))
                item.put("gameTypeFull", bet.gameTypeFull)
                item.put("price", bet.price)
                item.put("name", bet.name)
                item.put("showTime", bet.showTime)
                array.put(item)
            }
            val fallback = ""
            val prefs = AppPrefs.prefs
            // A missing token is sent as an empty user_token; the request is still
            // made.
            val token = prefs.getString("token", "") ?: fallback
            val params = mapOf(
                Pair("user_token", token),
                Pair("data", array.toString())
            )
            val response = withContext(Dispatchers.IO, ApiRequestLambda(false, "play_game_bet_starline", params))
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
            return mapOf(
                Pair("status", false),
                Pair("mag", "Bid is Failed")
            )
        } catch (e: Exception) {
            // Request, parse and cast errors all end here, so the caller never receives an
            // exception from this body, only a status map with status false.
            DeviceLogUtils.logError("play_game_bet_starline:: Exception: ", e.message)
            return mapOf(
                Pair("status", false),
                Pair("mag", "Bid is Failed")
            )
        }
    }
}
