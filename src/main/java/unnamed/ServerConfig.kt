package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.game.raja999.R

/**
 * The app's server: its base URLs (domains), tried in turn, and the one in use.
 *
 * The list is the setting `api_domains` shipped with the app (res/values/server.xml), which points
 * at this machine. The prefs key "api_domains" (base URLs separated by commas), when set, takes
 * its place: that is how a run or a test points the app at a server on another port. When a
 * request gets no answer the app moves to the next domain ([ApiRequestLambda]) and keeps its
 * index in the prefs key "api_domain_index".
 */
object ServerConfig {
    @JvmField var domains: List<String> = emptyList()

    @JvmField @Volatile var domainIndex: Int = 0

    /** Tells whether the device has internet, which decides a move to the next domain. */
    @JvmField var connectivityManager: ConnectivityManager? = null

    /** Reads the domain list and the saved domain index. [AppPrefs.prefs] must be open. */
    @JvmStatic
    fun load(context: Context) {
        val saved = AppPrefs.getString("api_domains", "")
        val list = if (saved.isBlank()) {
            context.resources.getStringArray(R.array.api_domains).toList()
        } else {
            saved.split(',')
        }
        domains = list.map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
        check(domains.isNotEmpty()) { "no server domain is set" }
        domainIndex = AppPrefs.prefs.getInt("api_domain_index", 0).mod(domains.size)
    }

    /** The base URL in use, e.g. "http://127.0.0.1:8080". */
    @JvmStatic
    fun activeDomain(): String {
        val list = domains
        check(list.isNotEmpty()) { "ServerConfig.load has not run" }
        return list[domainIndex.mod(list.size)]
    }

    @JvmStatic
    fun baseUrl(): String = activeDomain()

    /** A URL on one of the server's domains, moved to the domain in use; any other URL as it is. */
    @JvmStatic
    fun resolve(url: String): String {
        val domain = domains.firstOrNull { url.startsWith("$it/") } ?: return url
        return activeDomain() + url.substring(domain.length)
    }
}
