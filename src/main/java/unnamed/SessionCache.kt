package unnamed

/**
 * What the login screens keep typed between their visits: the phone ([primaryText]) and the
 * password ([secondaryText]). A successful login or registration clears both.
 */
object SessionCache {
    @JvmField var primaryText: String = ""
    @JvmField var secondaryText: String = ""
}
