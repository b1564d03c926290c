package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B3/B5: the position that login and registration send is the device's current fix. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {
    @Test
    fun fetchLocationReturnsTheCurrentFix() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val snapshot = scope.async { LocationProvider(context, scope).fetchLocation() }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87; accuracy = 12f }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(snapshot.isCompleted)
        val taken = runBlocking { snapshot.await()!! }
        assertEquals(LocationSnapshot(19.07, 72.87, 12f, taken.mono), taken)
        assertEquals(mapOf("latitude" to "19.07", "longitude" to "72.87", "accuracy" to "12.0"), taken.toParams())
    }
}
