/*
 * Supplies a device location snapshot, reusing a cached one while it is under two minutes old and
 * otherwise asking the location service for a fresh fix. requestLocation runs fetchLocation in the
 * given coroutine scope and passes its result, or null, to a callback. fetchLocation checks the
 * cache, then permissions, then whether location is on, and stores each new snapshot in
 * LocationRequests.lastSnapshot, which every provider reads. rememberProvider builds one provider
 * per composition slot from the composition's context and scope.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationProvider(private val context: Context, private val scope: CoroutineScope) {

    private var job: Job? = null

    fun requestLocation(onResult: suspend (LocationSnapshot?) -> Unit) {
        // While a request is still running, later calls return at once without starting another,
        // so their callbacks are never invoked.
        if (job?.isActive == true) return
        job = scope.launch { onResult(fetchLocation()) }
    }

    suspend fun fetchLocation(): LocationSnapshot? {
        // A snapshot younger than two minutes is reused.
        val cached = LocationRequests.lastSnapshot
        // Age is measured on the same elapsed-realtime clock that mono was stamped with; a
        // snapshot stamped at 500_000 ms is reused until 619_999 ms.
        if (cached != null && SystemClock.elapsedRealtime() - cached.mono < 120_000L) return cached

        // 0 is PackageManager.PERMISSION_GRANTED; null is returned only when neither fine nor
        // coarse location is granted.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) return null

        val lm = context.getSystemService(LocationManager::class.java) ?: return null
        // isLocationEnabled exists only from API 28; on older versions location counts as on if
        // either the network or the GPS provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!lm.isLocationEnabled) return null
        } else {
            if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return null
        }

        val location = LocationRequests.requestCurrentLocation(context) ?: return null
        
        val snapshot = LocationSnapshot(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracyM = if (location.hasAccuracy()) location.accuracy else null,
            mono = SystemClock.elapsedRealtime()
        )
        LocationRequests.lastSnapshot = snapshot
        return snapshot
    }

    companion object {
        /** The provider of a screen: on its context, its fetches in the screen's scope (made on the first pass). */
        @JvmStatic
        fun rememberProvider(composer: Composer): LocationProvider {
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val scope = EffectsKt.rememberCoroutineScope(composer)
            // The slot keeps the first provider across recompositions, so a later context or scope
            // is not picked up.
            var provider = composer.rememberedValue()
            if (provider === Composer.Empty) {
                provider = LocationProvider(context, scope)
                composer.updateRememberedValue(provider)
            }
            return provider as LocationProvider
        }
    }
}
