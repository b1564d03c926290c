package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One chat HTTP call, run as the block of withContext(Dispatchers.IO, …): a POST of the params,
 * URL-encoded, to the user endpoint named by path, with the session token as Authorization. Gives
 * the ChatResponse.
 */
public final class ChatRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final Map argument;

    public ChatRequest(String path, Map params, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.argument = params;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ChatRequest) create((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChatRequest(this.path, this.argument, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object argument = this.argument;
            String path = this.path;
            ResultKt.throwOnFailure(result);
            ChatApi api = ChatApi.INSTANCE;
            String token = ChatApi.getToken();
            Object response;
            // When StringsKt.isBlank(token) is true, this returns ChatResponse(0, null) without
            // opening a connection.
            if (StringsKt.isBlank(token)) {
                response = new ChatResponse(0, null);
            } else {
                HttpURLConnection connection = null;
                try {
                    String endpoint = ChatApi.userEndpoint(path);
                    URLConnection opened = new URL(endpoint).openConnection();
                    connection = (HttpURLConnection) opened;
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // Each limit is 15,000 ms. The read limit applies to each read, not to
                    // the whole response.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setRequestProperty("Authorization", token);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    DeviceLogUtils.logDebug("API_REQUEST:: POST ".concat(path));
                    // Joins the entries with & into the form body declared above.
                    // formatEntry formats each entry.
                    String body = CollectionsKt.joinToString((Iterable) ((Map) argument).entrySet(), "&", "", "", -1, "...", ChatRequest::formatEntry);
                    OutputStream output = connection.getOutputStream();
                    try {
                        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                        output.write(bytes);
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(output, writeError);
                        throw writeError;
                    }
                    output.close();
                    response = ChatApi.readResponse(connection);
                } catch (Exception e) {
                    DeviceLogUtils.logError("chat " + path + " failed: " + e.getMessage());
                    response = new ChatResponse(0, null);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // One form entry as key=value, both URL-encoded in UTF-8.
    private static String formatEntry(Object p) {
        try {
            final Map.Entry entry = (Map.Entry)p;
            return (URLEncoder.encode((String)entry.getKey(), "UTF-8") + "=" + URLEncoder.encode((String)entry.getValue(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
