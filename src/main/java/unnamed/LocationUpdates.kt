/*
 * Gets one current device location as a suspend call by turning location callbacks into a
 * callbackFlow and taking its first element. requestCurrentLocation uses the fused Play services
 * client when it is available. Otherwise it registers LocationListenerImpl with LocationManager
 * for the enabled network and gps providers, trying the public API 31 request, then hidden request
 * methods by reflection, then the older provider registration. Every path sends its fixes into the
 * same ProducerScope, and its awaitClose block removes the registrations once the collector stops.
 * The reflected class and methods are kept in LocationLocks and looked up only while they are
 * unset.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import androidx.core.os.ExecutorCompat

object LocationRequests {
    /** The last fix LocationProvider took; it reuses it for two minutes. */
    var lastSnapshot: LocationSnapshot? = null

    /** The fused request: updates every second. */
    val defaultRequest = lazy { LocationRequest.Builder(1000L).build() }

    /**
     * The device's current location: the first update of the fused provider when Play services
     * are available, otherwise of the network and GPS providers.
     */
    suspend fun requestCurrentLocation(context: Context): Location? =
        callbackFlow {
            // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) when Play
            // services can be used. firstOrNull cancels the flow after the first fix, which runs
            // the awaitClose cleanup of whichever path was started, and it returns null if the
            // flow closes without a fix.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) startLocationCallback(context, this)
            else startLocationUpdates(context, this)
        }.firstOrNull()

    suspend fun startLocationCallback(context: Context, scope: ProducerScope<Location>) {
        val fusedClient = LocationServices.getFusedLocationProviderClient(context)
        val callback = LocationCallbackImpl(scope)
        val locationRequest: LocationRequest = LocationRequests.defaultRequest.value
        // A failed request closes the channel with its exception, so firstOrNull in
        // requestCurrentLocation throws that exception instead of returning.
        fusedClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            .addOnFailureListener { scope.close(it) }
        // Suspends until the flow is cancelled or closed, then removes the callback so the fused
        // client stops sending updates.
        scope.awaitClose { fusedClient.removeLocationUpdates(callback) }
    }

    suspend fun startLocationUpdates(context: Context, scope: ProducerScope<Location>) {
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        val listener = LocationListenerImpl(scope)
        val compatListeners = mutableListOf<LocationListener>()
        val minTimeMs = 1000L
        val minDistanceM = 0.0f
        // minOf(-1, 1000) is -1, so toLocationRequest() leaves the fastest interval unset, and the
        // pre-31 reflection request takes only the 1000 ms interval.
        val requests = LocationRequestFactory(minTimeMs, minOf(-1L, minTimeMs))
        // Only providers that are enabled at this moment are used; if neither is enabled nothing
        // is registered, and the flow ends only when its collector is cancelled.
        val providers = listOf("network", "gps").filter { locationManager.isProviderEnabled(it) }
        for (provider in providers) {
            // Both choices run callbacks on the main thread: the context's main executor from API
            // 28, otherwise a Handler on the main looper wrapped as an Executor.
            val executor: Executor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.mainExecutor
                else ExecutorCompat.create(Handler(context.mainLooper))
            // From API 31 the public overload takes the platform request, the executor and the
            // listener directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                locationManager.requestLocationUpdates(
                    provider,
                    requests.toLocationRequest(),
                    executor,
                    listener
                )
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        // Set once and shared with the looper path below and with
                        // toLocationRequest(provider), which reads it and so needs it set first.
                        if (LocationLocks.requestClass == null) {
                            LocationLocks.requestClass = Class.forName("android.location.LocationRequest")
                        }
                        if (LocationLocks.executorMethod == null) {
                            LocationLocks.executorMethod = LocationManager::class.java.getDeclaredMethod(
                                "requestLocationUpdates",
                                LocationLocks.requestClass,
                                Executor::class.java,
                                LocationListener::class.java
                            ).apply { isAccessible = true }
                        }
                        val request = requests.toLocationRequest(provider)
                        if (request != null) {
                            LocationLocks.executorMethod.invoke(locationManager, request, executor, listener)
                            // continue skips the looper and provider paths for this provider once
                            // the executor overload holds the listener; a caught reflection
                            // failure or a null request falls through to those paths instead.
                            continue
                        }
                    } catch (e: NoSuchMethodException) {
                        // fall back to the older registration paths below
                    } catch (e: InvocationTargetException) {
                    } catch (e: IllegalAccessException) {
                    } catch (e: ClassNotFoundException) {
                    } catch (e: UnsupportedOperationException) {
                    }
                }
                // On these paths LocationManager holds the wrapper rather than listener, so each
                // wrapper is kept in compatListeners for removal in awaitClose.
                val compatListener = ExecutorListener(SingleLocationListener(provider, listener), executor)
                compatListeners.add(compatListener)
                try {
                    if (LocationLocks.requestClass == null) {
                        LocationLocks.requestClass = Class.forName("android.location.LocationRequest")
                    }
                    if (LocationLocks.looperMethod == null) {
                        LocationLocks.looperMethod = LocationManager::class.java.getDeclaredMethod(
                            "requestLocationUpdates",
                            LocationLocks.requestClass,
                            LocationListener::class.java,
                            Looper::class.java
                        ).apply { isAccessible = true }
                    }
                    val request = requests.toLocationRequest(provider)
                    if (request != null) {
                        // The registration and the registerTransport call are made together while
                        // holding the lock on LocationLocks.listeners.
                        synchronized(LocationLocks.listeners) {
                            LocationLocks.looperMethod.invoke(locationManager, request, compatListener, Looper.getMainLooper())
                            LocationLocks.registerTransport(locationManager, compatListener)
                        }
                        continue
                    }
                } catch (e: NoSuchMethodException) {
                    // fall back to the provider-based registration below
                } catch (e: InvocationTargetException) {
                } catch (e: IllegalAccessException) {
                } catch (e: ClassNotFoundException) {
                } catch (e: UnsupportedOperationException) {
                }
                // Last path: the public provider, time and distance overload with 1000 ms and 0 m,
                // so fixes are not filtered by distance.
                synchronized(LocationLocks.listeners) {
                    locationManager.requestLocationUpdates(
                        provider,
                        minTimeMs,
                        minDistanceM,
                        compatListener,
                        Looper.getMainLooper()
                    )
                    LocationLocks.registerTransport(locationManager, compatListener)
                }
            }
        }
        // listener is the registration made by the API 30 and 31 paths, and each compat wrapper is
        // the registration of an older path; removing both covers whichever path each provider
        // took.
        scope.awaitClose {
            locationManager.removeUpdates(listener)
            for (compat in compatListeners) locationManager.removeUpdates(compat)
        }
    }
}

