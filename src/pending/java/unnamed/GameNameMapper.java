package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class GameNameMapper {

    /**
     * Keyed by display name, valued by the string key that translateGameName passes to
     * localizeString.
     */
    public static final Map gameKeys;

    static {
        // The array size must equal the number of entries. A slot left unfilled would be null when
        // toMap reads it.
        BetResult[] betResultArr = new BetResult[38];
        BetResult betResult = new BetResult("open", "gl_open");
        BetResult betResult2 = new BetResult("close", "gl_close");
        BetResult betResult3 = new BetResult("Market", "gl_market");
        BetResult betResult4 = new BetResult("Ank", "gl_ank");
        BetResult betResult5 = new BetResult("Pana", "gl_pana");
        BetResult betResult6 = new BetResult("Jodi", "gl_jodi");
        BetResult betResult7 = new BetResult("Jodi Digit", "gl_jodi_digit");
        BetResult betResult8 = new BetResult("Single Ank", "gl_single_ank");
        BetResult betResult9 = new BetResult("Single Digit", "gl_single_digit");
        BetResult betResult10 = new BetResult("Single Digit Bulk", "gl_single_digit_bulk");
        BetResult betResult11 = new BetResult("Jodi Bulk", "gl_jodi_bulk");
        BetResult betResult12 = new BetResult("Single Pana", "gl_single_pana");
        BetResult betResult13 = new BetResult("Single Pana Bulk", "gl_single_pana_bulk");
        BetResult betResult14 = new BetResult("Double Pana", "gl_double_pana");
        BetResult betResult15 = new BetResult("Double Pana Bulk", "gl_double_pana_bulk");
        BetResult betResult16 = new BetResult("Triple Pana", "gl_triple_pana");
        BetResult betResult17 = new BetResult("Triple Pana Bulk", "gl_triple_pana_bulk");
        BetResult betResult18 = new BetResult("Pana Family", "gl_pana_family");
        BetResult betResult19 = new BetResult("SP DP TP", "gl_sp_dp_tp");
        BetResult betResult20 = new BetResult("Choice Pana SP DP", "gl_choice_pana_sp_dp");
        BetResult betResult21 = new BetResult("Two Digit Pana", "gl_two_digit_pana");
        BetResult betResult22 = new BetResult("SP Motor", "gl_sp_motor");
        // Differs from "SP Motor" only by case. An exact lookup tells them apart; the
        // case-insensitive fallback takes whichever it meets first.
        BetResult betResult23 = new BetResult("SP MOTOR", "gl_sp_motor_caps");
        BetResult betResult24 = new BetResult("DP Motor", "gl_dp_motor");
        BetResult betResult25 = new BetResult("DP MOTOR", "gl_dp_motor_caps");
        BetResult betResult26 = new BetResult("SP Common", "gl_sp_common");
        BetResult betResult27 = new BetResult("DP Common", "gl_dp_common");
        BetResult betResult28 = new BetResult("Jodi Family", "gl_jodi_family");
        BetResult betResult29 = new BetResult("Red Bracket", "gl_red_bracket");
        BetResult betResult30 = new BetResult("Cross Jodi", "gl_cross_jodi");
        BetResult betResult31 = new BetResult("Digit Base Jodi", "gl_digit_base_jodi");
        BetResult betResult32 = new BetResult("Odd Even", "gl_odd_even");
        BetResult betResult33 = new BetResult("ODD EVEN", "gl_odd_even_caps");
        BetResult betResult34 = new BetResult("Full Sangam", "gl_full_sangam");
        BetResult betResult35 = new BetResult("Half Sangam (A)", "gl_half_sangam_a");
        BetResult betResult36 = new BetResult("Half Sangam (B)", "gl_half_sangam_b");
        BetResult betResult37 = new BetResult("Quick Cross", "gl_quick_cross");
        BetResult betResult38 = new BetResult("Triple Digit", "gl_triple_digit");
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
        // Each pair's first string becomes a key. A repeated exact key would keep only the later
        // value.
        gameKeys = MapsKt.toMap(betResultArr);
    }

    /**
     * Tries an exact match first, then a case-insensitive match on the trimmed name. With no
     * match, the name comes back unchanged and untrimmed. A null name throws before any lookup.
     */
    public static final String translateGameName(String gameName) {
        // Fails fast on null.
        gameName.getClass();
        Map map = gameKeys;
        String str = (String) map.get(gameName);
        if (str != null) {
            return UiHelpers.localizeString(str);
        }
        String obj = StringsKt.trim(gameName).toString();
        // Linear scan over all entries, so the fallback costs one comparison per entry on a miss.
        // For example, an unknown name is compared 38 times before being returned as is.
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object candidate;
        // Fall back to a case-insensitive match on the trimmed name
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (StringsKt.equals((String) ((Map.Entry) candidate).getKey(), obj, true)) {
                break;
            }
        }
        // candidate stays null when no key matched, so control falls through to returning the
        // input.
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return UiHelpers.localizeString((String) entry.getValue());
        }
        return gameName;
    }
}
