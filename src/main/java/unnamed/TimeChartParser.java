/*
 * Parses a JSON string into TimeChartData: a list of time slots from "times", a map of result
 * cells from "results" keyed by day and time, the earliest day among kept results, and the game
 * name. It is exposed as the single function-reference instance parser, so it can be passed
 * wherever a one-argument function is expected. A missing array, an empty list, an empty cell map
 * or any thrown exception yields null instead of data.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeChartParser extends FunctionReferenceImpl implements Function1 {

    public static final TimeChartParser parser;

    static {
        // Arity 1 with this name and signature records the object as a reference to
        // ResultChartUi.parseTimeChart, while invoke holds the parsing itself.
        TimeChartParser timeChartParser = new TimeChartParser(1, ResultChartUi.class, "parseTimeChart", "parseTimeChart(Ljava/lang/String;)Lcom/game/raja999/ui/screens/settings/TimeChartData;", 1);
        parser = timeChartParser;
    }

    public TimeChartParser(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Object empty;
        String str = (String) obj;
        float chartScale = ResultChartUi.DEFAULT_SIZE;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray optJSONArray = jSONObject.optJSONArray("times");
            if (optJSONArray == null) {
                return null;
            }
            JSONArray optJSONArray2 = jSONObject.optJSONArray("results");
            // Both arrays must be present and non-empty, or there is nothing to chart.
            if (optJSONArray2 == null || optJSONArray.length() == 0 || optJSONArray2.length() == 0) {
                return null;
            }
            IntRange q0 = RangesKt.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            IntIterator it = q0.iterator();
            while (it.hasNext()) {
                // Entries that are not objects give null here and are skipped, so slots keep the
                // order of the object entries only.
                JSONObject optJSONObject = optJSONArray.optJSONObject(it.nextInt());
                ChartSlot timeSlot = null;
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("show_time");
                    // Spaces in show_time become line breaks, so "10:30 AM" becomes "10:30" above
                    // "AM"; missing fields read as empty strings.
                    String replace = optString.replace(' ', '\n');
                    String optString2 = optJSONObject.optString("time");
                    timeSlot = new ChartSlot(replace, optString2);
                }
                if (timeSlot != null) {
                    arrayList.add(timeSlot);
                }
            }
            if (arrayList.isEmpty()) {
                return null;
            }
            Set knownDates = CalendarUi.validCodes;
            // Dates are read as UTC with a fixed locale, so the value parseDays returns does not
            // shift with the device's time zone or language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            HashMap hashMap = new HashMap(optJSONArray2.length());
            int length = optJSONArray2.length();
            long j = Long.MAX_VALUE;
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i);
                if (optJSONObject2 != null) {
                    String optString3 = optJSONObject2.optString("date");
                    // Rows whose date parseDays cannot read (null) are dropped.
                    Long parseDays = CalendarUi.parseDays(simpleDateFormat, optString3);
                    if (parseDays != null) {
                        long longValue = parseDays.longValue();
                        String optString4 = optJSONObject2.optString("pana");
                        // A row is kept only when pana is neither empty nor the literal text
                        // "null".
                        if (optString4.length() != 0 && !optString4.equals("null")) {
                            // Cells are keyed by "<day>@<time>".
                            StringBuilder sb = new StringBuilder();
                            sb.append(longValue);
                            sb.append('@');
                            sb.append(optJSONObject2.optString("time"));
                            String sb2 = sb.toString();
                            String optString6 = optJSONObject2.optString("number");
                            // A missing, empty or literal "null" number is shown as "*".
                            if (optString6.length() <= 0 || optString6.equals("null")) {
                                optString6 = null;
                            }
                            if (optString6 == null) {
                                optString6 = "*";
                            }
                            // A later row with the same day and time replaces the earlier cell.
                            hashMap.put(sb2, new ChartCell(optString6, optString4));
                            // j ends as the smallest day among kept rows; it can stay
                            // Long.MAX_VALUE only when no row is kept, which the empty-map check
                            // below turns into null.
                            if (longValue < j) {
                                j = longValue;
                            }
                        }
                    }
                }
            }
            if (hashMap.isEmpty()) {
                return null;
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("game");
            // optString gives an empty string for a missing name, so null arises only when the
            // game object is absent, and both cases end as "".
            String optString7 = optJSONObject3 != null ? optJSONObject3.optString("name") : null;
            if (optString7 == null) {
                optString7 = "";
            }
            TimeChartData timeChartData = new TimeChartData(optString7, arrayList, j, hashMap);
            empty = timeChartData;
        } catch (Throwable th) {
            // Any exception, such as malformed JSON, is held as a Result failure and then turned
            // into null below.
            empty = new Failure(th);
        }
        if (empty instanceof Failure) {
            return null;
        }
        return (TimeChartData) empty;
    }
}
