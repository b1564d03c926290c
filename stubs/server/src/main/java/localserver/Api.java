// Part of stubs/server, a stand-in for the app's server (see README.md): the form endpoints
// POST /api/user/<name>, with the parameters the app sends and the replies it reads.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import localserver.Store.Bid;
import localserver.Store.Game;
import localserver.Store.Row;
import localserver.Store.User;

final class Api {
    /** A reply with no JSON of the endpoint's shape: 401, 403 (no body) or 503 (maintenance). */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private final Store s;
    private final String base;

    Api(Store store, String baseUrl) {
        s = store;
        base = baseUrl;
    }

    /** The reply: a Map or List (written as JSON) or a String (plain text). */
    Object handle(String name, Map<String, String> p) {
        switch (name) {
            case "check_login": return checkLogin(p);
            case "login_user": return login(p);
            case "register_user": return register(p);
            case "send_sign_up_otp": return sendSignUpOtp(p);
            case "verify_otp": return ok(s.otpMatches(p.get("phone"), p.get("otp")), "OTP verified", "Wrong OTP");
            case "resend_otp": return resendOtp(p);
            case "update_forget_mpin": return forget(p, p.get("mpin"), p.get("confirmMpin"), true);
            case "update_forget_password": return forget(p, p.get("new_password"), p.get("confirm_password"), false);
            case "fetch_login_settings": return settings(p);
            case "get_admin_detail": return Json.plain(s.config.get("admin"));
            case "get_app_update": return version();
            case "payment/verify": return verifyPayment(p);
            default: return withUser(name, p, user(p.get("user_token"), name));
        }
    }

    private Object withUser(String name, Map<String, String> p, User u) {
        switch (name) {
            case "set_user_mpin": return setMpin(u, p.get("mpin"), p.getOrDefault("mpin_confirm", p.get("mpin")));
            case "verify_mpin": return verifyMpin(u, p);
            case "update_user_mpin":
                return u.mpin.equals(p.get("old_mpin")) ? setMpin(u, p.get("mpin"), p.get("mpin_confirm")) : fail("Wrong old MPIN");
            case "update_user_password": return updatePassword(u, p);
            case "user_logout":
                s.sessions.remove(p.get("user_token"));
                return ok(true, "Logged out", "");
            case "fetch_settings": return settings(p);
            case "fetch_check_notification_setting": return Json.obj("status", true, "notification_status", u.notification);
            case "update_notification_setting":
                u.notification = "1".equals(p.get("status"));
                return ok(true, "Notification setting updated", "");
            case "update_user_setting": return updateSetting(u, p);
            case "get_app_version": return appVersion(u);
            case "fetch_user_balance": return balance(u, p);
            case "fetch_amount_list": return amounts();
            case "fetch_transaction_history": return transactions(u, p);
            case "fetch_game_result_with_datetime": return markets();
            case "fetch_game_time_table": return timeTable();
            case "fetch_game_type_game_rate": return Json.plain(s.seed.get("game_types"));
            case "fetch_game_type": return Json.obj("status", true, "data", Json.plain(s.seed.get("game_types")));
            case "fetch_game_result": return results(p);
            case "play_game_bet": return placeBids(u, p.get("data"), false);
            case "bet_play_half_and_full_sangam": return placeBids(u, p.get("bids_data"), true);
            case "play_game_bet_starline": return placeStarlineBids(u, p.get("data"));
            case "fetch_game_bid_history": return bidHistory(u, p);
            case "fetch_starline_game_type_list": return Json.plain(Json.arr(s.starline(kind(p.get("type"))), "types"));
            case "fetch_starline_time_table_list": return slots(kind(p.get("type")));
            case "fetch_game_starline_result_with_datetime":
                return Json.obj("status", true, "GameStarlineResult", slots(kind(p.get("game_id"))));
            case "fetch_add_amount_setting": return addAmountSetting(p);
            case "fetch_block_upi": return blockedUpi();
            case "add_withdraw_rules": return Json.plain(s.config.get("Add Money".equals(p.get("name")) ? "add_rules" : "withdraw_rules"));
            case "payment/initiate":
            case "upi_gateway_create_order": return initiatePayment(u, p);
            case "update_add_point_secure": return addPointSecure(u, p);
            case "fetch_add_point_history_transaction_gateway": return page(u, s.payments, p, "data");
            case "withdraw_show_hide": return List.of(Json.obj("name", "withdraw", "value", conf("withdraw_show_hide")));
            case "settings_withdraw_time_info": return withdrawTimes(Json.obj("status", true));
            case "post_add_withdraw_request": return withdraw(u, p);
            case "fetch_user_add_withdraw_point_history": return page(u, s.withdraws, p, "withdraw_requests");
            case "fetch_user_bank_detail": return bank(u);
            case "update_user_bank_info": return updateBank(u, p);
            case "bank_change_history": return ((Map<?, ?>) page(u, s.bankChanges, p, "data")).get("data");
            case "get_last_10_user_notice": return notices(10);
            case "get_all_notice": return notices(Integer.MAX_VALUE);
            case "user_notice_view":
                u.noticesSeen = s.seed.getAsJsonArray("notices").size();
                return ok(true, "Notices seen", "");
            case "submit_idea": return idea(u, p.get("idea"));
            case "fetch_youtube_links": return youtube();
            default: return fail("Unknown endpoint " + name);
        }
    }

