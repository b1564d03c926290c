package unnamed

object StringUtil {
    /** A contact value from the server as it is stored: trimmed, and "" for none. */
    @JvmStatic
    fun sanitize(value: String?): String = value?.trim() ?: ""

    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")

    /** The empty builder that collects the characters of [text] a filter keeps. */
    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text.length)

    /** A stored or received text as shown: "" for none and for the text "null" (org.json's JSON null). */
    @JvmStatic
    fun nullToEmpty(value: String?): String = if (value == null || value == "null") "" else value

    /**
     * Three numbers joined by "-" (a bid's date such as "05-03-2025") without leading zeros:
     * "5-3-2025". Any other text is returned as it is.
     */
    @JvmStatic
    fun normalizeVersion(raw: String): String {
        val parts = raw.split("-")
        if (parts.size != 3) return raw
        val first=  parts[0].toIntOrNull() ?: return raw
        val second= parts[1].toIntOrNull() ?: return raw
        val last = parts[2].toIntOrNull() ?: return raw
        return "$first-$second-$last"
    }
}
