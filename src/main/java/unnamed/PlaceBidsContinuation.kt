/*
 * Two suspending functions each turn a list of bet models into a JSON array string and post it
 * with the stored user token through ApiRequestLambda on the IO dispatcher. Each reports the
 * outcome as a map with a "status" boolean and a "mag" message. A reply starting with "yes" counts
 * as success and adds the summed stake to SyncManager's bid total; any other reply, null, or
 * exception gives the failure map. PlaceBidsContinuation wraps either call as a coroutine block
 * chosen by index.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun placeBids(items: ArrayList<BetNumberHalfFullModel>): Map<String, Any> {
    return try {
        val dataArray = JSONArray()
        items.forEach { item ->
            val obj = JSONObject()
            // A game id that is not an integer is sent as 0 rather than failing the whole batch.
            obj.put("gameid", item.gameId.toIntOrNull() ?: 0)
            obj.put("bidamount", item.points)
            obj.put("fn", item.fullNumber)
            obj.put("fno", item.fullNumberOrder)
            obj.put("snc", item.singleNumberCode)
            obj.put("sn", item.singleNumber)
            obj.put("gametype", item.gameType)
            obj.put("gametypefull", item.gameTypeFull)
            dataArray.put(obj)
        }

        val data = dataArray.toString()
        // A missing token is sent as an empty string, and the server's reply alone decides
        // success.
        val token = AppPrefs.prefs.getString("token", "") ?: ""

        val params = mapOf("bids_data" to data, "user_token" to token)
        // The result is cast to a nullable String, so a non-string result throws
        // ClassCastException, which the catch below turns into the failure map.
        val result = withContext(
            Dispatchers.IO,
            ApiRequestLambda(false, "bet_play_half_and_full_sangam", params)
        ) as String?

        if (result?.startsWith("yes") == true) {
            // Only the stake total is applied; bids of 10 and 25 points add 35.
            SyncManager.applyBidTotal(items.sumOf { it.points })
            mapOf("status" to true, "mag" to "Bid is Sucessfull")
        } else {
            mapOf("status" to false, "mag" to "Bid is Failed")
        }
    } catch (e: Exception) {
        // Only the exception's message is logged, and the caller gets the same map as for a
        // rejected bid.
        DeviceLogUtils.logError("bet_play_half_and_full_sangam:: Exception: ", e.message)
        mapOf("status" to false, "mag" to "Bid is Failed")
    }
}

suspend fun playGameBet(items: ArrayList<GameBetModel>): Map<String, Any> {
    return try {
        val dataArray = JSONArray()
        items.forEach { item ->
            val obj = JSONObject()
            obj.put("gameid", item.gameId.toIntOrNull() ?: 0)
            obj.put("price", item.price)
            // Every bet is submitted with the fixed status "pending".
            obj.put("status", "pending")
            obj.put("number", item.number)
            obj.put("openclose", item.openClose)
            obj.put("gametype", item.gameType)
            obj.put("date", StringUtil.normalizeVersion(item.date))
            // An empty full game type falls back to the plain game type.
            obj.put("gametypefull", item.gameTypeFull.ifEmpty { item.gameType })
            dataArray.put(obj)
        }

        val token = AppPrefs.prefs.getString("token", "") ?: ""
        val data = dataArray.toString()
        
        DeviceLogUtils.logDebug("play_game_bet:: SEND user_token=<redacted>")
        // The whole bid payload is logged, while the token is kept out of the log.
        DeviceLogUtils.logDebug("play_game_bet:: SEND data=$data")

        val params = mapOf("user_token" to token, "data" to data)
        
        val result = withContext(
            Dispatchers.IO,
            ApiRequestLambda(false, "play_game_bet", params)
        ) as String?
        
        DeviceLogUtils.logDebug("play_game_bet:: RESPONSE=$result")

        if (result?.startsWith("yes") == true) {
            // Here the total is summed from price rather than points.
            SyncManager.applyBidTotal(items.sumOf { it.price })
            mapOf("status" to true, "mag" to "Bid is Sucessfull")
        } else {
            mapOf("status" to false, "mag" to "Bid is Failed")
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("play_game_bet:: Exception: ", e.message)
        mapOf("status" to false, "mag" to "Bid is Failed")
    }
}

/**
 * One of this file's bid calls as a coroutine block: 0 placeBids (half and full sangam bids),
 * 1 playGameBet, with the bids in [items].
 */
class PlaceBidsContinuation(val items: ArrayList<*>, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? = when (index) {
        // Index 0 picks placeBids and any other value runs playGameBet. The casts are unchecked,
        // so a list of the wrong model type fails only when an element is read, as a
        // ClassCastException inside that call's try block, and so it ends as the failure map.
        0 -> placeBids(items as ArrayList<BetNumberHalfFullModel>)
        else -> playGameBet(items as ArrayList<GameBetModel>)
    }
}
