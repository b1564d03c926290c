package unnamed

import org.json.JSONObject

/** The reply to a chat HTTP call: its status code (0 when none was read) and its JSON object body, if any. */
class ChatResponse(@JvmField val code: Int, @JvmField val json: JSONObject?)
