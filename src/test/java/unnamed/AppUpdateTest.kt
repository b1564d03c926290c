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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The self-update: the server offers a newer build, the app downloads it, checks it and installs it. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = LocalServer.start(0)

    @After
    fun stopServer() = server.stop()

    @Test
    fun aNewerBuildIsDownloadedCheckedAndInstalled() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        connectTo(server)
        UpdateInstaller.appContext = context
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        // A package archive of this app with a higher version code, made by aapt2 as the build makes its own.
        val dir = File(context.cacheDir, "next").apply { mkdirs() }
        File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="com.game.raja999" android:versionCode="2" android:versionName="2.0.0" />""")
        ProcessBuilder("aapt2", "link", "-I", "/usr/share/android-framework-res/framework-res.apk",
            "--manifest", "$dir/AndroidManifest.xml", "-o", "$dir/next.apk").inheritIO().start().waitFor()
        server.putFile("update.apk", File(dir, "next.apk").readBytes())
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

        // The installer's answer, as the system sends it to the session's receiver.
        UpdateInstallReceiver().onReceive(context, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, UpdateInstaller.silentSessionId))
        assertEquals(UpdateStatus.installed, UpdateInstaller.getStatus())
        assertEquals(null, UpdateInstaller.getUpdateInfo())
        assertFalse(UpdateInstaller.getApkFile(context).exists())
    }
}