/** Sends every fix of the fused provider into the producer. */
class LocationCallbackImpl(private val scope: ProducerScope<Location>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result can carry several fixes; each is offered with trySend and the outcome is
        // ignored, so fixes sent after the collector has stopped are dropped.
        for (location in result.locations) scope.trySend(location)
    }
}

/** Sends every fix of a LocationManager provider into the producer. */
class LocationListenerImpl(private val scope: ProducerScope<Location>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        scope.trySend(location)
    }
}

/**
 * The update request startLocationUpdates registers for each provider: [intervalMillis] between
 * fixes, and [minUpdateIntervalMillis] at the fastest, where -1 means the interval itself.
 */
class LocationRequestFactory(private val intervalMillis: Long, private val minUpdateIntervalMillis: Long) {
    /** The platform request of API 31 and later. */
    fun toLocationRequest(): android.location.LocationRequest {
        val builder = android.location.LocationRequest.Builder(intervalMillis)
        // A negative value leaves the builder's default fastest interval; the -1 passed by
        // startLocationUpdates skips this call.
        if (minUpdateIntervalMillis >= 0) builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis)
        return builder.build()
    }

    /** Before API 31 the platform request exists only behind its hidden factory method. */
    fun toLocationRequest(provider: String): Any? =
        LocationLocks.requestClass.getDeclaredMethod(
            "createFromDeprecatedProvider", String::class.java, Long::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
        ).invoke(null, provider, intervalMillis, 0f, false)
}

/** One listener's registration for one provider; a new registration for the same pair replaces the old one. */
data class SingleLocationListener(val provider: String, val listener: LocationListener)

/** Passes the fixes of a registration on to its listener through [executor]. */
class ExecutorListener(val key: SingleLocationListener, private val executor: Executor) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // The fix is handed to the executor, so the wrapped listener runs on that executor's
        // thread rather than directly in this callback.
        executor.execute { key.listener.onLocationChanged(location) }
    }
}