    /**
     * The user of user_token (session token or user id); 401 for none, 403 for a suspended account,
     * except on fetch_user_balance, which answers it with user_status false (the app then shows why).
     */
    User user(String token, String name) {
        User u = s.byToken(token);
        if (u == null) {
            throw new Refused(401);
        }
        if (!u.active && !name.equals("fetch_user_balance")) {
            throw new Refused(403);
        }
        return u;
    }

    private static Map<String, Object> ok(boolean ok, String yes, String no) {
        return Json.obj("status", ok, "msg", ok ? yes : no);
    }

    private static Map<String, Object> fail(String msg) {
        return ok(false, "", msg);
    }

    private String url(String path) {
        return path.startsWith("/") ? base + path : path;
    }

    private boolean flag(String key) {
        return s.config.get(key).getAsBoolean();
    }

    private String conf(String key) {
        return s.config.get(key).getAsString();
    }

    private static int num(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    // --- auth, OTP, MPIN ---

    private Object checkLogin(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        User u = s.byPhone(phone);
        boolean blocked = s.blockedPhones.contains(phone);
        // The OTP goes out for a forget flow, and for the login itself when login_with is otp.
        boolean otpLogin = u != null && u.active && setting("login_with", "password").equalsIgnoreCase("otp");
        boolean sent = u != null && !blocked && (p.containsKey("forget_type") || otpLogin);
        if (sent) {
            s.newOtp(phone);
        }
        boolean deviceBlocked = s.blockedDevices.contains(p.getOrDefault("device_id", ""));
        // The app shows msg as the reason of the first refusal it checks: number, then device, then account.
        String msg = blocked ? "This number is blocked" : deviceBlocked ? "This device is blocked"
            : u == null ? "This number is not registered" : u.active ? "Welcome back" : "Your account is suspended";
        return Json.obj("status", u != null && u.active, "user_found", u != null, "login_with", setting("login_with", "password"),
            "msg", msg, "is_number_blocked", blocked,
            "msg_heading", blocked ? "Number blocked" : "", "device_status", !deviceBlocked,
            "new_register", flag("new_register"), "is_new_register_allowed", flag("new_register"),
            "show_error_status", flag("show_error_status"), "is_msg_sent", sent);
    }

    private Object login(Map<String, String> p) {
        User u = s.byPhone(p.getOrDefault("appuser", ""));
        if (u == null) {
            return fail("This number is not registered");
        }
        // The app sends otp= (empty) with a password login: an empty OTP means none.
        String otp = p.getOrDefault("otp", "");
        boolean ok = !otp.isEmpty() ? s.otpMatches(u.phone, otp) : !u.password.isEmpty() && u.password.equals(p.get("apppass"));
        if (!ok) {
            return fail(!otp.isEmpty() ? "Wrong OTP" : "Wrong password");
        }
        if (s.blockedDevices.contains(p.getOrDefault("device_id", ""))) {
            return fail("This device is blocked");
        }
        s.otps.remove(u.phone);
        return session(u, p, "Login successful");
    }

    private Object register(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("\\d{10}")) {
            return fail("Enter a 10-digit mobile number");
        }
        if (s.byPhone(phone) != null) {
            return fail("This number is already registered");
        }
        if (s.blockedPhones.contains(phone)) {
            Map<String, Object> reply = fail("This number is blocked");
            reply.put("is_number_blocked", true);
            reply.put("msg_heading", "Number blocked");
            return reply;
        }
        if (!flag("new_register")) {
            return fail("Registration is closed");
        }
        if (s.blockedDevices.contains(p.getOrDefault("device_id", ""))) {
            return fail("This device is blocked");
        }
        String otp = p.getOrDefault("otp", "");
        if (!otp.isEmpty() ? !s.otpMatches(phone, otp) : p.getOrDefault("password", "").isEmpty()) {
            return fail(!otp.isEmpty() ? "Wrong OTP" : "Enter a password");
        }
        s.otps.remove(phone);
        String name = p.getOrDefault("username", "");
        Map<String, Object> reply = session(s.addUser(phone, name.isEmpty() ? phone : name, p.getOrDefault("password", "")), p,
            "Registration successful");
        reply.put("is_number_blocked", false);
        reply.put("msg_heading", "");
        return reply;
    }

