/*
 * Converts chat messages between org.json objects and ChatMessage values, and normalizes the
 * strings they carry. parseChatMessage reads every field through optNonEmptyString, fills a
 * missing token from generateToken, maps type strings onto MessageType and send_status onto
 * DeliveryStatus, and runs created_at through formatMessageTime. toJson writes the same keys back.
 * formatMessageTime and parseDateToMillis fall back to the trimmed input or null on text they
 * cannot parse, and extractFileName turns paths or keys into display names. formatMessageTime
 * locks the shared TIME_DATE_FORMAT while formatting because SimpleDateFormat instances are not
 * thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ChatMessageUtils {

    /**
     * Output shape of formatMessageTime, e.g. 03:05PM 07-04-2024. Locale.ENGLISH fixes the AM/PM
     * markers regardless of device locale. The instance is shared, so any formatting call must
     * hold its lock.
     */
    public static final SimpleDateFormat TIME_DATE_FORMAT = new SimpleDateFormat("hh:mma dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Day, full English month name, year, e.g. 7 April 2024; the fixed locale keeps month names
     * independent of the device language.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH);
    // Leading "<10-16 digits>_<16 hex chars>_" prefix that is stripped from file names
    public static final Pattern DATE_PATTERN = Pattern.compile("^\\d{10,16}_[0-9a-f]{16}_");

    /**
     * Returns a random UUID with its hyphens removed, which is 32 lowercase hex characters;
     * parseChatMessage uses it when a message arrives without a token.
     */
    public static final String generateToken() {
        String uuid = UUID.randomUUID().toString();
        return StringsKt.replace(uuid, "-", "", false);
    }

    /**
     * Returns null when the key is missing, holds JSON null, or its text is empty or exactly
     * "null". Non-string values come back in their toString form, so a number 42 yields "42".
     */
    public static final String optNonEmptyString(JSONObject obj, String key) {
        Object value = obj.opt(key);
        if (value == null || value.equals(JSONObject.NULL)) {
            return null;
        }
        String text = value.toString();
        if (text.length() != 0 && !text.equals("null")) {
            return text;
        }
        return null;
    }

    /**
     * Missing or empty fields are tolerated: an absent token gets a fresh one, an unknown type
     * becomes text, and an unknown send_status becomes delivered. Reply fields stay null when
     * absent.
     */
    public static final ChatMessage parseChatMessage(JSONObject obj) throws IOException {
        String token = optNonEmptyString(obj, "token");
        if (token == null) {
            token = generateToken();
        }

        String sender = optNonEmptyString(obj, "sender");
        String message = optNonEmptyString(obj, "message");

        // optString supplies "text" when the key is missing. Lowercasing with Locale.ROOT makes
        // "IMAGE" match the image case without locale-specific case rules.
        String typeStr = obj.optString("type", "text");
        if (typeStr != null) {
            String lowercase = typeStr.toLowerCase(Locale.ROOT);
            typeStr = lowercase;
        }

        // Local copies of the constants are shared by this switch and the reply_to_type switch
        // below.
        MessageType text = MessageType.text;
        MessageType image = MessageType.image;
        MessageType FILE = MessageType.file;
        MessageType AUDIO = MessageType.audio;
        MessageType video = MessageType.video;

        // Any value outside the four cases, including "text" itself, keeps the text default.
        if (typeStr != null) {
            switch (typeStr) {
                case "image":
                    text = image;
                    break;
                case "file":
                    text = FILE;
                    break;
                case "audio":
                    text = AUDIO;
                    break;
                case "video":
                    text = video;
                    break;
            }
        }

        String local_path = optNonEmptyString(obj, "local_path");
        // Stored in formatted form: a two-digit-year value such as 3:05pm 7-4-24 is rebuilt as
        // hh:mma dd-MM-yyyy text, while other shapes are kept as they were, only trimmed.
        String created_at = formatMessageTime(optNonEmptyString(obj, "created_at"));
        String time = formatMessageTime(optNonEmptyString(obj, "created_at"));

        // time is the first space-separated token of the formatted created_at, e.g. 03:05PM from
        // 03:05PM 07-04-2024. Splitting a non-null string always yields at least one token, so the
        // time key is read only when created_at is missing or blank.
        if (time == null
                || (time = CollectionsKt.firstOrNull(StringsKt.split(time, new String[]{" "}, false, 0))) == null) {
            time = optNonEmptyString(obj, "time");
        }

        String sendStatusString = optNonEmptyString(obj, "send_status");
        DeliveryStatus sendStatus = null;
        DeliveryStatus[] valuesArray = DeliveryStatus.values();
        int length = valuesArray.length;

        // The status must equal an enum constant name exactly, case included; no match, or a
        // missing key, leaves sendStatus null and falls to delivered.
        for (int itValue = 0; itValue < length; itValue++) {
            DeliveryStatus ds = valuesArray[itValue];
            if (Intrinsics.areEqual(ds.name(), sendStatusString)) {
                sendStatus = ds;
                break;
            }
        }
        if (sendStatus == null) {
            sendStatus = DeliveryStatus.delivered;
        }

        String reply_to_token = optNonEmptyString(obj, "reply_to_token");
        String reply_to_sender = optNonEmptyString(obj, "reply_to_sender");
        String reply_to_message = optNonEmptyString(obj, "reply_to_message");

        // Unlike the main type, reply_to_type stays null when the key is absent or empty; any
        // other unrecognized value becomes text.
        MessageType reply_to_type = null;
        String reply_to_type_str = optNonEmptyString(obj, "reply_to_type");
        if (reply_to_type_str != null) {
            String lc = reply_to_type_str.toLowerCase(Locale.ROOT);
            reply_to_type = MessageType.text;
            switch (lc) {
                case "image":
                    reply_to_type = image;
                    break;
                case "file":
                    reply_to_type = FILE;
                    break;
                case "audio":
                    reply_to_type = AUDIO;
                    break;
                case "video":
                    reply_to_type = video;
                    break;
            }
        }

        return new ChatMessage(token, sender, message, text, local_path, created_at, time, sendStatus, reply_to_token,
                reply_to_sender, reply_to_message, reply_to_type);
    }

    /**
     * Null or blank input gives null. The last space-separated token containing '-' is read as
     * day-month-year. The string is rebuilt only when that year has exactly two characters;
     * otherwise the trimmed input is returned, so text that is already formatted with a four-digit
     * year passes through unchanged.
     */
    public static final String formatMessageTime(String timeStr) throws IOException {
        if (timeStr != null) {
            timeStr = StringsKt.trim(timeStr).toString();
        }
        if (timeStr == null) {
            timeStr = "";
        }
        if (timeStr.length() == 0) {
            return null;
        }

        // Scanning from the end picks the last hyphenated token, so a leading time token never
        // qualifies as the date.
        List dateParts = StringsKt.split(timeStr, new String[]{" "}, false, 0);
        ListIterator iterator = dateParts.listIterator(dateParts.size());
        String datePart = null;

        while (iterator.hasPrevious()) {
            Object it = iterator.previous();
            if (StringsKt.contains((String) it, "-", false)) {
                datePart = (String) it;
                break;
            }
        }

        if (datePart != null) {
            List mdy = StringsKt.split(datePart, new String[]{"-"}, false, 0);

            // Anything other than exactly three hyphen-separated fields, such as 7-4, is returned
            // as is.
            if (mdy.size() != 3) {
                return timeStr;
            }

            String yearValue = (String) mdy.get(2);
            if (yearValue.length() == 2) {
                Integer day = StringsKt.toIntOrNull((String) mdy.get(0));
                if (day == null) {
                    return timeStr;
                }
                int dayNumber = day;

                Integer month = StringsKt.toIntOrNull((String) mdy.get(1));
                if (month == null) {
                    return timeStr;
                }
                int monthNumber = month;

                Integer year = StringsKt.toIntOrNull((String) mdy.get(2));
                if (year == null) {
                    return timeStr;
                }
                int yearNumber = year;

                // The first token containing ':' supplies hours and minutes. Without one the date
                // alone is not reformatted, so 3pm 7-4-24 comes back unchanged.
                List timeParts = StringsKt.split(timeStr, new String[]{" "}, false, 0);
                String timePart = null;

                for (Object o : timeParts) {
                    if (StringsKt.contains((String) o, ":", false)) {
                        timePart = (String) o;
                        break;
                    }
                }
                if (timePart == null) {
                    return timeStr;
                } else {
                    Locale locale = Locale.ENGLISH;
                    String upperTimeStr = timeStr.toUpperCase(locale);
                    // Uppercasing before removeSuffix lets lowercase markers go too: 3:05pm
                    // becomes 3:05 and splits into 3 and 05.
                    timeParts = StringsKt.split(StringsKt.removeSuffix(StringsKt.removeSuffix(timePart.toUpperCase(locale), "AM"), "PM"), new String[]{":"}, false, 0);

                    boolean isPM = false;
                    boolean isAM = false;
                    String hoursValueStr = (String) CollectionsKt.getOrNull(timeParts, 0);
                    Integer hour = null;

                    // Only digits are kept, so a stray character such as the dot in 3.:05 does not
                    // block parsing. A piece with no digits leaves hour null, and the input is
                    // returned.
                    if (hoursValueStr != null) {
                        StringBuilder sb = new StringBuilder();
                        int hoursLength = hoursValueStr.length();

                        for (int index = 0; index < hoursLength; index++) {
                            char ch = hoursValueStr.charAt(index);
                            if (Character.isDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        hour = StringsKt.toIntOrNull(sb.toString());

                    }

                    if (hour == null) {
                        return timeStr;
                    } else {
                        int hourValue = hour;

                        // Missing or non-numeric minutes default to 0, e.g. a time part of 3:
                        // gives 3:00.
                        String minutesValueStr = (String) CollectionsKt.getOrNull(timeParts, 1);
                        int minutes = 0;
                        if (minutesValueStr != null) {
                            StringBuilder sb = new StringBuilder();
                            int minutesLength = minutesValueStr.length();

                            for (int index = 0; index < minutesLength; index++) {
                                char ch = minutesValueStr.charAt(index);
                                if (Character.isDigit(ch)) {
                                    sb.append(ch);
                                }
                            }
                            Integer minutesVlaue = StringsKt.toIntOrNull(sb.toString());

                            minutes = minutesVlaue != null? minutesVlaue : 0;
                        }

                        // AM and PM are detected anywhere in the whole uppercased input, not just
                        // in the time token. PM adds 12 below noon (3PM gives 15), AM maps 12 to
                        // 0, 12PM stays 12, and an unmarked 15:05 is kept.
                        isPM = StringsKt.contains(upperTimeStr, "PM", false);
                        isAM = StringsKt.contains(upperTimeStr, "AM", false);

                        int adjustedHour = hourValue;
                        if (isPM && hourValue < 12) {
                            adjustedHour = hourValue + 12;
                        }

                        hourValue = adjustedHour;
                        if (isAM) {
                            hourValue = adjustedHour;
                            if (adjustedHour == 12) {
                                hourValue = 0;
                            }
                        }

                        // Clearing zeroes seconds and milliseconds. The two-digit year is placed
                        // in the 2000s and the month made zero-based, so 7-4-24 at 15:05 becomes 7
                        // April 2024 15:05 UTC.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.clear();
                        calendar.set(yearNumber + 2000, monthNumber - 1, dayNumber, hourValue, minutes, 0);

                        // SimpleDateFormat holds mutable state, so the shared instance is locked
                        // while it formats.
                        synchronized (TIME_DATE_FORMAT) {
                            return TIME_DATE_FORMAT.format(calendar.getTime());
                        }
                    }
                }
            }
        }

        return timeStr;
    }

    /**
     * Converts the last hyphenated token (day-month-year) to epoch milliseconds at midnight in the
     * default time zone. It returns null when the token is missing, lacks three parts or has a
     * non-numeric field. Years below 100 are shifted into the 2000s, so 07-04-24 and 07-04-2024
     * give the same value.
     */
    public static final Long parseDateToMillis(String dateStr) {
        Long date_code = null;
        if (dateStr == null) {
            return date_code;
        }

        dateStr = StringsKt.trim(dateStr).toString();
        List parts = StringsKt.split(dateStr, new String[]{" "}, false, 0);
        ListIterator iterator = parts.listIterator(parts.size());
        String datePart = null;

        while (iterator.hasPrevious()) {
            Object it = iterator.previous();
            if (StringsKt.contains((String) it, "-", false)) {
                datePart = (String) it;
                break;
            }
        }

        if (datePart == null) {
            return date_code;
        }

        List dmy = StringsKt.split(datePart, new String[]{"-"}, false, 0);
        if (dmy.size() != 3) {
            return date_code;
        }

        Integer day = StringsKt.toIntOrNull((String) dmy.get(0));
        if (day == null) {
            return date_code;
        }
        int dayNumber = day;

        Integer month = StringsKt.toIntOrNull((String) dmy.get(1));
        if (month == null) {
            return date_code;
        }
        int monthNumber = month;

        Integer year = StringsKt.toIntOrNull((String) dmy.get(2));
        if (year == null) {
            return date_code;
        }
        int yearNumber = year;
        if (yearNumber < 100) {
            yearNumber += 2000;
        }

        // Calendar is lenient by default, so out-of-range fields roll over instead of failing,
        // e.g. day 32 of month 1 becomes 1 February. Any exception still leaves the result null.
        Object result;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(yearNumber, monthNumber - 1, dayNumber);
            result = calendar.getTimeInMillis();
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }

        if (!(result instanceof kotlin.Result.Failure)) {
            date_code = (Long) result;
        }

        return date_code;
    }

    /**
     * Takes the text after the last '/', cuts it at the first '?', then removes the DATE_PATTERN
     * prefix. Input without '/' or '?' is kept whole at that step, and null gives an empty string.
     * For uploads/1712345678901_0123456789abcdef_report.pdf?x=1 the result is report.pdf.
     */
    public static final String extractFileName(String pathOrKey) {
        if (pathOrKey == null) {
            pathOrKey = "";
        }

        String fileOrKey = StringsKt.substringBefore(StringsKt.substringAfterLast(pathOrKey, '/', pathOrKey), '?', StringsKt.substringAfterLast(pathOrKey, '/', pathOrKey));
        String stripped = DATE_PATTERN.matcher(fileOrKey).replaceFirst("");
        // If the name consists only of the prefix, stripping would leave nothing, so the
        // unstripped name is returned instead.
        if (stripped.length() == 0) {
            return fileOrKey;
        }
        return stripped;
    }

    /**
     * Writes the keys parseChatMessage reads. Enum constants are written by name(), which the
     * lowercase type match and the exact send_status match accept again. org.json drops a key put
     * with a null value, and optNonEmptyString reads such an absent key back as null.
     */
    public static final JSONObject toJson(ChatMessage message) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token", message.token);
        json.put("sender", message.sender);
        json.put("message", message.getText());
        json.put("type", message.mediaType.name());
        json.put("local_path", message.getLocalPath());
        json.put("created_at", message.createdAt);
        json.put("time", message.time);
        json.put("send_status", message.getStatus().name());
        json.put("reply_to_token", message.replyToToken);
        json.put("reply_to_sender", message.replyToSender);
        json.put("reply_to_message", message.replyToMessage);

        MessageType replyType = message.replyToType;
        // A null reply type leaves the key absent rather than writing a string.
        json.put("reply_to_type", replyType != null ? replyType.name() : null);

        return json;
    }
}
