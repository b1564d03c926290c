/*
 * Maps each install-session result broadcast onto the static update state in UpdateInstaller:
 * sessionId, installIntent, silentSessionId, the status and the status message. A confirmation
 * request records its intent and session id before anything is launched, so the stored copy
 * survives a failed launch. A success clears that state and removes the downloaded apk. A failure
 * either restarts the install on UpdateInstaller.scope through UpdateInstallRetry or clears the
 * session and hands a localized message to reportFailure.
 */
package com.game.raja999.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;

import unnamed.DeviceLogUtils;
import unnamed.ParcelableExtras;
import unnamed.UiHelpers;
import unnamed.UpdateInstallRetry;
import unnamed.UpdateInstaller;
import unnamed.UpdateStatus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

/**
 * Receives the PackageInstaller session result broadcast.
 *
 * Status handling:
 *  - STATUS_PENDING_USER_ACTION: stores the confirmation intent (EXTRA_INTENT) and opens it
 *    unless an install attempt is already running.
 *  - STATUS_SUCCESS: marks the update as installed and deletes the downloaded file.
 *  - anything else: an aborted silent install of the committed session is retried with the
 *    confirmation; otherwise the failure is surfaced with a localized message.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Integer.MIN_VALUE matches no PackageInstaller status, so a broadcast without a status
        // reaches the default branch and reports "update_install_failed", unless the message
        // mentions VERIFICATION_FAILURE.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        String rawMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        // A missing message becomes "" so the later contains checks and the log line never see
        // null.
        String m = rawMessage != null ? rawMessage : "";
        DeviceLogUtils.logDebug("update:: install status=" + status + " " + m);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent userAction;
                // From API 34 the typed helper reads the extra; older releases use the untyped
                // getter, and the instanceof test turns a non-Intent value into null.
                if (Build.VERSION.SDK_INT >= 34) {
                    userAction = (Intent) ParcelableExtras.getIntentExtra(intent);
                } else {
                    Object raw = intent.getParcelableExtra("android.intent.extra.INTENT");
                    userAction = raw instanceof Intent ? (Intent) raw : null;
                }
                // Without a confirmation intent there is nothing the user can act on, so the
                // session is forgotten and the failure is reported at once.
                if (userAction == null) {
                    String localized = UiHelpers.localizeString("update_installer_not_opened");
                    UpdateInstaller.sessionId = -1;
                    UpdateInstaller.installIntent = null;
                    UpdateInstaller.reportFailure(localized);
                    return;
                }
                // A broadcast without a session id stores -1.
                int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                UpdateInstaller.installIntent = userAction;
                UpdateInstaller.sessionId = sessionId;
                UpdateInstaller.setStatus(UpdateStatus.awaitingUser);
                UpdateInstaller.noSessionId.setValue(UpdateInstaller.getSessionCount() + 1);
                // Only open the confirmation when no install attempt is running.
                if (!UpdateInstaller.updateFlag) {
                    // The launch uses a copy with FLAG_ACTIVITY_NEW_TASK, which a receiver's
                    // non-activity context needs to start an activity; the stored installIntent
                    // keeps its original flags.
                    Intent launch = new Intent(userAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(context, launch);
                }
                return;
            }
            case PackageInstaller.STATUS_SUCCESS: {
                // Clearing the session before the status change leaves no stale confirmation
                // intent once the update counts as installed.
                UpdateInstaller.sessionId = -1;
                UpdateInstaller.installIntent = null;
                UpdateInstaller.setStatus(UpdateStatus.installed);
                UpdateInstaller.statusMessage.setValue("");
                UpdateInstaller.updateInfo.setValue(null);
                Context appCtx = UpdateInstaller.appContext;
                if (appCtx != null) {
                    try {
                        // The boolean result of delete is ignored as well, so a file that stays on
                        // disk goes unreported.
                        UpdateInstaller.getApkFile(appCtx).delete();
                    } catch (Throwable t) {
                        // Deletion failures are ignored.
                    }
                }
                return;
            }
            default: {
                // The >= 0 test keeps a missing id (-1) from matching a silentSessionId that
                // was already reset to -1.
                int dedupSessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                // A refused silent install of the committed session is installed again with the
                // confirmation, as long as the apk is still on disk.
                if (status == PackageInstaller.STATUS_FAILURE_ABORTED && dedupSessionId >= 0
                        && dedupSessionId == UpdateInstaller.silentSessionId
                        && !StringsKt.contains(m, "VERIFICATION_FAILURE", true)) {
                    // Resetting silentSessionId first means a second aborted broadcast for the
                    // same session no longer matches, and the >= 0 test then sends it to failure
                    // reporting.
                    UpdateInstaller.silentSessionId = -1;
                    Context appCtx = UpdateInstaller.appContext;
                    if (appCtx != null) {
                        File retryApk = UpdateInstaller.getApkFile(appCtx);
                        // A missing or zero-length apk is not retried; the ABORTED status then
                        // falls through and reports "update_install_cancelled".
                        File retryFile = (retryApk.exists() && retryApk.length() > 0L) ? retryApk : null;
                        if (retryFile != null) {
                            DeviceLogUtils.logDebug("update:: silent install refused ("
                                    + m + ") - installing again with the confirmation");
                            UpdateInstaller.setStatus(UpdateStatus.installing);
                            // The retry runs as a coroutine on UpdateInstaller.scope, and
                            // onReceive returns without waiting for it.
                            BuildersKt.launch(
                                    UpdateInstaller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new UpdateInstallRetry(appCtx, retryFile, null));
                            return;
                        }
                    }
                }
                String statusMessage;
                // The message check, which ignores case, runs before the status switch, so for
                // example STATUS_FAILURE_BLOCKED with a message containing "verification_failure"
                // yields "update_play_protect".
                if (StringsKt.contains(m, "VERIFICATION_FAILURE", true)) {
                    statusMessage = UiHelpers.localizeString("update_play_protect");
                } else {
                    statusMessage = switch (status) {
                        case PackageInstaller.STATUS_FAILURE_BLOCKED -> UiHelpers.localizeString("update_install_blocked");
                        case PackageInstaller.STATUS_FAILURE_ABORTED -> UiHelpers.localizeString("update_install_cancelled");
                        case PackageInstaller.STATUS_FAILURE_INVALID -> UiHelpers.localizeString("update_file_damaged");
                        case PackageInstaller.STATUS_FAILURE_CONFLICT -> UiHelpers.localizeString("update_conflict");
                        case PackageInstaller.STATUS_FAILURE_STORAGE -> UiHelpers.localizeString("update_no_space");
                        case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> UiHelpers.localizeString("update_incompatible");
                        default -> UiHelpers.localizeString("update_install_failed");
                    };
                }
                // The session state is cleared before reportFailure, so nothing it triggers sees
                // the failed session as still pending.
                UpdateInstaller.sessionId = -1;
                UpdateInstaller.installIntent = null;
                UpdateInstaller.reportFailure(statusMessage);
                return;
            }
        }
    }

    /**
     * A failed launch leaves installIntent, sessionId and the awaitingUser status as they were
     * set.
     */
    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable t) {
            // Launch failures are ignored.
        }
    }
}
