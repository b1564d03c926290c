/*
 * Holds nine coroutine bodies in one SuspendLambda and picks one by index. invoke builds a fresh
 * copy with the same index through create and runs its invokeSuspend. Index 0 returns the calling
 * thread's Choreographer, and 1 fetches the notice board rules over HTTP and maps them into a
 * NoticeBoard. Index 2 downloads, checks and hands off an app update through the shared
 * UpdateInstaller state. Index 4 subscribes to three messaging topics once each, and 5 either
 * bumps an installer counter or resets the installer; the other indexes only check the resume
 * value.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.firebase.messaging.FirebaseMessaging;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The arity 2 passed to super matches Function2, which takes a receiver and a continuation; an
 * instance keeps its index for its whole life.
 */
public final class NoticeBoardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend and the receiver cast in invoke. Values 0 to 7 each have
     * their own branch, and anything else goes to the default branches.
     */
    public final int index;

    public NoticeBoardTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.index = i2;
    }

    /**
     * Returns "" when the key is missing or holds JSON null, since isNull covers both cases.
     * Otherwise it returns the value as text, with every {{app_name}} placeholder (matched
     * case-sensitively) replaced by the fixed app name and outer whitespace trimmed.
     */
    public static final String readLocalizedString(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return "";
        }
        String optString = jSONObject.optString(str);
        return StringsKt.trim(StringsKt.replace(optString, "{{app_name}}", "Raja999", false)).toString();
    }

    /**
     * The first argument is the receiver and the second the continuation; create receives them in
     * the opposite order. A receiver of the wrong type makes the cast throw ClassCastException.
     * Only cases 0 and 1 pass invokeSuspend's result back, the Choreographer or the NoticeBoard or
     * null. Every other case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((NoticeBoardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((NoticeBoardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                ((NoticeBoardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((NoticeBoardTask) create((Continuation) obj2, (ProducerScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((NoticeBoardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((NoticeBoardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((NoticeBoardTask) create((Continuation) obj2, (MeasureScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((NoticeBoardTask) create((Continuation) obj2, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((NoticeBoardTask) create((Continuation) obj2, (PointerInputScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Ignores the receiver and returns a new instance with arity 2 and the same index, so each
     * invoke runs on fresh state. Any index outside 0 to 7 becomes 8, which still reaches the
     * default branches.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index) {
            case 0:
                return new NoticeBoardTask(2, continuation, 0);
            case 1:
                return new NoticeBoardTask(2, continuation, 1);
            case 2:
                return new NoticeBoardTask(2, continuation, 2);
            case 3:
                return new NoticeBoardTask(2, continuation, 3);
            case 4:
                return new NoticeBoardTask(2, continuation, 4);
            case 5:
                return new NoticeBoardTask(2, continuation, 5);
            case 6:
                return new NoticeBoardTask(2, continuation, 6);
            case 7:
                return new NoticeBoardTask(2, continuation, 7);
            default:
                return new NoticeBoardTask(2, continuation, 8);
        }
    }

    /**
     * Each branch first calls throwOnFailure, which rethrows when the value the coroutine resumed
     * with is a failed Result. No branch suspends, so every call finishes in one pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        NoticeSection noticeSectionMapSection;
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance needs a thread with a Looper and throws on any other
                // thread.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    List list = EmptyList.INSTANCE;
                    // The endpoint is the configured base URL followed by
                    // /web/game_result/notice_board_rules.
                    String strConcat = (ServerConfig.baseUrl() + "/web/game_result").concat("/notice_board_rules");
                    DeviceLogUtils.logDebug("API_REQUEST:: GET ".concat(strConcat));
                    URLConnection uRLConnectionOpenConnection = new URL(strConcat).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                    httpURLConnection.setRequestMethod("GET");
                    // Both limits are 30 seconds. A timeout surfaces as an exception and ends in
                    // the catch below, which returns null.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(30000);
                    int responseCode = httpURLConnection.getResponseCode();
                    DeviceLogUtils.logDebug("API_RESPONSE_CODE:: " + responseCode + " for notice_board_rules");
                    // A 503 hands the error body to the maintenance handler, then leaves through
                    // the final return null. Any other status that is not 200 returns null at
                    // once.
                    if (responseCode == 503) {
                        ApiClient.handleMaintenanceResponse(httpURLConnection.getErrorStream(), "notice_board_rules");
                        httpURLConnection.disconnect();
                    } else {
                        if (responseCode != 200) {
                            httpURLConnection.disconnect();
                            return null;
                        }
                        // A 200 clears the maintenance flag before the body is read, even if
                        // parsing fails later.
                        MaintenanceState.setVisible(false);
                        InputStream inputStream = httpURLConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        JSONObject jSONObject;
                        try {
                            String text = TextStreamsKt.readText(bufferedReader);
                            jSONObject = new JSONObject(text);
                        } finally {
                            bufferedReader.close();
                            httpURLConnection.disconnect();
                        }
                        // Only status true yields a NoticeBoard. A false or missing status returns
                        // null, the same as an error.
                        if (jSONObject.optBoolean("status", false)) {
                            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("sections");
                            // A missing sections array counts as empty and gives a NoticeBoard
                            // with no sections.
                            if (jSONArrayOptJSONArray == null) {
                                jSONArrayOptJSONArray = new JSONArray();
                            }
                            IntRange intRangeRange = RangesKt.until(0, jSONArrayOptJSONArray.length());
                            ArrayList arrayList = new ArrayList();
                            IntIterator it = intRangeRange.iterator();
                            while (it.hasNext()) {
                                JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(it.nextInt());
                                // Entries that are not JSON objects are skipped instead of failing
                                // the whole list.
                                if (jSONObjectOptJSONObject != null) {
                                    JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("points");
                                    if (jSONArrayOptJSONArray2 == null) {
                                        jSONArrayOptJSONArray2 = new JSONArray();
                                    }
                                    // optInt gives 0 when id is missing or not numeric.
                                    int iOptInt = jSONObjectOptJSONObject.optInt("id");
                                    String strReadLocalizedString = readLocalizedString(jSONObjectOptJSONObject, "icon");
                                    // A blank or missing icon falls back to "info".
                                    if (strReadLocalizedString.length() == 0) {
                                        strReadLocalizedString = "info";
                                    }
                                    String strReadLocalizedString2 = readLocalizedString(jSONObjectOptJSONObject, "title");
                                    String strReadLocalizedString3 = readLocalizedString(jSONObjectOptJSONObject, "description");
                                    IntRange intRangeRange2 = RangesKt.until(0, jSONArrayOptJSONArray2.length());
                                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeRange2, 10));
                                    IntIterator it2 = intRangeRange2.iterator();
                                    while (it2.hasNext()) {
                                        // Points get the same placeholder replacement and trimming
                                        // as readLocalizedString, but without its isNull check. A
                                        // JSON null point can therefore read as the text null,
                                        // which the next filter drops.
                                        String strOptString = jSONArrayOptJSONArray2.optString(it2.nextInt());
                                        arrayList2.add(StringsKt.trim(StringsKt.replace(strOptString, "{{app_name}}", "Raja999", false)).toString());
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    for (Object obj2 : arrayList2) {
                                        String str = (String) obj2;
                                        // Keeps only points that are non-empty after trimming and
                                        // are not the literal text null. For example, [" A ", "",
                                        // "null"] leaves ["A"].
                                        if (str.length() > 0 && !str.equals("null")) {
                                            arrayList3.add(obj2);
                                        }
                                    }
                                    String strNote = readLocalizedString(jSONObjectOptJSONObject, "note");
                                    String strNoteType = readLocalizedString(jSONObjectOptJSONObject, "note_type");
                                    // A blank or missing note_type falls back to "warning", while
                                    // an empty note stays empty.
                                    if (strNoteType.length() == 0) {
                                        strNoteType = "warning";
                                    }
                                    // Arguments are id, icon, title, description, filtered points,
                                    // note and note type, in that order.
                                    noticeSectionMapSection = new NoticeSection(iOptInt, strReadLocalizedString, strReadLocalizedString2, strReadLocalizedString3, arrayList3, strNote, strNoteType);
                                } else {
                                    noticeSectionMapSection = null;
                                }
                                // Null here marks a skipped entry that is not an object, so the
                                // board keeps valid sections in their original order.
                                if (noticeSectionMapSection != null) {
                                    arrayList.add(noticeSectionMapSection);
                                }
                            }
                            return new NoticeBoard(arrayList);
                        }
                    }
                } catch (Exception e) {
                    // Any network, I/O or JSON exception is logged with its message, and the
                    // method then returns null.
                    DeviceLogUtils.logError("notice_board_rules:: Exception: ", e.getMessage());
                }
                return null;
            case 2:
                ResultKt.throwOnFailure(obj);
                long j = 0;
                // Nothing happens when no update is offered or the installer has no app context.
                // Both exits return Unit and leave the state untouched.
                UpdateInfo updateInfo = UpdateInstaller.getUpdateInfo();
                if (updateInfo != null) {
                    String str2 = updateInfo.apkUrl;
                    long j2 = updateInfo.sizeBytes;
                    Context context = UpdateInstaller.appContext;
                    if (context != null) {
                        // Without install permission no download is attempted, and reportFailure
                        // receives the localized message.
                        if (!UpdateInstaller.canInstallPackages()) {
                            UpdateInstaller.reportFailure(UiHelpers.localizeString("update_allow_install_apps"));
                        } else {
                            // Progress state is reset before any network work. A negative expected
                            // size is shown as 0.
                            UpdateInstaller.statusMessage.setValue("");
                            UpdateInstaller.setStatus(UpdateStatus.downloading);
                            UpdateInstaller.downloadedBytes.setValue(0L);
                            UpdateInstaller.totalBytes.setValue(j2 < 0 ? 0L : j2);
                            File updateFile = UpdateInstaller.getApkFile(context);
                            // Download into a ".part" file first, then move it over the update file
                            File file = new File(updateFile.getPath() + ".part");
                            Object objSuccess;
                            try {
                                // Parent folders are created and any leftover partial file is
                                // removed, so the write starts from an empty file.
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                file.delete();
                                Object objHost;
                                // A URL that does not parse yields an empty host here instead of
                                // an exception.
                                try {
                                    objHost = new URL(str2).getHost();
                                } catch (Throwable th) {
                                    objHost = new Failure(th);
                                }
                                String host = (String) (objHost instanceof Failure ? "" : objHost);
                                // Switch to https when cleartext traffic to the host is not permitted
                                String strDownloadUrl = str2;
                                if (StringsKt.startsWith(str2, "http://", true) && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host)) {
                                    String strSubstring = str2.substring(7);
                                    strDownloadUrl = "https://".concat(strSubstring);
                                }
                                String str3 = ServerConfig.resolve(strDownloadUrl);
                                URLConnection uRLConnectionOpenConnection2 = new URL(str3).openConnection();
                                HttpURLConnection httpURLConnection2 = (HttpURLConnection) uRLConnectionOpenConnection2;
                                // The connect limit is 20 seconds and the read limit 60 seconds.
                                httpURLConnection2.setConnectTimeout(20000);
                                httpURLConnection2.setReadTimeout(60000);
                                httpURLConnection2.setInstanceFollowRedirects(true);
                                // Any status other than 200 throws, and the catch below treats it
                                // as a failed download, so an error body never reaches the file.
                                if (httpURLConnection2.getResponseCode() != 200) {
                                    throw new IllegalStateException(("HTTP " + httpURLConnection2.getResponseCode()).toString());
                                }
                                long contentLengthLong = httpURLConnection2.getContentLengthLong();
                                // A positive Content-Length replaces the expected size as the
                                // progress total. A value of -1 (unknown) or 0 keeps the earlier
                                // total.
                                Long l = contentLengthLong > 0 ? new Long(contentLengthLong) : null;
                                if (l != null) {
                                    UpdateInstaller.totalBytes.setValue(Long.valueOf(l.longValue()));
                                }
                                InputStream inputStream2 = httpURLConnection2.getInputStream();
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // Copies in 64 KiB chunks and adds each chunk's byte count
                                        // to downloadedBytes, so progress rises as data arrives.
                                        // read returns -1 at the end of the stream.
                                        byte[] bArr = new byte[65536];
                                        while (true) {
                                            int i = inputStream2.read(bArr);
                                            if (i < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, i);
                                            MutableState channel = UpdateInstaller.downloadedBytes;
                                            channel.setValue(Long.valueOf(((Number) channel.getValue()).longValue() + i));
                                        }
                                    } catch (Throwable th2) {
                                        // closeFinally closes the file stream without losing the
                                        // original error, which is then rethrown to the outer
                                        // catch.
                                        CloseableKt.closeFinally(fileOutputStream, th2);
                                        throw th2;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(inputStream2, th3);
                                    throw th3;
                                }
                                inputStream2.close();
                                httpURLConnection2.disconnect();
                                // A zero-byte file counts as a failure even after a 200 response.
                                if (file.length() <= 0) {
                                    throw new IllegalStateException("empty download");
                                }
                                // The old update file is deleted first because renameTo may not
                                // replace an existing target. A false return from renameTo becomes
                                // a failure.
                                updateFile.delete();
                                if (!file.renameTo(updateFile)) {
                                    throw new IllegalStateException("rename failed");
                                }
                                DeviceLogUtils.logDebug("update:: downloaded " + updateFile.length() + " bytes");
                                objSuccess = Boolean.TRUE;
                            } catch (Throwable th5) {
                                objSuccess = new Failure(th5);
                            }
                            // On any throwable caught above, the partial file is removed and
                            // errors from that delete are ignored. The result then becomes false,
                            // which reports update_download_failed.
                            Throwable thException = Failures.exceptionOrNull(objSuccess);
                            if (thException != null) {
                                DeviceLogUtils.logError("update download failed: ", thException.getMessage());
                                try {
                                    file.delete();
                                } catch (Throwable unused) {
                                }
                                objSuccess = Boolean.FALSE;
                            }
                            if (!((Boolean) objSuccess).booleanValue()) {
                                UpdateInstaller.reportFailure(UiHelpers.localizeString("update_download_failed"));
                            } else {
                                // The version check below runs only when the file parses as an APK
                                // with this app's package name. Other cases fall through to the
                                // validation, which reports the reason.
                                UpdateInstaller.setStatus(UpdateStatus.verifying);
                                PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(updateFile.getPath(), 0);
                                if (packageArchiveInfo != null && Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                                    int i2 = Build.VERSION.SDK_INT;
                                    // API 28 and later read the long version code through
                                    // VersionUtil, while older releases use the int versionCode.
                                    long jLongVersionCode = i2 >= 28 ? VersionUtil.longVersionCode(packageArchiveInfo) : packageArchiveInfo.versionCode;
                                    Context context2 = UpdateInstaller.appContext;
                                    if (context2 != null) {
                                        // The installed version stays 0 when appContext is null or
                                        // the lookup throws. In that case any offer with a code
                                        // above 0 counts as newer.
                                        Object objSuccess2 = 0L;
                                        try {
                                            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                                            long jLongVersionCode2 = i2 >= 28 ? VersionUtil.longVersionCode(packageInfo) : packageInfo.versionCode;
                                            objSuccess2 = new Long(jLongVersionCode2);
                                        } catch (Throwable th6) {
                                            objSuccess2 = new Failure(th6);
                                        }
                                        if (objSuccess2 instanceof Failure) {
                                            objSuccess2 = 0L;
                                        }
                                        j = ((Number) objSuccess2).longValue();
                                    }
                                    DeviceLogUtils.logDebug("update:: offered versionCode " + jLongVersionCode + " (" + packageArchiveInfo.versionName + "), installed " + j);
                                    // Drop the offer when the downloaded build is not newer than the installed one
                                    if (jLongVersionCode <= j) {
                                        // Equal codes are dropped too. An offer of 42 with 42
                                        // installed ends here, while 43 goes on to validation and
                                        // install.
                                        updateFile.delete();
                                        DeviceLogUtils.logDebug("update:: " + str2 + " is not newer than this build - offer dropped");
                                        // A key joined from the offered version name and the URL
                                        // is saved under update_not_an_upgrade.
                                        String strJoinKey = UpdateInstaller.joinKey(updateInfo.versionName, str2);
                                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                                        // An uninitialized AppPrefs.prefs throws here before
                                        // anything is written.
                                        if (sharedPreferences == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                            throw null;
                                        }
                                        AppPrefs.putString("update_not_an_upgrade", strJoinKey);
                                        // The installer returns to idle with zeroed progress and
                                        // no offer. All four update dialog flags are cleared
                                        // before returning.
                                        UpdateInstaller.setStatus(UpdateStatus.idle);
                                        UpdateInstaller.downloadedBytes.setValue(0L);
                                        UpdateInstaller.totalBytes.setValue(0L);
                                        UpdateInstaller.statusMessage.setValue("");
                                        UpdateInstaller.updateInfo.setValue(null);
                                        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                                        MutableState channelShowDialog = UpdateChecker.forceUpdateState;
                                        Boolean bool = Boolean.FALSE;
                                        channelShowDialog.setValue(bool);
                                        UpdateChecker.forceUpdateCopy.setValue(bool);
                                        UpdateChecker.minorUpdateState.setValue(bool);
                                        UpdateChecker.popupState.setValue(bool);
                                        return unit;
                                    }
                                }
                                String strError;
                                // Checks run in order: file missing or empty, then size against
                                // the offered size, then whether the APK parses, then its package
                                // name. The first check that fails picks the message.
                                if (updateFile.exists() && updateFile.length() != 0) {
                                    // The size check runs only when the offer gave a positive
                                    // size. For example, 5000000 expected but 4999000 on disk
                                    // reports update_incomplete.
                                    if (j2 > 0 && updateFile.length() != j2) {
                                        DeviceLogUtils.logError("update:: size mismatch, expected " + j2 + ", got " + updateFile.length());
                                        strError = UiHelpers.localizeString("update_incomplete");
                                    } else {
                                        // The archive is parsed again here because this path is
                                        // also reached when the earlier parse failed or named a
                                        // different package.
                                        PackageInfo packageArchiveInfo2 = context.getPackageManager().getPackageArchiveInfo(updateFile.getPath(), 0);
                                        if (packageArchiveInfo2 == null) {
                                            strError = UiHelpers.localizeString("update_not_valid_app");
                                        } else if (!Intrinsics.areEqual(packageArchiveInfo2.packageName, context.getPackageName())) {
                                            strError = UiHelpers.localizeString("update_different_app");
                                        } else {
                                            strError = null;
                                        }
                                    }
                                } else {
                                    strError = UiHelpers.localizeString("update_file_not_saved");
                                }
                                // Any error deletes the file before reporting it. On success the
                                // status becomes installing and the file goes to install with true
                                // as the third argument.
                                if (strError != null) {
                                    updateFile.delete();
                                    UpdateInstaller.reportFailure(strError);
                                } else {
                                    UpdateInstaller.setStatus(UpdateStatus.installing);
                                    UpdateInstaller.install(context, updateFile, true);
                                }
                            }
                        }
                    }
                }
                return unit;
            // Indexes 3, 6 and 7 and the default only check the resume value and return Unit.
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Each of the three topics has its own pref key. The flag is written before
                // subscribeToTopic is called and whatever its outcome, so each topic is requested
                // at most once while the prefs last.
                if (!AppPrefs.hasPref("subscribed_topic")) {
                    DeviceLogUtils.logDebug("subscribed_topic true");
                    AppPrefs.putBoolean("subscribed_topic", true);
                    FirebaseMessaging.getInstance().subscribeToTopic("raja");
                }
                if (!AppPrefs.hasPref("subscribed_topic_starline")) {
                    DeviceLogUtils.logDebug("subscribed_topic_starline true");
                    AppPrefs.putBoolean("subscribed_topic_starline", true);
                    FirebaseMessaging.getInstance().subscribeToTopic("raja_starline");
                }
                if (!AppPrefs.hasPref("subscribed_topic_jackpot")) {
                    DeviceLogUtils.logDebug("subscribed_topic_jackpot true");
                    AppPrefs.putBoolean("subscribed_topic_jackpot", true);
                    FirebaseMessaging.getInstance().subscribeToTopic("raja_jackpot");
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // While the installer awaits the user and a session is active, noSessionId gets
                // getSessionCount() plus one. Any other state resets the installer.
                if (UpdateInstaller.getStatus() == UpdateStatus.awaitingUser && UpdateInstaller.hasActiveSession()) {
                    int sessionCount = UpdateInstaller.getSessionCount() + 1;
                    UpdateInstaller.noSessionId.setValue(sessionCount);
                } else {
                    UpdateInstaller.reset();
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
