package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The wallet's transaction history. */
class HistoryLoader {
    companion object {
        /**
         * The fetch_transaction_history reply unpaged (no limit or offset is sent):
         * `{transaction_history_modal: [...], total}`; null when the request fails.
         */
        @JvmStatic
        suspend fun loadHistory(): JSONObject? =
            withContext(Dispatchers.IO, NetworkCalls(3, null, null, null) as suspend CoroutineScope.() -> Any?) as JSONObject?
    }
}