    /** A suspended account still logs in; data.status "inactive" tells the app to stop there (api.md login_user). */
    private Map<String, Object> session(User u, Map<String, String> p, String msg) {
        u.deviceId = p.getOrDefault("device_id", "");
        String token = s.newSession(u);
        return Json.obj("status", true, "msg", msg, "partial_logout", "partial", "data", Json.obj(
            "user_id", String.valueOf(u.id), "token", token, "username", u.username, "phone", u.phone, "mpin", u.mpin,
            "money", u.money, "bank_name", u.bank.get("bank_name"), "account_number", u.bank.get("account_number"),
            "ifsc", u.bank.get("ifsc"), "status", u.active ? "active" : "inactive", "play", u.play, "mpin_enable", u.mpinEnable,
            "biometric_enable", u.biometric ? "1" : "0", "enc_key", u.encKey, "enc_iv", u.encIv, "created_at", u.createdAt,
            "notification", u.notification ? "1" : "0", "bank_person_name", u.bank.get("bank_person_name"), "live", u.live,
            "partial_logout", "partial"));
    }

    private Object sendSignUpOtp(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("\\d{10}") || s.byPhone(phone) != null) {
            return fail(s.byPhone(phone) != null ? "This number is already registered" : "Enter a 10-digit mobile number");
        }
        s.newOtp(phone);
        return ok(true, "OTP sent", "");
    }

    private Object resendOtp(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("\\d{10}")) {
            return fail("Enter a 10-digit mobile number");
        }
        s.newOtp(phone);
        return ok(true, "OTP sent", "");
    }

    private Object forget(Map<String, String> p, String value, String confirm, boolean mpin) {
        User u = s.byPhone(p.getOrDefault("phone", ""));
        if (u == null || !s.otpMatches(u.phone, p.get("otp"))) {
            return fail("Wrong OTP");
        }
        Object reply = mpin ? setMpin(u, value, confirm) : setPassword(u, value, confirm);
        if (Boolean.TRUE.equals(((Map<?, ?>) reply).get("status"))) {
            s.otps.remove(u.phone);
        }
        return reply;
    }

    private static Object setMpin(User u, String mpin, String confirm) {
        if (mpin == null || !mpin.matches("\\d{4}")) {
            return fail("MPIN must be 4 digits");
        }
        if (!mpin.equals(confirm)) {
            return fail("MPINs do not match");
        }
        u.mpin = mpin;
        u.mpinFails = 0;
        return ok(true, "MPIN set", "");
    }

    private static Object setPassword(User u, String password, String confirm) {
        if (password == null || password.length() < 4) {
            return fail("Password must have at least 4 characters");
        }
        if (!password.equals(confirm)) {
            return fail("Passwords do not match");
        }
        u.password = password;
        return ok(true, "Password changed", "");
    }

    private Object updatePassword(User u, Map<String, String> p) {
        return u.password.equals(p.get("old_password")) ? setPassword(u, p.get("new_password"), p.get("confirm_password"))
            : fail("Wrong old password");
    }

    /** Five wrong MPINs in a row end every session of the user. */
    private Object verifyMpin(User u, Map<String, String> p) {
        if (!u.mpin.isEmpty() && u.mpin.equals(p.get("mpin"))) {
            u.mpinFails = 0;
            return Json.obj("status", true, "msg", "MPIN verified", "partial_logout", "partial");
        }
        u.mpinFails++;
        int left = Math.max(0, 5 - u.mpinFails);
        if (left == 0) {
            s.sessions.values().removeIf(id -> id == u.id);
        }
        return Json.obj("status", false, "msg", u.mpin.isEmpty() ? "No MPIN is set" : "Wrong MPIN", "attempt_left", left);
    }

    // --- settings and app info ---

    private String setting(String name, String fallback) {
        for (JsonElement e : s.seed.getAsJsonArray("settings")) {
            if (Json.str(e.getAsJsonObject(), "name").equals(name)) {
                return Json.str(e.getAsJsonObject(), "value");
            }
        }
        return fallback;
    }

    /** Rows {name, value}, filtered by type and by a comma list of names when given. */
    private Object settings(Map<String, String> p) {
        List<String> names = p.containsKey("name") ? Arrays.asList(p.get("name").split(",")) : null;
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("settings")) {
            JsonObject row = e.getAsJsonObject();
            if ((names == null || names.contains(Json.str(row, "name")))
                && (!p.containsKey("type") || p.get("type").equals(Json.str(row, "type")))) {
                out.add(Json.obj("name", Json.str(row, "name"), "value", Json.str(row, "value")));
            }
        }
        return out;
    }

    private Object updateSetting(User u, Map<String, String> p) {
        if (!"biometric_enable".equals(p.get("name"))) {
            return fail("Unknown setting");
        }
        u.biometric = "1".equals(p.get("value"));
        return Json.obj("status", true, "value", u.biometric ? "1" : "0", "msg", "Setting updated");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> version() {
        Map<String, Object> v = (Map<String, Object>) Json.plain(s.config.get("version"));
        v.put("apk_url", url((String) v.get("apk_url")));
        v.put("share_link", url((String) v.get("share_link")));
        v.put("status", true);
        return v;
    }

    private Object appVersion(User u) {
        Map<String, Object> v = version();
        v.put("massage", conf("upi_id"));
        v.put("notice_count", Math.max(0, s.seed.getAsJsonArray("notices").size() - u.noticesSeen));
        return v;
    }

    private Object youtube() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.config.getAsJsonArray("youtube")) {
            out.add(Json.obj("name", Json.str(e.getAsJsonObject(), "name"), "link", url(Json.str(e.getAsJsonObject(), "link"))));
        }
        return out;
    }

    private Object notices(int limit) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("notices")) {
            out.add(0, Json.plain(e));
        }
        return out.subList(0, Math.min(limit, out.size()));
    }

    private Object idea(User u, String idea) {
        if (idea == null || idea.isBlank()) {
            return fail("Write your idea first");
        }
        s.ideas.add(new Row(u.id, Json.obj("idea", idea, "created_at", s.stamp())));
        return ok(true, "Thank you for your idea", "");
    }

    // --- wallet ---

    private Object balance(User u, Map<String, String> p) {
        boolean device = !s.blockedDevices.contains(p.getOrDefault("device_id", u.deviceId));
        return Json.obj("status", true, "money", u.money, "min_bid", conf("min_bid"),
            "withdraw_on_off", conf("withdraw_on_off"), "min_recharge", conf("min_recharge"), "max_recharge", conf("max_recharge"),
            "chat_support", conf("chat_support"), "partial_logout", "partial", "withdraw_msg", conf("withdraw_msg"),
            "withdraw_on_off_msg", conf("withdraw_on_off_msg"), "play", u.play, "live", u.live,
            "add_on_off", conf("add_on_off"), "add_on_off_msg", conf("add_on_off_msg"), "add_money_show", "show",
            "device_status", device, "user_status", u.active, "mystatus", u.active, "userstatus", u.active ? "active" : "suspended",
            "msg", !device ? "This device is blocked" : !u.active ? "Your account is suspended" : null);
    }

    private Object amounts() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.config.getAsJsonArray("amounts")) {
            out.add(Json.obj("amount", e.getAsString()));
        }
        return Json.obj("status", true, "data", out);
    }

    /** A page of a user's rows, newest first: {status, <key>: [...], count, total}. */
    private Object page(User u, List<Row> rows, Map<String, String> p, String key) {
        List<Object> mine = new ArrayList<>();
        for (Row r : rows) {
            if (r.user == u.id) {
                mine.add(0, r.f);
            }
        }
        int offset = Math.min(Math.max(0, num(p.get("offset"), 0)), mine.size());
        int limit = Math.max(0, num(p.get("limit"), 100));
        return Json.obj("status", true, key, mine.subList(offset, Math.min(mine.size(), offset + limit)),
            "count", mine.size(), "total", String.valueOf(mine.size()));
    }

    private Object transactions(User u, Map<String, String> p) {
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) page(u, s.transactions, p, "transaction_history_modal");
        page.remove("count");
        return page;
    }

    // --- markets, results, bids ---

    private List<Game> games(String kind) {
        List<Game> out = new ArrayList<>();
        for (Game g : s.games.values()) {
            if (g.kind.equals(kind)) {
                out.add(g);
            }
        }
        return out;
    }

    private Object markets() {
        List<Object> out = new ArrayList<>();
        LocalDate today = s.today();
        for (Game g : games("market")) {
            out.add(Json.obj("id", String.valueOf(g.id), "game_name", g.name, "result", s.marketResult(g, today),
                "open_time", g.open.format(Store.TIME), "close_time", g.close.format(Store.TIME),
                "open_status", s.isOpen(g, "open"), "close_status", s.isOpen(g, "close"), "game_on_off", "yes",
                "days", g.days, "ot", g.open.toString(), "ct", g.close.toString()));
        }
        return Json.obj("status", true, "GameResultModel", out);
    }

    private Object timeTable() {
        List<Object> out = new ArrayList<>();
        for (Game g : games("market")) {
            out.add(Json.obj("game_name", g.name, "open_time", g.open.format(Store.TIME), "close_time", g.close.format(Store.TIME)));
        }
        return out;
    }

    private static String kind(String type) {
        return "2".equals(type) || "jackpot".equalsIgnoreCase(type) ? "jackpot" : "starline";
    }

    /** Today's Starline or Jackpot slots with their results (left out until declared). */
    private List<Object> slots(String kind) {
        List<Object> out = new ArrayList<>();
        for (Game g : games(kind)) {
            String pana = s.result(g, s.today(), "");
            out.add(Json.obj("id", String.valueOf(g.id), "ot", g.open.format(Store.TIME), "game_name", g.name,
                "open_time", g.open.format(Store.TIME), "time", g.open.toString(), "show_time", g.open.format(Store.TIME),
                "pana", pana, "ank", pana == null ? null : Store.ank(pana),
                "play_status", s.isOpen(g, "open")));
        }
        return out;
    }

    private Object results(Map<String, String> p) {
        LocalDate date = date(p.get("date"));
        List<Object> out = new ArrayList<>();
        if (p.containsKey("type") && !"market".equals(p.get("type"))) {
            for (Game g : games(kind(p.get("type")))) {
                String pana = s.result(g, date, "");
                out.add(Json.obj("id", String.valueOf(g.id), "game_name", g.name, "time", g.open.format(Store.TIME),
                    "pana", pana == null ? "***" : pana, "ank", pana == null ? "*" : Store.ank(pana)));
            }
            return out;
        }
        for (Game g : games("market")) {
            out.add(Json.obj("id", String.valueOf(g.id), "game_name", g.name, "result", s.marketResult(g, date),
                "open_time", g.open.format(Store.TIME), "close_time", g.close.format(Store.TIME)));
        }
        return out;
    }

    /** A date as yyyy-M-d or d-M-yyyy (leading zeros optional); today when absent or unreadable. */
    private LocalDate date(String text) {
        try {
            String[] d = text.split("-");
            return d[0].length() == 4 ? LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]))
                : LocalDate.of(Integer.parseInt(d[2]), Integer.parseInt(d[1]), Integer.parseInt(d[0]));
        } catch (RuntimeException e) {
            return s.today();
        }
    }

    /** play_game_bet and bet_play_half_and_full_sangam: all bids or none; the reply is text. */
    private Object placeBids(User u, String data, boolean sangam) {
        List<JsonObject> items = Json.objects(data);
        List<Bid> bids = new ArrayList<>();
        for (JsonObject o : items) {
            Bid b = new Bid();
            b.game = s.games.get(num(Json.str(o, "gameid"), -1));
            b.gameType = Json.str(o, "gametype");
            b.gameTypeFull = Json.str(o, "gametypefull");
            if (sangam) {
                b.amount = amount(Json.str(o, "bidamount"));
                // fno and snc name the sessions of fn and sn; sn's session is the other one when not named.
                b.fno = Json.str(o, "fno").toLowerCase().contains("close") ? "close" : "open";
                String snc = Json.str(o, "snc").toLowerCase();
                b.snc = snc.contains("open") ? "open" : snc.contains("close") ? "close" : b.fno.equals("open") ? "close" : "open";
                b.number = Json.str(o, "fn") + "-" + Json.str(o, "sn");
                b.session = "";
                b.date = s.today();
                b.gameType = Json.str(o, "sn").length() == 3 ? "full_sangam" : "half_sangam";
                if (!Json.str(o, "fn").matches("\\d{3}") || !Json.str(o, "sn").matches("\\d|\\d{3}")) {
                    return "no: wrong sangam number";
                }
            } else {
                b.amount = amount(Json.str(o, "price"));
                b.number = Json.str(o, "number");
                b.session = Json.str(o, "openclose").toLowerCase();
                b.date = date(Json.str(o, "date"));
                if (!b.number.matches("\\d{1,3}")) {
                    return "no: wrong number " + b.number;
                }
                b.gameType = Store.typeOf(b.number);
            }
            if (b.game == null || !b.game.kind.equals("market")) {
                return "no: unknown market";
            }
            // A jodi or a sangam needs both sessions, so it closes with the open session.
            String session = b.number.length() == 2 || sangam ? "open" : b.session;
            if (!b.date.equals(s.today()) || !s.isOpen(b.game, session)) {
                return "no: betting is closed for " + b.game.name;
            }
            bids.add(b);
        }
        return debit(u, bids);
    }

    private Object placeStarlineBids(User u, String data) {
        List<Bid> bids = new ArrayList<>();
        for (JsonObject o : Json.objects(data)) {
            Bid b = new Bid();
            b.game = s.games.get(num(Json.str(o, "gameId"), -1));
            b.number = Json.str(o, "number");
            b.amount = amount(Json.str(o, "price"));
            b.session = "";
            b.date = s.today();
            b.gameTypeFull = Json.str(o, "gameTypeFull");
            if (b.game == null || b.game.kind.equals("market") || !b.number.matches("\\d{1,3}")) {
                return "no: unknown slot or wrong number";
            }
            b.gameType = Store.typeOf(b.number);
            if (!s.isOpen(b.game, "open")) {
                return "no: betting is closed for " + b.game.open.format(Store.TIME);
            }
            bids.add(b);
        }
        return debit(u, bids);
    }

    private Object debit(User u, List<Bid> bids) {
        double total = 0;
        double min = amount(conf("min_bid"));
        for (Bid b : bids) {
            if (b.amount < min) {
                return "no: the smallest bid is " + conf("min_bid");
            }
            if (s.rate(b.game.kind, b.gameType) == 0) {
                return "no: " + b.gameType + " is not played here";
            }
            total += b.amount;
        }
        if (bids.isEmpty()) {
            return "no: no bids";
        }
        if (total > u.money) {
            return "no: insufficient balance";
        }
        for (Bid b : bids) {
            b.id = s.bids.size() + 1;
            b.user = u.id;
            b.createdAt = s.stamp();
            s.bids.add(b);
            s.move(u, -b.amount, "play", "Bid " + b.game.name + " " + b.gameTypeFull + " " + b.number,
                Json.obj("bid_date", b.date.toString(), "game_name", b.game.name, "bid_game_number", b.number,
                    "game_type_full", b.gameTypeFull, "open_close", b.session, "game_mode", b.game.kind,
                    "bid_amount", Store.money(b.amount)));
        }
        return "yes, " + bids.size() + " bid(s) placed";
    }

    private Object bidHistory(User u, Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (Bid b : s.bids) {
            if (b.user == u.id && matches(p, "status", b.status) && matches(p, "open_close", b.session)
                && matches(p, "game_id", String.valueOf(b.game.id))) {
                rows.add(0, Json.obj("id", b.id, "game_id", String.valueOf(b.game.id), "game_name", b.game.name,
                    "game_mode", b.game.kind, "game_type", b.gameType, "game_type_full", b.gameTypeFull, "number", b.number,
                    "open_close", b.session, "amount", Store.money(b.amount), "date", b.date.toString(), "status", b.status,
                    "win_amount", Store.money(b.win), "created_at", b.createdAt));
            }
        }
        int offset = Math.min(Math.max(0, num(p.get("offset"), 0)), rows.size());
        int limit = Math.max(0, num(p.get("limit"), 100));
        return Json.obj("status", true, "data", rows.subList(offset, Math.min(rows.size(), offset + limit)), "count", rows.size());
    }

    /** A history filter: absent, empty or "all" lets every row through. */
    private static boolean matches(Map<String, String> p, String key, String value) {
        String want = p.getOrDefault(key, "");
        return want.isEmpty() || want.equalsIgnoreCase("all") || want.equalsIgnoreCase(value);
    }

    // --- add money ---

    private Object addAmountSetting(Map<String, String> p) {
        double amount = amount(p.get("payment_amount"));
        boolean inRange = amount >= amount(conf("min_recharge")) && amount <= amount(conf("max_recharge"));
        String msg = !flag("add_on_off") ? conf("add_on_off_msg")
            : inRange ? "ok" : "Enter an amount from " + conf("min_recharge") + " to " + conf("max_recharge");
        List<Object> upi = new ArrayList<>();
        List<Object> gateway = new ArrayList<>();
        for (JsonElement e : s.config.getAsJsonArray("upi_apps")) {
            (Json.str(e.getAsJsonObject(), "gateway_type").equals("upi_gateway") ? gateway : upi).add(Json.plain(e));
        }
        return Json.obj("status", flag("add_on_off") && inRange, "msg", msg, "upi", flag("upi"), "gateway", flag("gateway"),
            "upi_gateway", flag("upi_gateway"), "upi_gateways", Json.obj("upi_id", conf("upi_id")),
            "show_hide_upi_gateway", gateway, "show_hide_upi", upi);
    }

    private Object blockedUpi() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.config.getAsJsonArray("blocked_upi")) {
            out.add(Json.obj("upi", e.getAsString()));
        }
        return out;
    }

    /** A gateway order, unpaid until the operator pays it (there is no real gateway). */
    private Object initiatePayment(User u, Map<String, String> p) {
        double amount = amount(p.get("payment_amount"));
        if (!flag("add_on_off") || amount < amount(conf("min_recharge")) || amount > amount(conf("max_recharge"))) {
            return fail(flag("add_on_off") ? "Enter an amount from " + conf("min_recharge") + " to " + conf("max_recharge")
                : conf("add_on_off_msg"));
        }
        String order = "ORD" + (s.payments.size() + 1) + Store.random(8);
        s.payments.add(new Row(u.id, Json.obj("order_id", order, "amount", Store.money(amount), "method", "gateway",
            "status", "initiated", "txn_id", "", "created_at", s.stamp())));
        String intent = "upi://pay?pa=" + conf("upi_id") + "&pn=Local&am=" + Store.money(amount) + "&tr=" + order + "&cu=INR";
        return Json.obj("status", true, "msg", "Order created", "order_id", order, "data", Json.obj("intent", intent));
    }

    /** An order's state: unpaid ("initiated") until the operator pays it (LocalServer.pay), then "success". */
    private Object verifyPayment(Map<String, String> p) {
        for (Row r : s.payments) {
            if (r.f.get("order_id").equals(p.get("order_id"))) {
                boolean paid = r.f.get("status").equals("success");
                return Json.obj("status", paid, "data", Json.obj("status", r.f.get("status"),
                    "msg", paid ? "Payment successful" : "The payment has not been received yet", "utr", r.f.get("txn_id")));
            }
        }
        return Json.obj("status", false, "data", Json.obj("status", "failed", "msg", "Unknown order"));
    }

    /**
     * The UPI app's result: amount, amount_token ("points_stamp") and transactionToken (the app's
     * map text "{amount=points, stamp=…, txnId=…, …}") are KeyRule hashes; success credits once per txnId.
     */
    private Object addPointSecure(User u, Map<String, String> p) {
        String points = KeyRule.unhash(p.getOrDefault("amount", ""), u.encKey, u.encIv);
        String token = KeyRule.unhash(p.getOrDefault("amount_token", ""), u.encKey, u.encIv);
        String details = KeyRule.unhash(p.getOrDefault("transactionToken", ""), u.encKey, u.encIv);
        double amount = amount(points);
        if (points == null || token == null || !token.startsWith(points + "_") || amount <= 0 || details == null
            || !details.startsWith("{amount=" + points + ",")) {
            return Json.obj("status", false, "payment_add_status", "failed", "msg", "The payment data could not be read");
        }
        String txn = p.getOrDefault("txnId", "");
        for (Row r : s.payments) {
            if (!txn.isEmpty() && txn.equals(r.f.get("txn_id"))) {
                return Json.obj("status", true, "payment_add_status", "info", "msg", "This payment was already reported");
            }
        }
        String status = p.getOrDefault("status", "").toLowerCase();
        String state = status.equals("success") ? "success" : status.equals("failed") ? "failed" : "pending";
        s.payments.add(new Row(u.id, Json.obj("order_id", p.getOrDefault("orderID", ""), "amount", points, "method",
            p.getOrDefault("upi", "upi"), "status", state, "txn_id", txn, "created_at", s.stamp())));
        if (state.equals("success")) {
            s.move(u, amount, "deposit", "Points added successfully by " + p.getOrDefault("upi", "UPI"),
                Json.obj("sub_comment", "Txn " + txn));
        }
        u.encKey = Store.random(16);
        u.encIv = Store.random(16);
        return Json.obj("status", true, "payment_add_status", state, "auto_accept", true,
            "msg", state.equals("success") ? "Points added" : state.equals("failed") ? "Payment failed" : "Payment is being checked",
            "k", u.encKey, "v", u.encIv);
    }

    // --- withdraw and bank ---

    private Map<String, Object> withdrawTimes(Map<String, Object> reply) {
        reply.put("start_time_full", conf("withdraw_start"));
        reply.put("end_time_full", conf("withdraw_end"));
        return reply;
    }

    private Object withdraw(User u, Map<String, String> p) {
        double amount = amount(p.get("r_money"));
        double keep = amount(setting("maintain_balance", "0"));
        LocalTime now = s.now().toLocalTime();
        boolean outside = now.isBefore(LocalTime.parse(conf("withdraw_start"), Store.TIME))
            || now.isAfter(LocalTime.parse(conf("withdraw_end"), Store.TIME));
        String error = !flag("withdraw_on_off") ? conf("withdraw_on_off_msg")
            : outside ? "Withdrawals are taken from " + conf("withdraw_start") + " to " + conf("withdraw_end")
            : amount < amount(conf("min_withdraw")) ? "The smallest withdrawal is " + conf("min_withdraw")
            : amount > u.money ? "Insufficient balance"
            : amount > u.money - keep ? "Keep at least " + Store.money(keep) + " points in the wallet"
            : u.bank.get("account_number").isEmpty() ? "Add your bank details first" : null;
        if (error == null) {
            String order = "WR" + (s.withdraws.size() + 1) + Store.random(6);
            Map<String, Object> f = Json.obj("r_money", Store.money(amount), "wr_order_id", order,
                "payment_type", p.getOrDefault("payment_type", "bank"), "status", "pending", "user_payment_status", "pending",
                "user_note", "");
            f.putAll(u.bank);
            f.put("created_at", s.stamp());
            s.withdraws.add(new Row(u.id, f));
            s.move(u, -amount, "withdraw", "Withdraw request " + order, Json.obj("sub_comment", "To account " + u.bank.get("account_number")));
        }
        return withdrawTimes(Json.obj("status", error == null, "msg", error == null ? "Withdraw request submitted" : error,
            "outside_window", outside));
    }

    private Map<String, Object> bank(User u) {
        Map<String, Object> reply = Json.obj("status", true);
        reply.putAll(u.bank);
        return reply;
    }

    private Object updateBank(User u, Map<String, String> p) {
        if (p.getOrDefault("account_number", "").isEmpty() || !p.getOrDefault("ifsc", "").matches("[A-Za-z]{4}0[A-Za-z0-9]{6}")) {
            return fail("Enter the account number and a valid IFSC");
        }
        Map<String, Object> old = bank(u);
        old.remove("status");
        for (String k : u.bank.keySet()) {
            u.bank.put(k, p.getOrDefault(k, ""));
        }
        Map<String, Object> f = Json.obj("old", old, "new", new LinkedHashMap<>(u.bank), "created_at", s.stamp());
        s.bankChanges.add(new Row(u.id, f));
        return ok(true, "Bank details updated", "");
    }
}
