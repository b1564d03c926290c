package unnamed

/**
 * The outcome of one POST to the server: the reply's text, and whether a status code was read at
 * all (false means no answer, which moves the app to its next domain).
 */
data class ApiResult(val body: String?, val success: Boolean)
