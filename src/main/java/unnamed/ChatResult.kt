package unnamed

import org.json.JSONObject

/** How sending a chat message or file ended. */
sealed class ChatResult {
    /** The server took the message; [json] is the message as it stored it. */
    class Success(val json: JSONObject) : ChatResult()

    /** The server refused the message for [reason] (file_type, too_long, too_many, too_large). */
    class Failure(val reason: String) : ChatResult()

    /** No answer, or an answer that says nothing; the message may be sent again. */
    object Unavailable : ChatResult()
}
