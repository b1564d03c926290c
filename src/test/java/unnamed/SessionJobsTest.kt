package unnamed

import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The session jobs (server verdicts, log out, idle lock) against the local server, for a user registered first. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500021"

    @Before
    fun register() = runBlocking {
        connectTo(server)
        AppPrefs.putString("device_id", "device-21")
        registerTester(phone)
    }

    @After
    fun stopServer() {
        TimeSync.setLocked(false)
        TimeSync.setTimedOut(false)
        TimeSync.pollDelay = 60_000L
        server.stop()
    }

    /** Maintenance (503), a suspended account (403), a blocked device and an unknown session (401). */
    @Test
    fun serverVerdicts() = runBlocking {
        server.setMaintenance(true)
        assertEquals(false, fetchUserBalance()["status"])
        assertEquals(listOf(true, "Under maintenance", "The server is being updated. Please try again later."),
            listOf(MaintenanceState.visible.value, MaintenanceState.heading.value, MaintenanceState.message.value))
        server.setMaintenance(false)
        fetchUserBalance()
        assertEquals(false, MaintenanceState.visible.value)

        server.suspend(phone)
        fetchUserBalance()
        assertEquals("Your account is suspended", SessionEvents.suspendedState.value)
        assertNull(fetchAmountList())
        assertEquals(false, AppPrefs.getBoolean("isLoggedIn", true))

        server.blockDevice("device-21")
        fetchUserBalance()
        assertEquals("This device is blocked", SessionEvents.deviceBlockedState.value)

        assertNull(apiRequest(false, "fetch_amount_list", mapOf("user_token" to "expired")))
        assertEquals(true, SessionEvents.unauthorized.value)
    }

    /** When the server does not answer, log out still clears the login on the device and opens login. */
    @Test
    fun logOutWithoutAnswer() = runBlocking {
        val nav = navigator("home", "login")
        server.stop()
        logout(nav)
        assertEquals("login", nav.currentBackStackEntry!!.destination.route)
        assertEquals(false to "", AppPrefs.getBoolean("isLoggedIn", true) to AppPrefs.getString("token", "x"))
    }

    /** The poller locks an MPIN session after 15 idle minutes, not before. */
    @Test
    fun idleLock() = runBlocking {
        assertEquals(true, TimeSync.isEnabled())
        TimeSync.setTimerEnabled(true)
        TimeSync.pollDelay = 1
        val poller = launch { pollTimeSync() }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14))
        delay(50)
        assertEquals(false, TimeSync.isLocked())
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        withTimeout(5000) { while (!TimeSync.isLocked()) delay(1) }
        poller.cancel()
    }

    /** Idle time does not lock a session without MPIN, nor one that has timed out; the lock comes once neither holds. */
    @Test
    fun idleLockOnlyForAnMpinSession() = runBlocking {
        TimeSync.setTimerEnabled(true)
        TimeSync.setSyncEnabled(false)
        TimeSync.pollDelay = 1
        val poller = launch { pollTimeSync() }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15))
        delay(50)
        assertEquals(false, TimeSync.isLocked())
        TimeSync.setSyncEnabled(true)
        TimeSync.setTimedOut(true)
        delay(50)
        assertEquals(false, TimeSync.isLocked())
        TimeSync.setTimedOut(false)
        withTimeout(5000) { while (!TimeSync.isLocked()) delay(1) }
        poller.cancel()
    }
}
