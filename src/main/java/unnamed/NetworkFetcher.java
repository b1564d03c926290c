/*
 * Runs, as a coroutine body, one of five blocking HTTP reads chosen by switchId. Id 0 pulls the
 * first img src from the page at arg. Id 1 decodes a Bitmap from arg. Id 2 looks up arg under
 * /ifsc/ and parses JSON. Id 3 fetches the game result for arg. Any other id fetches the language
 * text for arg. create copies arg and switchId onto a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend. invokeSuspend never suspends, so the
 * calling thread blocks for the whole request. Each branch turns a caught Exception into a null
 * result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class NetworkFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A full URL for ids 0 and 1; for the others, a path segment appended after a slash.
     */
    public final String arg;
    /**
     * Chooses the request in invokeSuspend and is carried over unchanged by create.
     */
    public final int switchId;

    public NetworkFetcher(String arg, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.arg = arg;
    }

    /** GETs {base}/lang/<path> (the default case) on the calling thread: the body, or null. */
    public static String fetchText(String path) {
        return (String) new NetworkFetcher(path, null, 4).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every id takes the same route: a fresh copy from create, run with Unit as the incoming
        // result.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                return ((NetworkFetcher) create((Continuation) completion, scope)).invokeSuspend(unit);
            case 1:
                return ((NetworkFetcher) create((Continuation) completion, scope)).invokeSuspend(unit);
            case 2:
                return ((NetworkFetcher) create((Continuation) completion, scope)).invokeSuspend(unit);
            case 3:
                return ((NetworkFetcher) create((Continuation) completion, scope)).invokeSuspend(unit);
            default:
                return ((NetworkFetcher) create((Continuation) completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switchId) {
            case 0:
                return new NetworkFetcher(this.arg, continuation, 0);
            case 1:
                return new NetworkFetcher(this.arg, continuation, 1);
            case 2:
                return new NetworkFetcher(this.arg, continuation, 2);
            case 3:
                return new NetworkFetcher(this.arg, continuation, 3);
            default:
                return new NetworkFetcher(this.arg, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable exc;
        // Each branch first calls throwOnFailure, which rethrows a failed incoming result. Unit
        // passes through untouched.
        switch (this.switchId) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    URLConnection connection = new URL(this.arg).openConnection();
                    // A URL whose connection is not an HttpURLConnection fails this cast, is
                    // caught below and yields null.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    BufferedReader bufferedReader = null;
                    String page;
                    try {
                        httpURLConnection.setRequestMethod("GET");
                        // Connect and read each time out after 30 seconds.
                        httpURLConnection.setConnectTimeout(30000);
                        httpURLConnection.setReadTimeout(30000);
                        InputStream inputStream = httpURLConnection.getInputStream();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                        bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        page = TextStreamsKt.readText(bufferedReader);
                    } finally {
                        if (bufferedReader != null) {
                            bufferedReader.close();
                        }
                        httpURLConnection.disconnect();
                    }
                    // Captures the src of the first img tag, quoted with ' or ". For example, <img
                    // alt="a" src='p.png'> gives "p.png"; a page with no match gives null.
                    Pattern compile = Pattern.compile("<img[^>]*src=[\"']([^\"']+)[\"']");
                    Matcher matcher = compile.matcher(page);
                    return matcher.find() ? matcher.group(1) : null;
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    InputStream openStream = new URL(this.arg).openStream();
                    Bitmap decodeStream;
                    try {
                        // decodeStream returns null for data it cannot decode, so a null result
                        // may also mean the bytes were not an image.
                        decodeStream = BitmapFactory.decodeStream(openStream);
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping th as the exception that
                        // propagates.
                        CloseableKt.closeFinally(openStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openStream, null);
                    return decodeStream;
                } catch (Exception unused2) {
                    return null;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    // arg is appended as a path segment; the lookup goes to the app's server.
                    URLConnection connection2 = new URL(ServerConfig.baseUrl() + "/ifsc/" + this.arg).openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) connection2;
                    httpURLConnection2.setRequestMethod("GET");
                    httpURLConnection2.setConnectTimeout(30000);
                    httpURLConnection2.setReadTimeout(30000);
                    Object details = null;
                    // Any status other than 200 leaves details null, and the body is not read.
                    if (httpURLConnection2.getResponseCode() == 200) {
                        // No charset is given, so the platform default decodes the body.
                        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(httpURLConnection2.getInputStream()));
                        String body = TextStreamsKt.readText(bufferedReader2);
                        bufferedReader2.close();
                        // A 200 body that StringsKt.contains matches against "Not Found" gives null instead of
                        // a parsed object.
                        if (!StringsKt.contains(body, "Not Found", false)) {
                            details = new JSONObject(body);
                        }
                    }
                    return details;
                } catch (Exception e) {
                    // A body that JSONObject cannot parse also ends here and is logged.
                    DeviceLogUtils.logError("fetch_ifsc_code:: Exception: ", e.getMessage());
                    return null;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                try {
                    String resultUrl = ServerConfig.baseUrl() + "/web/game_result";
                    String gameId = this.arg;
                    String url = resultUrl + "/" + gameId;
                    DeviceLogUtils.logDebug("API_REQUEST:: GET ".concat(url));
                    URLConnection connection3 = new URL(url).openConnection();
                    HttpURLConnection httpURLConnection3 = (HttpURLConnection) connection3;
                    httpURLConnection3.setRequestMethod("GET");
                    httpURLConnection3.setConnectTimeout(30000);
                    httpURLConnection3.setReadTimeout(30000);
                    int responseCode = httpURLConnection3.getResponseCode();
                    DeviceLogUtils.logDebug("API_RESPONSE_CODE:: " + responseCode + " for " + gameId);
                    // A 503 passes the error stream and gameId to
                    // ApiClient.handleMaintenanceResponse and gives null.
                    if (responseCode == 503) {
                        ApiClient.handleMaintenanceResponse(httpURLConnection3.getErrorStream(), gameId);
                        httpURLConnection3.disconnect();
                        return null;
                    } else if (responseCode != 200) {
                        httpURLConnection3.disconnect();
                        return null;
                    } else {
                        // Only a 200 clears the maintenance notice, before the body is read.
                        MaintenanceState.setVisible(false);
                        BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(httpURLConnection3.getInputStream()));
                        String body3;
                        try {
                            body3 = TextStreamsKt.readText(bufferedReader3);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedReader3, th);
                            throw th;
                        }
                        // Closes the reader after a successful read, then returns the raw body
                        // text.
                        bufferedReader3.close();
                        return body3;
                    }
                } catch (Exception e2) {
                    exc = e2;
                    // The log line is prefixed with arg, that is, the game id.
                    DeviceLogUtils.logError(this.arg + ":: Exception: " + exc.getMessage());
                    return null;
                }
            default:
                ResultKt.throwOnFailure(result);
                try {
                    ServerConfig serverConfig = ServerConfig.INSTANCE;
                    String langUrl = ServerConfig.baseUrl() + "/lang";
                    String langCode = this.arg;
                    String url2 = langUrl + "/" + langCode;
                    DeviceLogUtils.logDebug("API_REQUEST:: GET ".concat(url2));
                    URLConnection connection4 = new URL(url2).openConnection();
                    HttpURLConnection httpURLConnection4 = (HttpURLConnection) connection4;
                    // Timeouts of 15 seconds. The method is left at HttpURLConnection's default,
                    // which is GET.
                    httpURLConnection4.setConnectTimeout(15000);
                    httpURLConnection4.setReadTimeout(15000);
                    int responseCode2 = httpURLConnection4.getResponseCode();
                    // A non-200 status is logged with the code and arg, then gives null.
                    if (responseCode2 != 200) {
                        DeviceLogUtils.logError("lang:: HTTP " + responseCode2 + " for " + langCode);
                        httpURLConnection4.disconnect();
                        return null;
                    }
                    InputStream inputStream2 = httpURLConnection4.getInputStream();
                    // The language body is decoded explicitly as UTF-8.
                    InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream2, StandardCharsets.UTF_8);
                    BufferedReader bufferedReader4 = new BufferedReader(inputStreamReader2, 8192);
                    String body4;
                    try {
                        body4 = TextStreamsKt.readText(bufferedReader4);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader4, th);
                        throw th;
                    }
                    bufferedReader4.close();
                    return body4;
                } catch (Exception e3) {
                    exc = e3;
                    DeviceLogUtils.logError("lang:: " + this.arg + " Exception: " + exc.getMessage());
                    return null;
                }
        }
    }
}
