package unnamed

object StringUtil {
    /** A contact value from the server as it is stored: trimmed, and "" for none. */
    @JvmStatic
    fun sanitize(value: String?): String = value?.trim() ?: ""

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** A stored or received text as shown: "" for none and for the text "null" (org.json's JSON null). */
    @JvmStatic
    fun nullToEmpty(value: String?): String = if (value == null || value == "null") "" else value
}
