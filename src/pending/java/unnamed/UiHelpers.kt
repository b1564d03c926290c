package unnamed

/**
 * The app's text in the user's language: the active language pack of [LanguageManager], then the
 * English pack bundled as assets/lang/en.json, then the key itself.
 */
object UiHelpers {
    /**
     * The text of [key], with each `{name}` placeholder replaced by the value given for that name,
     * e.g. localizeString("min_amount_value", Pair("min", 100)).
     */
    @JvmStatic
    fun localizeString(key: String, vararg args: Pair<String, Any?>): String {
        val text = LanguageManager.stringsState.value[key] ?: LanguageManager.englishStrings[key] ?: key
        return args.fold(text) { result, (name, value) -> result.replace("{$name}", value.toString()) }
    }
}
