// Part of stubs/server, a stand-in for the app's server (see README.md): support chat, over the
// WebSocket /api/user/chat_socket and the HTTP calls chat_send_message, chat_end, chat_unread and
// chat_upload. The support side is the public methods of LocalServer that call in here.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocketFrame;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import localserver.Store.Row;

final class Chat {
    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("hh:mma dd-MM-yyyy", Locale.ENGLISH);
    private static final int MAX_TEXT = 2000;
    private static final List<String> MEDIA = List.of("image", "audio", "video", "file");

    /** A reply of a chat HTTP call: its status code and JSON body. */
    record Reply(int code, Map<String, Object> body) {
    }

    private final Store s;
    private final Map<Integer, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<Integer, Set<Socket>> sockets = new ConcurrentHashMap<>();
    private final List<Row> endings = new ArrayList<>();

    Chat(Store store) {
        s = store;
    }

    final class Socket extends NanoWSD.WebSocket {
        private final int user;

        Socket(IHTTPSession handshake, int user) {
            super(handshake);
            this.user = user;
        }

        @Override
        protected void onOpen() {
            synchronized (s) {
                socketsOf(user).add(this);
                // The latest 100, newest first: the app puts the rows it lacks at the top of its list in this order.
                List<Map<String, Object>> all = list(user);
                List<Map<String, Object>> latest = new ArrayList<>(all.subList(Math.max(0, all.size() - 100), all.size()));
                Collections.reverse(latest);
                push(this, Json.obj("type", "history", "messages", latest));
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean byRemote) {
            socketsOf(user).remove(this);
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            JsonElement e = Json.parse(frame.getTextPayload());
            if (e == null || !e.isJsonObject()) {
                return;
            }
            JsonObject o = e.getAsJsonObject();
            synchronized (s) {
                if (Json.str(o, "type").equals("send")) {
                    Object r = accept(user, Json.str(o, "token"), Json.str(o, "message"), Json.str(o, "reply_to_token"), "text");
                    push(this, r instanceof String ? Json.obj("type", "ack", "id", Json.str(o, "id"), "status", "error", "reason", r)
                        : Json.obj("type", "ack", "id", Json.str(o, "id"), "status", "ok", "message", r));
                    if (!(r instanceof String)) {
                        pushAll(user, Json.obj("type", "message", "message", r), this);
                    }
                } else if (Json.str(o, "type").equals("seen")) {
                    for (Map<String, Object> m : list(user)) {
                        if (!m.get("sender").equals("user")) {
                            m.put("send_status", "seen");
                        }
                    }
                }
            }
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            socketsOf(user).remove(this);
        }
    }

    private Set<Socket> socketsOf(int user) {
        return sockets.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
    }

    private List<Map<String, Object>> list(int user) {
        return messages.computeIfAbsent(user, k -> new ArrayList<>());
    }

    private void push(Socket socket, Map<String, Object> frame) {
        try {
            socket.send(Json.write(frame));
        } catch (IOException e) {
            socketsOf(socket.user).remove(socket);
        }
    }

    private void pushAll(int user, Map<String, Object> frame, Socket except) {
        for (Socket socket : socketsOf(user)) {
            if (socket != except) {
                push(socket, frame);
            }
        }
    }

    /** Stores a message of the user; the stored message, or a refusal reason. A known token gives its message again. */
    private Object accept(int user, String token, String text, String replyTo, String type) {
        if (text.isBlank()) {
            return "empty";
        }
        if (type.equals("text") && text.length() > MAX_TEXT) {
            return "too_long";
        }
        for (Map<String, Object> m : list(user)) {
            if (m.get("token").equals(token)) {
                return m;
            }
        }
        return add(user, "user", token.isEmpty() ? Store.random(16) : token, text, type, replyTo);
    }

    private Map<String, Object> add(int user, String sender, String token, String text, String type, String replyTo) {
        String created = ZonedDateTime.now(s.clock.withZone(ZoneOffset.UTC)).format(CREATED);
        Map<String, Object> m = Json.obj("token", token, "sender", sender, "message", text, "type", type,
            "created_at", created, "time", created.split(" ")[0], "send_status", "delivered");
        for (Map<String, Object> r : list(user)) {
            if (r.get("token").equals(replyTo)) {
                m.put("reply_to_token", replyTo);
                m.put("reply_to_sender", r.get("sender"));
                m.put("reply_to_message", r.get("message"));
                m.put("reply_to_type", r.get("type"));
            }
        }
        list(user).add(m);
        return m;
    }

    // --- HTTP calls (the caller checked the Authorization token) ---

    Reply sendHttp(int user, Map<String, String> p) {
        Object r = accept(user, p.getOrDefault("token", ""), p.getOrDefault("message", ""), p.getOrDefault("reply_to_token", ""), "text");
        if (r instanceof String) {
            return new Reply(r.equals("too_long") ? 413 : 400, Json.obj("status", "error", "reason", r));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) r;
        pushAll(user, Json.obj("type", "message", "message", m), null);
        return new Reply(200, Json.obj("status", "ok", "message", m));
    }

    Reply end(int user, Map<String, String> p) {
        endings.add(new Row(user, Json.obj("rating", p.get("rating"), "comment", p.get("comment"), "created_at", s.stamp())));
        return new Reply(200, Json.obj("status", "ok"));
    }

    Reply unread(int user) {
        int n = 0;
        for (Map<String, Object> m : list(user)) {
            if (!m.get("sender").equals("user") && !m.get("send_status").equals("seen")) {
                n++;
            }
        }
        return new Reply(200, Json.obj("status", "ok", "unread", n));
    }

    /**
     * chat_upload, multipart: part "file" plus fields token, name (original file name), type
     * (image|audio|video|file) and optional reply_to_token. The message text is the file's URL.
     */
    Reply upload(int user, Map<String, String> p, Path file, String base) throws IOException {
        String type = p.getOrDefault("type", "");
        if (file == null || !MEDIA.contains(type)) {
            return new Reply(400, Json.obj("status", "error", "reason", "file_type"));
        }
        byte[] bytes = Files.readAllBytes(file);
        if (bytes.length > (type.equals("image") ? 25 : 50) << 20) {
            return new Reply(413, Json.obj("status", "error", "reason", "too_large"));
        }
        String stored = System.currentTimeMillis() + "_" + Store.random(16) + "_"
            + p.getOrDefault("name", "file").replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put("chat/" + stored, bytes);
        Object r = accept(user, p.getOrDefault("token", ""), base + "/files/chat/" + stored, p.getOrDefault("reply_to_token", ""), type);
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) r;
        pushAll(user, Json.obj("type", "message", "message", m), null);
        return new Reply(200, Json.obj("status", "ok", "message", m));
    }

    // --- the support side ---

    Map<String, Object> supportReply(int user, String text) {
        Map<String, Object> m = add(user, "support", Store.random(16), text, "text", "");
        pushAll(user, Json.obj("type", "message", "message", m), null);
        return m;
    }

    void supportSeen(int user) {
        for (Map<String, Object> m : list(user)) {
            if (m.get("sender").equals("user")) {
                m.put("send_status", "seen");
            }
        }
        pushAll(user, Json.obj("type", "seen"), null);
    }

    void delete(int user, String token) {
        if (list(user).removeIf(m -> m.get("token").equals(token))) {
            pushAll(user, Json.obj("type", "deleted", "tokens", List.of(token)), null);
        }
    }
}
