package unnamed

import android.net.NetworkCapabilities
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Variant 0 sends an API request, variant 1 ends a stored press interaction.
 */
class ApiRequestLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Which constructor ran decides the fields: variant 0 holds path and params, variant 1 holds
     * press state and interaction source.
     */
    val variant: Int
    val primary: Any?
    val shouldSilentRetry: Boolean
    val secondary: Any?

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        shouldSilentRetry: Boolean,
        interactionSource: MutableInteractionSource?,
    ) {
        variant = 1
        primary = pressState
        this.shouldSilentRetry = shouldSilentRetry
        secondary = interactionSource
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (variant == 0) {
            return fetchPostRequest()
        }

        @Suppress("UNCHECKED_CAST")
        val pressState = primary as MutableState<PressInteraction.Press?>
        val value = pressState.value
        if (value != null) {
            val interactionSource = secondary as MutableInteractionSource?
            val interaction =
                if (shouldSilentRetry) PressInteraction.Release(value) else PressInteraction.Cancel(value)
            if (interactionSource != null) {
                interactionSource.emit(interaction)
            }
            // Clearing the state means a stored press is ended only once.
            pressState.value = null
        }
        return Unit
    }

    private suspend fun fetchPostRequest(): Any? {
        val path = primary as String
        val params = secondary as Map<*, *>

        if(shouldSilentRetry.not()) {
            // There is no retry here: one request with a 30000 ms limit, and its body is returned
            // whether or not it succeeded.
            return ApiClient.request(ApiTask.activeDomain(), path, params, 30000).body
        }
        else {
            val startDomain = ApiTask.activeDomain()
            // runInterruptible lets the 20 s timeout interrupt the blocking call. A timeout gives
            // null.
            val response: ApiResponse? = withTimeoutOrNull(20000L) {
                runInterruptible(Dispatchers.IO) {
                    ApiClient.request(startDomain, path, params, 20000)
                }
            }

            if(response != null && response.success) {
                return response.body
            }

            var hasInternet = false
            // Locking on ApiTask keeps two failing requests from both advancing domainIndex.
            synchronized(ApiTask) {
                val connectivityManager = ApiTask.connectivityManager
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
                if(hasInternet && ApiTask.activeDomain() == startDomain) {
                    // Wraps around the list. For example, with 3 domains, index 2 becomes 0.
                    ApiTask.domainIndex =
                        (ApiTask.domainIndex + 1) % ApiDomains.list.size
                    val index = ApiTask.domainIndex

                    AppPrefs.prefs.edit().putInt("api_domain_index", index).apply()

                    DeviceLogUtils.logError(
                        "API_DOMAIN:: no answer from $startDomain in 20s, now using ${ApiTask.activeDomain()}"
                    )
                }
            }

            // With no internet there is no retry. The result is the failed response's body, or
            // null after a timeout.
            if(!hasInternet) return response?.body

            // This is one retry on the active domain, which another request may already have
            // switched.
            return ApiClient.request(ApiTask.activeDomain(), path, params, 20000).body
        }
    }

    constructor(shouldSilentRetry: Boolean, path: String, params: Map<*, *>) {
        variant = 0
        this.shouldSilentRetry = shouldSilentRetry
        primary = path
        secondary = params
    }
}
