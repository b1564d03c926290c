package unnamed

import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends one request to the server's `api/user/<path>` with the form fields [params], and gives the
 * reply's text or null. [shouldSilentRetry] bounds the call at 20 s and, when no answer comes while
 * the device has internet, moves to the next of the server's domains and tries once more there.
 * Run it with `withContext(Dispatchers.IO, ApiRequestLambda(...))`, or call [apiRequest].
 */
class ApiRequestLambda(
    val shouldSilentRetry: Boolean,
    val path: String,
    val params: Map<*, *>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return fetchPostRequest()
    }

    private suspend fun fetchPostRequest(): Any? {
        if(shouldSilentRetry.not()) {
            // There is no retry here: one request with a 30000 ms limit, and its body is returned
            // whether or not it succeeded.
            return ApiClient.postApiRequest(ServerConfig.activeDomain(), path, params, 30000).body
        }
        else {
            val startDomain = ServerConfig.activeDomain()
            // runInterruptible lets the 20 s timeout interrupt the blocking call. A timeout gives
            // null.
            val response: ApiResult? = withTimeoutOrNull(20000L) {
                runInterruptible(Dispatchers.IO) {
                    ApiClient.postApiRequest(startDomain, path, params, 20000)
                }
            }

            if(response != null && response.success) {
                return response.body
            }

            var hasInternet = false
            // Locking on ServerConfig keeps two failing requests from both advancing domainIndex.
            synchronized(ServerConfig) {
                val connectivityManager = ServerConfig.connectivityManager
                if (connectivityManager == null) {
                    // Without a connectivity manager the network is taken as available.
                    hasInternet = true
                } else {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities != null) {
                        hasInternet =
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }
                }

                // Switch to the next domain only if no other request switched it already.
                if(hasInternet && ServerConfig.activeDomain() == startDomain) {
                    // Wraps around the list. For example, with 3 domains, index 2 becomes 0.
                    ServerConfig.domainIndex =
                        (ServerConfig.domainIndex + 1) % ServerConfig.domains.size
                    val index = ServerConfig.domainIndex

                    AppPrefs.prefs.edit().putInt("api_domain_index", index).apply()

                    DeviceLogUtils.logError(
                        "API_DOMAIN:: no answer from $startDomain in 20s, now using ${ServerConfig.activeDomain()}"
                    )
                }
            }

            // With no internet there is no retry. The result is the failed response's body, or
            // null after a timeout.
            if(!hasInternet) return response?.body

            // This is one retry on the active domain, which another request may already have
            // switched.
            return ApiClient.postApiRequest(ServerConfig.activeDomain(), path, params, 20000).body
        }
    }
}

/**
 * The one request function of the app: posts [params] to the server's `api/user/<path>` on the IO
 * dispatcher and gives the reply's text, or null when none came. See [ApiRequestLambda].
 */
suspend fun apiRequest(shouldSilentRetry: Boolean, path: String, params: Map<*, *>): String? =
    withContext(Dispatchers.IO, ApiRequestLambda(shouldSilentRetry, path, params)) as String?
