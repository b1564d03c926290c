package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import com.game.raja999.data.update.UpdateInstallReceiver
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The self-update: the server offers a newer build, the app downloads it, checks it and installs it. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = LocalServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun connect() {
        connectTo(server)
        // The messages are checked by key: no language pack an earlier test's app loaded.
        LanguageManager.englishStrings = emptyMap()
        LanguageManager.stringsState.value = emptyMap()
        UpdateInstaller.appContext = context
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        UpdateInstaller.reset()
        UpdateInstaller.silentSessionId = -1
    }

    @After
    fun stopServer() = server.stop()

    /** A package archive of [pkg] with [versionCode], made by aapt2 as the build makes its own. */
    private fun apk(versionCode: Int, pkg: String = "com.game.raja999"): ByteArray {
        val dir = File(context.cacheDir, "next").apply { mkdirs() }
        File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="$pkg" android:versionCode="$versionCode" android:versionName="2.0.0" />""")
        ProcessBuilder("aapt2", "link", "-I", "/usr/share/android-framework-res/framework-res.apk",
            "--manifest", "$dir/AndroidManifest.xml", "-o", "$dir/next.apk").inheritIO().start().waitFor()
        return File(dir, "next.apk").readBytes()
    }

    /** The server offers [version] at /files/update.apk (holding [bytes] when given); the app checks and runs the download job. */
    private suspend fun offerAndDownload(bytes: ByteArray?, version: String = "2.0.0", size: Long = 0) {
        if (bytes != null) server.putFile("update.apk", bytes)
        server.setConfig("version", mapOf("version" to version, "apk_url" to "/files/update.apk",
            "share_link" to "/files/update.apk", "apk_size" to size, "is_require" to true))
        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        UpdateInstaller.launchUpdateJob()
        UpdateInstaller.updateJob.join()
    }

    /** The installer's answer, as the system sends it to the session's receiver. */
    private fun installerAnswers(status: Int, sessionId: Int, message: String? = null, confirm: Intent? = null) =
        UpdateInstallReceiver().onReceive(context, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
            .putExtra(Intent.EXTRA_INTENT, confirm))

    private fun failure() = UpdateInstaller.getStatus() to UpdateInstaller.statusMessage.value

    @Test
    fun aNewerBuildIsDownloadedCheckedAndInstalled() = runBlocking {
        server.putFile("update.apk", apk(2))
        server.setConfig("version", mapOf("version" to "2.0.0", "apk_url" to "/files/update.apk",
            "share_link" to "/files/update.apk", "apk_massage" to "Faster charts", "is_require" to true))

        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals("2.0.0", UpdateInstaller.getUpdateInfo()?.versionName)
        assertEquals(true, UpdateChecker.forceUpdateState.value)

        UpdateInstaller.launchUpdateJob()
        UpdateInstaller.updateJob.join()
        assertEquals(UpdateStatus.installing, UpdateInstaller.getStatus())
        val session = context.packageManager.packageInstaller.getSessionInfo(UpdateInstaller.silentSessionId)
        assertEquals("com.game.raja999", session?.appPackageName)

        installerAnswers(PackageInstaller.STATUS_SUCCESS, UpdateInstaller.silentSessionId)
        assertEquals(UpdateStatus.installed, UpdateInstaller.getStatus())
        assertEquals(null, UpdateInstaller.getUpdateInfo())
        assertFalse(UpdateInstaller.getApkFile(context).exists())
    }

    /** Nothing is downloaded without the right to install apps; a missing file, a size other than the offered one, a file that is no app or another app's archive is refused and not kept. */
    @Test
    fun aDownloadThatIsNotTheOfferedAppIsRefused() = runBlocking {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        offerAndDownload(null)
        assertEquals(UpdateStatus.failed to "update_allow_install_apps", failure())
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        offerAndDownload(null)
        assertEquals(UpdateStatus.failed to "update_download_failed", failure())

        // The host keeps the first archive it reads at a path, so the size check, which comes first, is last here.
        offerAndDownload("not an archive".toByteArray())
        assertEquals(UpdateStatus.failed to "update_not_valid_app", failure())

        offerAndDownload(apk(2, "com.other.app"))
        assertEquals(UpdateStatus.failed to "update_different_app", failure())
        assertFalse(UpdateInstaller.getApkFile(context).exists())

        val next = apk(2)
        offerAndDownload(next, size = next.size + 1L)
        assertEquals(UpdateStatus.failed to "update_incomplete", failure())
        assertFalse(UpdateInstaller.getApkFile(context).exists())
        assertEquals(-1, UpdateInstaller.silentSessionId)
    }

    /** The installed version is not offered; a download no newer than the installed build drops the offer, and that version and URL are not offered again. */
    @Test
    fun noNewerBuildIsOffered() = runBlocking {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).apply {
            versionName = "2.0.0"
            longVersionCode = 2
        }
        offerAndDownload(apk(2), version = "2.0.0")
        assertEquals(null, UpdateInstaller.getUpdateInfo())
        assertEquals(UpdateStatus.idle, UpdateInstaller.getStatus())
        assertEquals(false, UpdateChecker.forceUpdateState.value)

        offerAndDownload(apk(2), version = "2.1.0")
        assertEquals(null, UpdateInstaller.getUpdateInfo())
        assertEquals(UpdateStatus.idle, UpdateInstaller.getStatus())
        assertEquals(false, UpdateChecker.forceUpdateState.value)
        assertFalse(UpdateInstaller.getApkFile(context).exists())
        val key = AppPrefs.getString("update_not_an_upgrade", "")
        assertEquals("2.1.0|${server.baseUrl()}/files/update.apk", key)

        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals(null, UpdateInstaller.getUpdateInfo())
        assertEquals(false, UpdateChecker.forceUpdateState.value)
    }

    /**
     * While the session is being installed a check that finds no update keeps the offer. The installer's
     * call for the user's confirmation is stored and opened, and counted again when the update screen opens again;
     * a call without a confirmation fails, and the next opening of the update screen clears the installer.
     */
    @Test
    fun theInstallerAsksForTheUsersConfirmation() = runBlocking {
        offerAndDownload(apk(2))
        val session = UpdateInstaller.silentSessionId
        server.setConfig("version", mapOf("version" to "1.0.0", "apk_url" to "/files/update.apk", "share_link" to "/files/update.apk"))
        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals(false, UpdateChecker.forceUpdateState.value)
        assertEquals("2.0.0", UpdateInstaller.getUpdateInfo()?.versionName)

        val count = UpdateInstaller.getSessionCount()
        val confirm = Intent(PackageInstaller.ACTION_CONFIRM_INSTALL)
        installerAnswers(PackageInstaller.STATUS_PENDING_USER_ACTION, session, confirm = confirm)
        assertEquals(UpdateStatus.awaitingUser, UpdateInstaller.getStatus())
        assertEquals(session, UpdateInstaller.sessionId)
        assertEquals(count + 1, UpdateInstaller.getSessionCount())
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, opened.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(0, UpdateInstaller.installIntent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        NoticeBoardTask(2, null, 5).invoke(this, null)
        assertEquals(count + 2, UpdateInstaller.getSessionCount())
        assertEquals(UpdateStatus.awaitingUser, UpdateInstaller.getStatus())

        installerAnswers(PackageInstaller.STATUS_PENDING_USER_ACTION, session)
        assertEquals(UpdateStatus.failed to "update_installer_not_opened", failure())
        assertEquals(null, UpdateInstaller.installIntent)
        NoticeBoardTask(2, null, 5).invoke(this, null)
        assertEquals(UpdateStatus.idle to "", failure())
    }

    /**
     * A silent install the system aborts is installed again once, with the confirmation; a second abort
     * of that session, and an abort by Play Protect, are failures.
     */
    @Test
    fun anAbortedSilentInstallIsRetriedOnceWithConfirmation() = runBlocking {
        offerAndDownload(apk(2))
        val silent = UpdateInstaller.silentSessionId
        installerAnswers(PackageInstaller.STATUS_FAILURE_ABORTED, silent, "INSTALL_FAILED_ABORTED")
        assertEquals(UpdateStatus.installing, UpdateInstaller.getStatus())
        UpdateInstaller.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.toList().forEach { it.join() }
        val sessions = context.packageManager.packageInstaller.allSessions.map { it.sessionId }
        assertEquals(2, sessions.size)
        assertEquals(-1, UpdateInstaller.silentSessionId)

        installerAnswers(PackageInstaller.STATUS_FAILURE_ABORTED, silent, "INSTALL_FAILED_ABORTED")
        assertEquals(UpdateStatus.failed to "update_install_cancelled", failure())

        offerAndDownload(apk(2))
        installerAnswers(PackageInstaller.STATUS_FAILURE_ABORTED, UpdateInstaller.silentSessionId, "VERIFICATION_FAILURE")
        assertEquals(UpdateStatus.failed to "update_play_protect", failure())
        assertEquals(3, context.packageManager.packageInstaller.allSessions.size)
    }
}
