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
import androidx.core.os.ExecutorCompat

object LocationUpdates {
    suspend fun startLocationCallback(context: Context, scope: ProducerScope<Location>) {
        val fusedClient = LocationServices.getFusedLocationProviderClient(context)
        val callback = LocationCallbackImpl(scope)
        val locationRequest: LocationRequest = LocationRequests.defaultRequest.value
        // A failed registration closes the channel with that exception, which ends awaitClose
        // below.
        fusedClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            .addOnFailureListener { scope.close(it) }
        // Suspends until the channel closes, then removes the callback so updates stop.
        scope.awaitClose { fusedClient.removeLocationUpdates(callback) }
    }

    suspend fun startLocationUpdates(context: Context, scope: ProducerScope<Location>) {
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        val listener = LocationListenerImpl(scope)
        val minTimeMs = 1000L
        val minDistanceM = 0.0f
        val requests = LocationRequestFactory(minOf(-1L, minTimeMs))
        // Only enabled providers are used. If none is enabled, nothing is registered, but the call
        // still waits for the channel to close.
        val providers = listOf("network", "gps").filter { locationManager.isProviderEnabled(it) }
        for (provider in providers) {
            // Executor-based delivery exists from API 28; older releases post through a Handler on
            // the main looper.
            val executor: Executor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ContextApi28.getMainExecutor(context)
                else ExecutorCompat.create(Handler(context.mainLooper))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                LocationApi31.requestLocationUpdates(
                    locationManager,
                    provider,
                    LocationApi31.toLocationRequest(requests),
                    executor,
                    listener
                )
            } else {
                // On API 30 the overload taking a request and an Executor is reached by
                // reflection. Any reflection failure, or a null request, falls through to the
                // listener-wrapping paths below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        // The class and method lookups are cached in static fields, so reflection
                        // cost is paid once per process.
                        if (AppHelpers.contextClass == null) {
                            AppHelpers.contextClass = Class.forName("android.location.LocationRequest")
                        }
                        if (AppHelpers.cachedMethod == null) {
                            AppHelpers.cachedMethod = LocationManager::class.java.getDeclaredMethod(
                                "requestLocationUpdates",
                                AppHelpers.contextClass,
                                Executor::class.java,
                                LocationListener::class.java
                            ).apply { isAccessible = true }
                        }
                        val request = requests.toLocationRequest(provider)
                        if (request != null) {
                            AppHelpers.cachedMethod.invoke(locationManager, request, executor, listener)
                            // Skips the fallback registrations for this provider once it is
                            // registered.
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
                // Older paths take a plain listener, so the wrapper carries the provider and moves
                // delivery onto the chosen executor.
                val compatListener = ExecutorListener(SingleLocationListener(provider, listener), executor)
                try {
                    if (BetDefaultHelper.hostClass == null) {
                        BetDefaultHelper.hostClass = Class.forName("android.location.LocationRequest")
                    }
                    if (BetDefaultHelper.reflectMethod == null) {
                        BetDefaultHelper.reflectMethod = LocationManager::class.java.getDeclaredMethod(
                            "requestLocationUpdates",
                            BetDefaultHelper.hostClass,
                            LocationListener::class.java,
                            Looper::class.java
                        ).apply { isAccessible = true }
                    }
                    val request = requests.toLocationRequest(provider)
                    if (request != null) {
                        // Registration and registerTransport run under one lock, so other users of
                        // LocationLocks.listeners never see one without the other.
                        synchronized(LocationLocks.listeners) {
                            BetDefaultHelper.reflectMethod.invoke(locationManager, request, compatListener, Looper.getMainLooper())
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
        scope.awaitClose { locationManager.removeUpdates(listener) }
    }
}
