// stubs/server: a stand-in for the app's server (see README.md). One port on 127.0.0.1 serves the
// form API, the chat WebSocket and the plain GETs that the app calls.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import localserver.Store.Game;
import localserver.Store.User;

public final class LocalServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final String API = "/api/user/";

    private final Store store = new Store();
    private final Chat chat = new Chat(store);
    private final Server http;
    private final String base;
    private final Api api;

    private LocalServer(int port) throws IOException {
        http = new Server(port);
        // No read timeout: chat sockets stay open while idle.
        http.start(0, true);
        base = "http://127.0.0.1:" + http.getListeningPort();
        api = new Api(store, base);
    }

    /** Starts a server on 127.0.0.1 and the given port (0 for a free one). */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a server on the port given as the first argument (default 8080) and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("localserver: listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** Like http://127.0.0.1:PORT, with no trailing slash. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop();
    }

    // --- the operator's and support's side, for tests (there is no admin panel) ---

    /** The last OTP made for a phone (it is also logged; there is no SMS). */
    public String otp(String phone) {
        synchronized (store) {
            return store.otps.get(phone);
        }
    }

    /** Declares today's result pana of a market session ("open"/"close") or of a Starline slot (a jodi for a Jackpot slot), and settles bids. */
    public void declareResult(int gameId, String session, String pana) {
        synchronized (store) {
            Game g = store.games.get(gameId);
            store.declare(g, store.today(), g.kind.equals("market") ? session : "", pana);
        }
    }

    /** Ids of the Starline ("starline") or Jackpot ("jackpot") slots, or of the markets ("market"). */
    public List<Integer> gameIds(String kind) {
        synchronized (store) {
            List<Integer> ids = new ArrayList<>();
            store.games.values().stream().filter(g -> g.kind.equals(kind)).forEach(g -> ids.add(g.id));
            return ids;
        }
    }

    /** Blocks a number: check_login and register_user report it as blocked. */
    public void blockPhone(String phone) {
        synchronized (store) {
            store.blockedPhones.add(phone);
        }
    }

    /** Blocks a device id: check_login and fetch_user_balance report device_status false, and login is refused. */
    public void blockDevice(String deviceId) {
        synchronized (store) {
            store.blockedDevices.add(deviceId);
        }
    }

    /** Changes a value of the seed's "config" (for example new_register, withdraw_on_off, add_on_off or version). */
    public void setConfig(String key, Object value) {
        synchronized (store) {
            store.config.add(key, Json.tree(value));
        }
    }

    /** Sets the value of a fetch_settings row (for example "login", "login_with", "otp"), adding the row if it is new. */
    public void setSetting(String type, String name, String value) {
        synchronized (store) {
            for (JsonElement e : store.seed.getAsJsonArray("settings")) {
                if (Json.str(e.getAsJsonObject(), "type").equals(type) && Json.str(e.getAsJsonObject(), "name").equals(name)) {
                    e.getAsJsonObject().addProperty("value", value);
                    return;
                }
            }
            store.seed.getAsJsonArray("settings").add(Json.tree(Json.obj("type", type, "name", name, "value", value)));
        }
    }

    /** Marks an initiated gateway order paid, as the gateway would, and credits its points; payment/verify then answers success. */
    public void pay(String orderId) {
        synchronized (store) {
            for (Store.Row r : store.payments) {
                if (r.f.get("order_id").equals(orderId) && r.f.get("status").equals("initiated")) {
                    r.f.put("status", "success");
                    r.f.put("txn_id", "UTR" + Store.random(10));
                    store.move(store.users.get(r.user), Double.parseDouble((String) r.f.get("amount")), "deposit",
                        "Points added successfully by gateway", Json.obj("sub_comment", "Order " + orderId + ", UTR " + r.f.get("txn_id")));
                }
            }
        }
    }

    /** While on, every API call and the chat socket get 503 with the seed's msg_heading and msg. */
    public void setMaintenance(boolean on) {
        synchronized (store) {
            store.maintenance = on;
        }
    }

    /** The server's clock (market times are read in the seed's zone). */
    public void setClock(Clock clock) {
        synchronized (store) {
            store.clock = clock.withZone(store.zone);
        }
    }

    /** A suspended user's calls get 403 (the app then logs out); check_login reports the account as suspended. */
    public void suspend(String phone) {
        synchronized (store) {
            store.byPhone(phone).active = false;
        }
    }

    public void supportReply(String phone, String text) {
        synchronized (store) {
            chat.supportReply(store.byPhone(phone).id, text);
        }
    }

    public void supportSeen(String phone) {
        synchronized (store) {
            chat.supportSeen(store.byPhone(phone).id);
        }
    }

    public void deleteChatMessage(String phone, String token) {
        synchronized (store) {
            chat.delete(store.byPhone(phone).id, token);
        }
    }

    /** Serves bytes at /files/NAME (for example the update APK named by the seed's apk_url). */
    public void putFile(String name, byte[] bytes) {
        store.files.put(name, bytes);
    }

    // --- HTTP ---

    private final class Server extends NanoWSD {
        Server(int port) {
            super("127.0.0.1", port);
        }

        @Override
        public Response serve(IHTTPSession session) {
            if (!isWebsocketRequested(session)) {
                return serveHttp(session);
            }
            synchronized (store) {
                if (!session.getUri().equals(API + "chat_socket")) {
                    return reply(Response.Status.NOT_FOUND, JSON, "{}");
                }
                if (store.maintenance) {
                    return maintenance();
                }
                User u = store.byToken(session.getHeaders().get("authorization"));
                if (u == null || !u.active) {
                    return reply(u == null ? Response.Status.UNAUTHORIZED : Response.Status.FORBIDDEN, JSON, "{}");
                }
            }
            return super.serve(session);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            synchronized (store) {
                return chat.new Socket(handshake, store.byToken(handshake.getHeaders().get("authorization")).id);
            }
        }

        @Override
        protected Response serveHttp(IHTTPSession session) {
            try {
                return route(session);
            } catch (Api.Refused r) {
                return reply(r.code == 401 ? Response.Status.UNAUTHORIZED : Response.Status.FORBIDDEN, JSON, "");
            } catch (Exception e) {
                e.printStackTrace();
                return reply(Response.Status.INTERNAL_ERROR, JSON, Json.write(Json.obj("status", false, "msg", e.toString())));
            }
        }

        @Override
        protected boolean useGzipWhenAccepted(Response r) {
            return false;
        }
    }

    private static NanoHTTPD.Response reply(NanoHTTPD.Response.IStatus status, String mime, String body) {
        return NanoHTTPD.newFixedLengthResponse(status, mime, body);
    }

    private static NanoHTTPD.Response json(Object body) {
        return reply(NanoHTTPD.Response.Status.OK, JSON, Json.write(body));
    }

    private NanoHTTPD.Response maintenance() {
        JsonObject m = store.seed.getAsJsonObject("maintenance");
        return reply(NanoHTTPD.Response.Status.SERVICE_UNAVAILABLE, JSON,
            Json.write(Json.obj("status", false, "msg_heading", Json.str(m, "msg_heading"), "msg", Json.str(m, "msg"))));
    }

    private NanoHTTPD.Response route(NanoHTTPD.IHTTPSession session) throws Exception {
        String uri = session.getUri();
        boolean api = uri.startsWith(API);
        // The body is read before any reply, so that a kept-alive connection stays in step.
        Map<String, String> files = new HashMap<>();
        byte[] raw = new byte[0];
        if (uri.equals(API + "chat_upload")) {
            session.parseBody(files);
        } else if (api) {
            raw = body(session);
        }
        if (api || uri.startsWith("/web/")) {
            synchronized (store) {
                if (store.maintenance) {
                    return maintenance();
                }
            }
        }
        if (api && uri.startsWith(API + "chat_")) {
            return chatCall(uri.substring(API.length()), session, raw, files);
        }
        if (api && session.getMethod() == NanoHTTPD.Method.POST) {
            Map<String, String> form = rawForm(new String(raw, StandardCharsets.UTF_8));
            Object r;
            synchronized (store) {
                r = this.api.handle(uri.substring(API.length()), form);
            }
            return r instanceof String ? reply(NanoHTTPD.Response.Status.OK, "text/plain; charset=utf-8", (String) r) : json(r);
        }
        if (uri.equals("/web/game_result/notice_board_rules")) {
            return json(Json.obj("status", true, "sections", Json.plain(store.seed.get("notice_board_rules"))));
        }
        if (uri.startsWith("/web/game_result/")) {
            Object chart;
            synchronized (store) {
                chart = chart(uri.substring("/web/game_result/".length()));
            }
            return chart == null ? reply(NanoHTTPD.Response.Status.NOT_FOUND, JSON, "{}") : json(chart);
        }
        if (uri.startsWith("/ifsc/")) {
            JsonElement branch = store.seed.getAsJsonObject("ifsc").get(uri.substring("/ifsc/".length()).toUpperCase());
            return branch == null ? reply(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "Not Found") : json(Json.plain(branch));
        }
        if (uri.startsWith("/lang/")) {
            Object lang = language(uri.substring("/lang/".length()));
            return lang == null ? reply(NanoHTTPD.Response.Status.NOT_FOUND, JSON, "{}") : json(lang);
        }
        byte[] file = uri.startsWith("/files/") ? store.files.get(uri.substring("/files/".length())) : null;
        if (file != null) {
            String mime = uri.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(uri);
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, mime == null ? "application/octet-stream" : mime,
                new ByteArrayInputStream(file), file.length);
        }
        return reply(NanoHTTPD.Response.Status.NOT_FOUND, JSON, "{}");
    }

    private static byte[] body(NanoHTTPD.IHTTPSession session) throws IOException {
        byte[] body = new byte[Integer.parseInt(session.getHeaders().getOrDefault("content-length", "0"))];
        new DataInputStream(session.getInputStream()).readFully(body);
        return body;
    }

    /**
     * The app's raw form body: split on '&', then on the first '='; no decoding; the text "null" is
     * absent. A key sent twice keeps its first value, so that the pairs of a raw value such as
     * upiResponse ("txnId=…&Status=…") do not replace the app's own fields before it.
     */
    static Map<String, String> rawForm(String body) {
        Map<String, String> p = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty() && !value.equals("null")) {
                p.putIfAbsent(key, value);
            }
        }
        return p;
    }

    /** The chat calls: Authorization token, URL-encoded form (multipart for chat_upload). */
    private NanoHTTPD.Response chatCall(String name, NanoHTTPD.IHTTPSession session, byte[] raw, Map<String, String> files)
        throws IOException {
        User u;
        synchronized (store) {
            u = store.byToken(session.getHeaders().get("authorization"));
        }
        if (u == null || !u.active) {
            return reply(u == null ? NanoHTTPD.Response.Status.UNAUTHORIZED : NanoHTTPD.Response.Status.FORBIDDEN, JSON,
                Json.write(Json.obj("status", "error")));
        }
        Map<String, String> p = new HashMap<>();
        Path file = null;
        if (name.equals("chat_upload")) {
            session.getParameters().forEach((k, v) -> p.put(k, v.get(0)));
            file = files.containsKey("file") ? Path.of(files.get("file")) : null;
        } else {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Chat.Reply r;
        synchronized (store) {
            switch (name) {
                case "chat_send_message": r = chat.sendHttp(u.id, p); break;
                case "chat_end": r = chat.end(u.id, p); break;
                case "chat_unread": r = chat.unread(u.id); break;
                case "chat_upload": r = chat.upload(u.id, p, file, base); break;
                default: return reply(NanoHTTPD.Response.Status.NOT_FOUND, JSON, "{}");
            }
        }
        return reply(status(r.code()), JSON, Json.write(r.body()));
    }

    private static NanoHTTPD.Response.IStatus status(int code) {
        for (NanoHTTPD.Response.Status s : NanoHTTPD.Response.Status.values()) {
            if (s.getRequestStatus() == code) {
                return s;
            }
        }
        return NanoHTTPD.Response.Status.INTERNAL_ERROR;
    }

    /** A market's panel/jodi chart (id = market id) or the Starline/Jackpot time chart (id = starline|jackpot). */
    private Object chart(String id) {
        if (id.equals("starline") || id.equals("jackpot")) {
            List<Object> times = new ArrayList<>();
            List<Object> rows = new ArrayList<>();
            for (Game g : store.games.values()) {
                if (g.kind.equals(id)) {
                    times.add(Json.obj("show_time", g.open.format(Store.TIME), "time", g.open.toString()));
                    for (Map.Entry<String, String> r : new TreeMap<>(store.results).entrySet()) {
                        String[] k = r.getKey().split("\\|", -1);
                        if (k[0].equals(String.valueOf(g.id))) {
                            rows.add(Json.obj("date", k[1], "time", g.open.toString(), "pana", r.getValue(), "number", Store.ank(r.getValue())));
                        }
                    }
                }
            }
            return Json.obj("status", true, "game", Json.obj("name", Json.str(store.starline(id), "name")), "times", times, "results", rows);
        }
        Game g = id.matches("\\d+") ? store.games.get(Integer.parseInt(id)) : null;
        if (g == null || !g.kind.equals("market")) {
            return null;
        }
        TreeMap<String, Map<String, Object>> byDate = new TreeMap<>();
        for (Map.Entry<String, String> r : store.results.entrySet()) {
            String[] k = r.getKey().split("\\|", -1);
            if (k[0].equals(id)) {
                Map<String, Object> row = byDate.computeIfAbsent(k[1], d -> Json.obj("date", d));
                boolean open = k[2].equals("open");
                row.put(open ? "first_open_number" : "second_close_number", Store.ank(r.getValue()));
                row.put(open ? "first_number" : "second_number", r.getValue());
            }
        }
        String days = g.days.charAt(0) + "-" + g.days.charAt(g.days.length() - 1);
        return Json.obj("status", true, "game", Json.obj("name", g.name, "days", days), "results", new ArrayList<>(byDate.values()));
    }

    /** GET /lang/manifest.json and /lang/CODE.json from the seed's languages (a language without strings has no pack). */
    private Object language(String file) {
        List<Object> manifest = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject();
            String code = Json.str(l, "code");
            if (file.equals(code + ".json") && l.has("strings")) {
                return Json.obj("code", code, "version", l.get("version").getAsInt(), "strings", Json.plain(l.get("strings")));
            }
            manifest.add(Json.obj("code", code, "file", code + ".json", "name", Json.str(l, "name"),
                "label", Json.str(l, "label"), "version", l.get("version").getAsInt()));
        }
        return file.equals("manifest.json") ? Json.obj("languages", manifest) : null;
    }
}
