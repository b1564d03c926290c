// Part of stubs/server, a stand-in for the app's server (see README.md): its state, seeded from
// localserver/seed.json and then changed by requests. Callers hold the store's lock.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The transaction_mode text of each kind of wallet move (the kind is also the row's reason). */
    private static final Map<String, String> MODES = Map.of("play", "Bid Play", "win", "Win", "deposit", "Deposit",
        "withdraw", "Withdraw");

    static final class User {
        int id;
        String phone;
        String username;
        String password;
        String mpin = "";
        String deviceId = "";
        String encKey;
        String encIv;
        String createdAt;
        /** The login's play ("active" or not), live and mpin_enable ("1" or "0"), from the config when the user is added. */
        String play;
        String live;
        String mpinEnable;
        double money;
        boolean active = true;
        boolean notification = true;
        boolean biometric;
        int mpinFails;
        int noticesSeen;
        final Map<String, String> bank = new LinkedHashMap<>();
    }

    /** A market (game) or a Starline/Jackpot slot. */
    static final class Game {
        int id;
        String name;
        String kind; // market, starline or jackpot
        LocalTime open;
        LocalTime close;
        String days = "0123456";
    }

    static final class Bid {
        int id;
        int user;
        Game game;
        LocalDate date;
        String session; // open, close, or "" for sangam and Starline/Jackpot bids
        String number; // for sangam: "<fn>-<sn>"
        String fno = "";
        String snc = "";
        String gameType;
        String gameTypeFull;
        double amount;
        String status = "pending";
        double win;
        String createdAt;
    }

    /** A row of a user's history: transactions, withdraw requests, payments, bank changes. */
    static final class Row {
        final int user;
        final Map<String, Object> f;

        Row(int user, Map<String, Object> f) {
            this.user = user;
            this.f = f;
        }
    }

    final JsonObject seed;
    final JsonObject config;
    final ZoneId zone;
    Clock clock;
    boolean maintenance;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<Integer, Game> games = new LinkedHashMap<>();
    /** Result panas, by "gameId|date|session" (session is "" for Starline/Jackpot slots). */
    final Map<String, String> results = new HashMap<>();
    final List<Bid> bids = new ArrayList<>();
    final List<Row> transactions = new ArrayList<>();
    final List<Row> withdraws = new ArrayList<>();
    final List<Row> payments = new ArrayList<>();
    final List<Row> bankChanges = new ArrayList<>();
    final List<Row> ideas = new ArrayList<>();
    /** Numbers and device ids that the operator blocked (seeded from config). */
    final Set<String> blockedPhones = new HashSet<>();
    final Set<String> blockedDevices = new HashSet<>();
    /** Files served under /files/ (chat uploads, the update APK a test puts there). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/localserver/seed.json")) {
            seed = Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        config = seed.getAsJsonObject("config");
        zone = ZoneId.of(seed.get("zone").getAsString());
        clock = Clock.system(zone);
        maintenance = seed.getAsJsonObject("maintenance").get("on").getAsBoolean();
        Json.arr(config, "blocked_phones").forEach(e -> blockedPhones.add(e.getAsString()));
        Json.arr(config, "blocked_devices").forEach(e -> blockedDevices.add(e.getAsString()));
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            Game g = addGame(m.get("id").getAsInt(), Json.str(m, "game_name"), "market", Json.str(m, "open_time"));
            g.close = LocalTime.parse(Json.str(m, "close_time"), TIME);
            g.days = Json.str(m, "days");
        }
        // Starline and Jackpot slots get ids after the markets, in seed order.
        int id = 100;
        for (String kind : List.of("starline", "jackpot")) {
            for (JsonElement slot : Json.arr(starline(kind), "slots")) {
                addGame(++id, starline(kind).get("name").getAsString(), kind, slot.getAsString());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("results")) {
            JsonObject r = e.getAsJsonObject();
            String key = r.get("game_id").getAsInt() + "|" + Json.str(r, "date") + "|";
            results.put(key + "open", Json.str(r, "open"));
            results.put(key + "close", Json.str(r, "close"));
        }
    }

    private Game addGame(int id, String name, String kind, String open) {
        Game g = new Game();
        g.id = id;
        g.name = name;
        g.kind = kind;
        g.open = LocalTime.parse(open, TIME);
        g.close = g.open;
        games.put(id, g);
        return g;
    }

    JsonObject starline(String kind) {
        return seed.getAsJsonObject("starline").getAsJsonObject(kind);
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    String stamp() {
        return now().format(STAMP);
    }

    static String random(int hexChars) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < hexChars) {
            sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return sb.toString();
    }

    // --- users, sessions, OTPs ---

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** The user of a session token, or of a user id that has a live session; else null. */
    User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = sessions.get(token);
        if (id == null && token.matches("\\d{1,9}") && sessions.containsValue(Integer.parseInt(token))) {
            id = Integer.parseInt(token);
        }
        return id == null ? null : users.get(id);
    }

    User addUser(String phone, String username, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.username = username;
        u.password = password;
        u.createdAt = stamp();
        u.encKey = random(16);
        u.encIv = random(16);
        u.play = config.get("play").getAsString();
        u.live = config.get("live").getAsString();
        u.mpinEnable = config.get("mpin_enable").getAsString();
        for (String k : List.of("bank_person_name", "bank_name", "account_number", "ifsc", "bank_city", "bank_state")) {
            u.bank.put(k, "");
        }
        users.put(u.id, u);
        return u;
    }

    String newSession(User u) {
        String token = random(32);
        sessions.put(token, u.id);
        return token;
    }

    /** Makes a new 4-digit OTP for a phone (the app's OTP fields take four) and logs it (there is no SMS). */
    String newOtp(String phone) {
        String otp = String.format("%04d", RANDOM.nextInt(10_000));
        otps.put(phone, otp);
        System.out.println("localserver: OTP for " + phone + " is " + otp);
        return otp;
    }

    boolean otpMatches(String phone, String otp) {
        return otp != null && !otp.isEmpty() && otp.equals(otps.get(phone));
    }

    // --- wallet ---

    /**
     * Changes the balance and records a transaction row. kind is play, win, deposit or withdraw (the
     * row's reason and event_type); extra holds the bid fields or a sub_comment if any.
     */
    void move(User u, double amount, String kind, String comment, Map<String, Object> extra) {
        u.money += amount;
        Map<String, Object> f = Json.obj("cd", amount >= 0 ? "credit" : "debit", "amount", money(Math.abs(amount)),
            "final_amount", money(u.money), "time", stamp(), "transaction_mode", MODES.get(kind), "comment", comment,
            "sub_comment", "", "reason", kind, "event_type", kind,
            "trans_add_withdraw", kind.equals("deposit") ? "add" : kind.equals("withdraw") ? "withdraw" : "");
        f.putAll(extra);
        transactions.add(new Row(u.id, f));
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    // --- games, results, settlement ---

    /** The seed's price text "10-95" as the multiplier 9.5 for a game type of a kind. */
    double rate(String kind, String gameType) {
        Iterable<JsonElement> types = kind.equals("market") ? seed.getAsJsonArray("game_types") : Json.arr(starline(kind), "types");
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            if (Json.str(t, "play_game_type").equals(gameType)) {
                String[] p = Json.str(t, "price").split("-");
                return Double.parseDouble(p[1]) / Double.parseDouble(p[0]);
            }
        }
        return 0;
    }

    static String ank(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) {
            sum += c - '0';
        }
        return String.valueOf(sum % 10);
    }

    /** The rate-card type of a bid number: single digit, jodi, or single/double/triple pana. */
    static String typeOf(String number) {
        if (number.length() == 1) {
            return "single_digit";
        }
        if (number.length() == 2) {
            return "jodi";
        }
        long distinct = number.chars().distinct().count();
        return distinct == 3 ? "single_pana" : distinct == 2 ? "double_pana" : "triple_pana";
    }

    String result(Game g, LocalDate date, String session) {
        return results.get(g.id + "|" + date + "|" + session);
    }

    /** The home-screen result text: "137-10-480", "137-1*-***" or "***-**-***". */
    String marketResult(Game g, LocalDate date) {
        String open = result(g, date, "open");
        String close = result(g, date, "close");
        return (open == null ? "***" : open) + "-" + (open == null ? "*" : ank(open)) + (close == null ? "*" : ank(close))
            + "-" + (close == null ? "***" : close);
    }

    void declare(Game g, LocalDate date, String session, String pana) {
        results.put(g.id + "|" + date + "|" + session, pana);
        for (Bid b : bids) {
            if (b.status.equals("pending") && b.game == g && b.date.equals(date)) {
                Boolean won = outcome(b);
                if (won != null) {
                    b.status = won ? "win" : "loss";
                    if (won) {
                        b.win = b.amount * rate(g.kind, b.gameType);
                        move(users.get(b.user), b.win, "win", "Win " + g.name + " " + b.gameTypeFull + " " + b.number,
                            Json.obj("bid_date", b.date.toString(), "game_name", g.name, "bid_game_number", b.number,
                                "game_type_full", b.gameTypeFull, "open_close", b.session, "game_mode", g.kind, "bid_amount", money(b.amount)));
                    }
                }
            }
        }
    }

    /** Whether a bid won, or null while its result is not declared. */
    private Boolean outcome(Bid b) {
        if (!b.game.kind.equals("market")) {
            String pana = result(b.game, b.date, "");
            return pana == null ? null : b.number.equals(b.number.length() == 1 ? ank(pana) : pana);
        }
        String open = result(b.game, b.date, "open");
        String close = result(b.game, b.date, "close");
        if (!b.fno.isEmpty()) { // sangam: "<full pana>-<single ank or pana>"
            if (open == null || close == null) {
                return null;
            }
            String[] n = b.number.split("-");
            String full = b.fno.equals("open") ? open : close;
            String single = b.snc.equals("open") ? open : close;
            return n[0].equals(full) && n[1].equals(n[1].length() == 1 ? ank(single) : single);
        }
        if (b.number.length() == 2) {
            return open == null || close == null ? null : b.number.equals(ank(open) + ank(close));
        }
        String pana = b.session.equals("close") ? close : open;
        return pana == null ? null : b.number.equals(b.number.length() == 1 ? ank(pana) : pana);
    }

    /** Whether bids are still taken for a game's session today (Starline/Jackpot: before the slot). */
    boolean isOpen(Game g, String session) {
        LocalDateTime now = now();
        if (!g.days.contains(String.valueOf(now.getDayOfWeek().getValue() % 7))) {
            return false;
        }
        return now.toLocalTime().isBefore(session.equals("close") ? g.close : g.open);
    }
}
