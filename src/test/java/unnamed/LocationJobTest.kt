/*
 * Checks that LocationProvider turns the device's current fix into a LocationSnapshot, gives null
 * without permission or with location off, reuses a fix for two minutes and drops a request made
 * while another runs. Each test feeds fixes through the shadow LocationManager, then idles the
 * main looper so the waiting request receives them. Coroutines run on an Unconfined scope, so
 * fetchLocation starts at once and resumes during that idle. LocationRequests.lastSnapshot is
 * cleared before each test, so a fix kept from an earlier test is not reused in place of a new
 * one.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The position that login and registration send is the device's current fix. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs async's body in the calling thread up to its first suspension, so the
     * request is already waiting when the fix is simulated.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun noKeptFix() {
        LocationRequests.lastSnapshot = null
    }

    private fun simulate(fix: Location) {
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Idling runs the queued location callbacks; without it the fix is never delivered and the
        // awaiting request stays open.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fetchLocationReturnsTheCurrentFix() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val snapshot = scope.async { LocationProvider(context, scope).fetchLocation() }
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87; accuracy = 12f }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        // Checked before await, so the simulated fix, not runBlocking, is what completed the
        // fetch.
        assertTrue(snapshot.isCompleted)
        val taken = runBlocking { snapshot.await()!! }
        // mono is copied from the result, so equality here checks only latitude, longitude and
        // accuracy.
        assertEquals(LocationSnapshot(19.07, 72.87, 12f, taken.mono), taken)
        // Accuracy 12f is rendered as "12.0".
        assertEquals(mapOf("latitude" to "19.07", "longitude" to "72.87", "accuracy" to "12.0"), taken.toParams())
    }

    /** Without a location permission, or with location switched off, no position is taken. */
    @Test
    fun noFixWithoutPermissionOrWithLocationOff() = runBlocking {
        assertEquals(null, LocationProvider(context, scope).fetchLocation())
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coarse permission is granted here, so this second null comes from location being
        // switched off.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        assertEquals(null, LocationProvider(context, scope).fetchLocation())
    }

    /**
     * A fix is reused for two minutes, then a new one is awaited (one without accuracy sends none); a request made
     * while one is running is dropped.
     */
    @Test
    fun aFixIsReusedForTwoMinutes() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val results = mutableListOf<LocationSnapshot?>()
        val provider = LocationProvider(context, scope)
        provider.requestLocation { results.add(it) }
        // Made while the first request is still waiting, this one is dropped: its callback never
        // runs, which leaves two results.
        provider.requestLocation { results.add(null) }
        simulate(Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87; accuracy = 12f })
        provider.requestLocation { results.add(it) }
        assertEquals(2, results.size)
        // The third request gets the very same kept snapshot instance.
        assertTrue(results[0] === results[1])
        // After two minutes the kept fix is no longer reused, so the next fetch waits for a fresh
        // one.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        val later = scope.async { provider.fetchLocation() }
        assertFalse(later.isCompleted)
        simulate(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52; longitude = 73.85 })
        // This fix never sets accuracy, so toParams leaves the accuracy key out.
        assertEquals(mapOf("latitude" to "18.52", "longitude" to "73.85"), runBlocking { later.await()!! }.toParams())
    }
}
