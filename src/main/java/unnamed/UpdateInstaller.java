/*
 * Tracks an app update and installs it, keeping status, byte counts, progress, messages and a
 * confirmation counter in Compose observable state for the UI to read. launchUpdateJob starts one
 * background task on a shared IO coroutine scope, and at most one task runs at a time. install
 * streams a downloaded APK into a PackageInstaller session and commits it, with the result sent as
 * a broadcast to UpdateInstallReceiver. If the session path fails, install opens the system
 * installer screen through a FileProvider URI instead. appContext must be set for the checks and
 * session clean-up to work; without it they return defaults or skip the work.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.FileProvider;

import com.game.raja999.data.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class UpdateInstaller {
    /**
     * Assigned outside this class. While it is null, canInstallPackages and hasActiveSession
     * return false, getVersionName returns "", and no stored session is abandoned.
     */
    public static Context appContext;
    public static Intent installIntent;
    public static boolean updateFlag;
    public static Job updateJob;
    public static final MutableState<UpdateInfo> updateInfo = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState<UpdateStatus> status = SnapshotStateKt.mutableStateOf(UpdateStatus.idle);
    public static final MutableState<Long> downloadedBytes;
    public static final MutableState<Long> totalBytes;
    public static final MutableState<String> statusMessage;
    /**
     * Id of a pending install session, or -1 for none. install and reset abandon it first when
     * appContext is set, then put back -1.
     */
    public static int sessionId;
    public static final MutableState<Integer> progressPercent;
    // Counts the times the install waited for the user's confirmation; each new count may
    // launch the stored confirmation once.
    public static final MutableState<Integer> noSessionId;
    public static final CoroutineScope scope;
    // Id of the last session committed as a silent install, or -1.
    public static int silentSessionId;

    static {
        Long lValueOf = 0L;
        downloadedBytes = SnapshotStateKt.mutableStateOf(lValueOf);
        totalBytes = SnapshotStateKt.mutableStateOf(lValueOf);
        statusMessage = SnapshotStateKt.mutableStateOf("");
        sessionId = -1;
        progressPercent = SnapshotStateKt.mutableStateOf(0);
        noSessionId = SnapshotStateKt.mutableStateOf(0);
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The supervisor job lets one child coroutine fail without cancelling the scope or its
        // other children. All children run on the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getIO()));
        silentSessionId = -1;
    }

    public static File getApkFile(Context context) {
        File externalFilesDir;
        // Uses app-specific external storage and falls back to internal storage when
        // getExternalFilesDir returns null. The mkdirs result is ignored, so a folder that already
        // exists is fine.
        File file = new File((externalFilesDir = context.getExternalFilesDir(null)) == null ? context.getFilesDir() : externalFilesDir, "updates");
        file.mkdirs();
        return new File(file, "update.apk");
    }

    public static boolean canInstallPackages() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        // Below API 26 there is no per-app permission to request package installs, so installing
        // counts as allowed.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Logs the message, shows it to the user and moves the status to failed. Callers pass
     * localized text.
     */
    public static void reportFailure(String str) {
        DeviceLogUtils.logError("update:: ".concat(str));
        statusMessage.setValue(str);
        setStatus(UpdateStatus.failed);
    }

    public static UpdateInfo getUpdateInfo() {
        return updateInfo.getValue();
    }

    public static int getProgressPercent() {
        return ((Number) progressPercent.getValue()).intValue();
    }

    public static int getSessionCount() {
        return ((Number) noSessionId.getValue()).intValue();
    }

    public static UpdateStatus getStatus() {
        return status.getValue();
    }

    public static float getProgress() {
        MutableState parcelableMutableState = totalBytes;
        // An unknown or zero total returns 0 and avoids dividing by zero. For example, 30 of 120
        // bytes gives 0.25, and a download count above the total is clamped to 1.
        if (((Number) parcelableMutableState.getValue()).longValue() <= 0L) {
            return 0.0f;
        }
        Number number = (Number) downloadedBytes.getValue();
        return RangesKt.coerceIn((float) number.longValue() / ((Number) parcelableMutableState.getValue()).longValue(), 0.0f, 1.0f);
    }

    public static void install(Context context, File file, boolean z) {
        Object unit = Unit.INSTANCE;
        Context currentContext = appContext;
        // Abandons any earlier stored session before a new one is created, so it is not left open.
        if (sessionId >= 0 && currentContext != null) {
            try {
                currentContext.getPackageManager().getPackageInstaller().abandonSession(sessionId);
            } catch (Throwable ignored) {
            }
        }
        sessionId = -1;
        installIntent = null;
        // Silent installs are not attempted on Xiaomi devices.
        boolean silent = z && Build.VERSION.SDK_INT >= 31 && !StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true);
        Object objF;
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            // Declares this app's own package as the one being installed.
            sessionParams.setAppPackageName(context.getPackageName());
            if (silent) {
                try {
                    // If silent install cannot be enabled, the session still goes ahead as a
                    // normal install that the user confirms.
                    SessionParamsHelper.enableSilentInstall(sessionParams);
                } catch (Throwable ignored) {
                }
            }
            int iCreateSession = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session sessionOpenSession = packageInstaller.openSession(iCreateSession);
            try {
                // Writes the whole file as one entry. The file length is passed up front as the
                // expected size.
                OutputStream outputStreamOpenWrite = sessionOpenSession.openWrite("psonline_update", 0L, file.length());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, outputStreamOpenWrite, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // fsync makes sure the written bytes are persisted before the stream is closed
                    // and the session is committed.
                    sessionOpenSession.fsync(outputStreamOpenWrite);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStreamOpenWrite, th);
                    throw th;
                }
                outputStreamOpenWrite.close();
                // The session id is used as the request code, so each session gets its own
                // PendingIntent. The install result goes to UpdateInstallReceiver. The flags
                // differ from API 31 on.
                IntentSender intentSender = PendingIntent.getBroadcast(context, iCreateSession, new Intent(context, UpdateInstallReceiver.class), (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728).getIntentSender();
                sessionOpenSession.commit(intentSender);
            } catch (Throwable th) {
                // Any failure while writing or committing closes the session and abandons it, so
                // no partly written session remains. The error is then rethrown to the outer
                // catch.
                CloseableKt.closeFinally(sessionOpenSession, th);
                try {
                    packageInstaller.abandonSession(iCreateSession);
                } catch (Throwable ignored) {
                }
                throw th;
            }
            sessionOpenSession.close();
            // Records the committed session id only when it was a silent install; otherwise stores
            // -1.
            silentSessionId = silent ? iCreateSession : -1;
            DeviceLogUtils.logDebug("update:: install session " + iCreateSession + " committed (silent=" + silent + ")");
            objF = unit;
        } catch (Throwable th) {
            objF = new Failure(th);
        }
        // objF holds Unit on success or a Failure wrapping the error. exceptionOrNull returns the
        // error or null.
        Throwable thA2 = Failures.exceptionOrNull(objF);
        if (thA2 != null) {
            DeviceLogUtils.logError("update install session failed: ", thA2.getMessage());
            // Fall back to the system installer screen.
            try {
                // The content URI uses the authority made of the package name plus ".provider".
                // The read grant lets the installer open the file.
                Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uriD, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The user must confirm in the system screen, so the status becomes awaitingUser
                // rather than finished.
                setStatus(UpdateStatus.awaitingUser);
            } catch (Throwable th) {
                // unit is reused as the result holder for this fallback. A Failure here leads to
                // the localized failure message.
                unit = new Failure(th);
            }
            Throwable thA3 = Failures.exceptionOrNull(unit);
            if (thA3 != null) {
                DeviceLogUtils.logError("update intent install failed: ", thA3.getMessage());
                reportFailure(UiHelpers.localizeString("update_installer_not_opened"));
            }
        }
    }

    public static String getVersionName() {
        Context context = appContext;
        if (context == null) {
            return "";
        }
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return str == null ? "" : str;
        } catch (Throwable unused) {
            return "";
        }
    }

    /**
     * Trims both parts and joins them with a bar. For example, " a " and "b " give "a|b".
     */
    public static String joinKey(String first, String second) {
        return ResourceUtils.concat3(StringsKt.trim(first).toString(), "|", StringsKt.trim(second).toString());
    }

    public static void reset() {
        Long lValueOf = 0L;
        Job job = updateJob;
        // Does nothing while the update job is active, so a running download's state is not wiped.
        if (job != null && job.isActive()) {
            return;
        }
        Context context = appContext;
        if (sessionId >= 0 && context != null) {
            try {
                context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
            } catch (Throwable ignored) {
            }
        }
        sessionId = -1;
        installIntent = null;
        setStatus(UpdateStatus.idle);
        downloadedBytes.setValue(lValueOf);
        totalBytes.setValue(lValueOf);
        // progressPercent and noSessionId keep their values here.
        statusMessage.setValue("");
    }

    public static boolean hasActiveSession() {
        Context context = appContext;
        if (context == null || sessionId < 0) {
            return false;
        }
        try {
            // A null session info means the installer no longer knows the session, so it has
            // finished or been abandoned.
            return context.getPackageManager().getPackageInstaller().getSessionInfo(sessionId) != null;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static void setStatus(UpdateStatus updateStatus) {
        status.setValue(updateStatus);
    }

    public static void launchUpdateJob() {
        Job job = updateJob;
        if (job != null && job.isActive()) {
            return;
        }
        // The job is stored so that this method and reset can check whether it is still active. A
        // call made while it runs is ignored.
        NoticeBoardTask updateTask = new NoticeBoardTask(2, null, 2);
        updateJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateTask);
    }
}
