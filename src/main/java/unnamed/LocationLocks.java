package unnamed;

import android.location.LocationManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * The registrations LocationRequests.startLocationUpdates makes before API 31, and the reflection
 * it reaches the platform's request overloads with (looked up once per process).
 */
public final class LocationLocks {
    /** android.location.LocationRequest. */
    public static Class<?> requestClass;
    /** LocationManager.requestLocationUpdates(LocationRequest, Executor, LocationListener), API 30. */
    public static Method executorMethod;
    /** LocationManager.requestLocationUpdates(LocationRequest, LocationListener, Looper). */
    public static Method looperMethod;
    /** The registered listener of each provider and listener pair; callers lock on it. */
    public static final WeakHashMap<SingleLocationListener, WeakReference<ExecutorListener>> listeners = new WeakHashMap<>();

    private LocationLocks() {
    }

    /** Records a registration, removing the one it replaces. */
    public static void registerTransport(LocationManager locationManager, ExecutorListener listener) {
        WeakReference<ExecutorListener> old = listeners.put(listener.getKey(), new WeakReference<>(listener));
        ExecutorListener previous = old == null ? null : old.get();
        if (previous != null && previous != listener) {
            locationManager.removeUpdates(previous);
        }
    }
}
