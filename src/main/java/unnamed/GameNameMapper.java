/*
 * Maps the game names shown by the app to localization keys and returns the localized string for a
 * given name. A fixed table of 38 name/key pairs is built once, at class load. translateGameName
 * first tries an exact lookup, then a case-insensitive match on the trimmed name, and otherwise
 * returns the input unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class GameNameMapper {

    /**
     * Built by MapsKt.toMap from the pair array, which keeps the array's insertion order; that
     * order decides which entry wins in the case-insensitive fallback.
     */
    public static final Map gameKeys;

    static {
        Pair[] betResultArr = new Pair[38];
        Pair betResult = new Pair("open", "gl_open");
        Pair betResult2 = new Pair("close", "gl_close");
        Pair betResult3 = new Pair("Market", "gl_market");
        Pair betResult4 = new Pair("Ank", "gl_ank");
        Pair betResult5 = new Pair("Pana", "gl_pana");
        Pair betResult6 = new Pair("Jodi", "gl_jodi");
        Pair betResult7 = new Pair("Jodi Digit", "gl_jodi_digit");
        Pair betResult8 = new Pair("Single Ank", "gl_single_ank");
        Pair betResult9 = new Pair("Single Digit", "gl_single_digit");
        Pair betResult10 = new Pair("Single Digit Bulk", "gl_single_digit_bulk");
        Pair betResult11 = new Pair("Jodi Bulk", "gl_jodi_bulk");
        Pair betResult12 = new Pair("Single Pana", "gl_single_pana");
        Pair betResult13 = new Pair("Single Pana Bulk", "gl_single_pana_bulk");
        Pair betResult14 = new Pair("Double Pana", "gl_double_pana");
        Pair betResult15 = new Pair("Double Pana Bulk", "gl_double_pana_bulk");
        Pair betResult16 = new Pair("Triple Pana", "gl_triple_pana");
        Pair betResult17 = new Pair("Triple Pana Bulk", "gl_triple_pana_bulk");
        Pair betResult18 = new Pair("Pana Family", "gl_pana_family");
        Pair betResult19 = new Pair("SP DP TP", "gl_sp_dp_tp");
        Pair betResult20 = new Pair("Choice Pana SP DP", "gl_choice_pana_sp_dp");
        Pair betResult21 = new Pair("Two Digit Pana", "gl_two_digit_pana");
        Pair betResult22 = new Pair("SP Motor", "gl_sp_motor");
        // Three names appear twice, differing only in case: SP Motor/SP MOTOR, DP Motor/DP MOTOR
        // and Odd Even/ODD EVEN, each with its own key. Because the title-case entry comes first
        // in the array, only an exact lookup can reach the all-caps keys.
        Pair betResult23 = new Pair("SP MOTOR", "gl_sp_motor_caps");
        Pair betResult24 = new Pair("DP Motor", "gl_dp_motor");
        Pair betResult25 = new Pair("DP MOTOR", "gl_dp_motor_caps");
        Pair betResult26 = new Pair("SP Common", "gl_sp_common");
        Pair betResult27 = new Pair("DP Common", "gl_dp_common");
        Pair betResult28 = new Pair("Jodi Family", "gl_jodi_family");
        Pair betResult29 = new Pair("Red Bracket", "gl_red_bracket");
        Pair betResult30 = new Pair("Cross Jodi", "gl_cross_jodi");
        Pair betResult31 = new Pair("Digit Base Jodi", "gl_digit_base_jodi");
        Pair betResult32 = new Pair("Odd Even", "gl_odd_even");
        Pair betResult33 = new Pair("ODD EVEN", "gl_odd_even_caps");
        Pair betResult34 = new Pair("Full Sangam", "gl_full_sangam");
        Pair betResult35 = new Pair("Half Sangam (A)", "gl_half_sangam_a");
        Pair betResult36 = new Pair("Half Sangam (B)", "gl_half_sangam_b");
        Pair betResult37 = new Pair("Quick Cross", "gl_quick_cross");
        Pair betResult38 = new Pair("Triple Digit", "gl_triple_digit");
        // The array slots follow the declaration order, and the map's iteration order follows
        // these slots.
        betResultArr[0] = betResult;
        betResultArr[1] = betResult2;
        betResultArr[2] = betResult3;
        betResultArr[3] = betResult4;
        betResultArr[4] = betResult5;
        betResultArr[5] = betResult6;
        betResultArr[6] = betResult7;
        betResultArr[7] = betResult8;
        betResultArr[8] = betResult9;
        betResultArr[9] = betResult10;
        betResultArr[10] = betResult11;
        betResultArr[11] = betResult12;
        betResultArr[12] = betResult13;
        betResultArr[13] = betResult14;
        betResultArr[14] = betResult15;
        betResultArr[15] = betResult16;
        betResultArr[16] = betResult17;
        betResultArr[17] = betResult18;
        betResultArr[18] = betResult19;
        betResultArr[19] = betResult20;
        betResultArr[20] = betResult21;
        betResultArr[21] = betResult22;
        betResultArr[22] = betResult23;
        betResultArr[23] = betResult24;
        betResultArr[24] = betResult25;
        betResultArr[25] = betResult26;
        betResultArr[26] = betResult27;
        betResultArr[27] = betResult28;
        betResultArr[28] = betResult29;
        betResultArr[29] = betResult30;
        betResultArr[30] = betResult31;
        betResultArr[31] = betResult32;
        betResultArr[32] = betResult33;
        betResultArr[33] = betResult34;
        betResultArr[34] = betResult35;
        betResultArr[35] = betResult36;
        betResultArr[36] = betResult37;
        betResultArr[37] = betResult38;
        gameKeys = MapsKt.toMap(betResultArr);
    }

    /**
     * A null name throws NullPointerException through getClass(). The first lookup uses the name
     * exactly as given, so leading or trailing spaces make it miss.
     */
    public static final String translateGameName(String gameName) {
        gameName.getClass();
        Map map = gameKeys;
        String str = (String) map.get(gameName);
        if (str != null) {
            return UiHelpers.localizeString(str);
        }
        // Reached only on an exact miss. For example, " Jodi " trims to "Jodi" and gives gl_jodi,
        // while "sp motor" matches "SP Motor" before "SP MOTOR" and gives gl_sp_motor.
        String obj = StringsKt.trim(gameName).toString();
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object candidate;
        // Fall back to a case-insensitive match on the trimmed name
        while (true) {
            // Linear scan over all 38 entries in insertion order; candidate is set to null when no
            // key matches.
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (StringsKt.equals((String) ((Map.Entry) candidate).getKey(), obj, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return UiHelpers.localizeString((String) entry.getValue());
        }
        // Unknown names come back exactly as they were passed, untrimmed and unlocalized.
        return gameName;
    }
}
