package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The tables of the bet screens. A pana is three digits in the game's order, in which 0 counts as
 * ten and comes after 9 ("890", "100"); it is single, double or triple by how many of its digits
 * differ (3, 2 or 1): 120, 90 and 10 panas. The pairs are the two-digit numbers "00" to "99".
 */
public final class BetTypes {
    public static final List<String> singlePanas = new ArrayList<>();
    public static final List<String> doublePanas = new ArrayList<>();
    public static final List<String> triplePanas = new ArrayList<>();
    public static final List<String> validPairs = new ArrayList<>();
    /** The half red brackets: the jodis whose digits are five apart ("05", "16", … "94"). */
    public static final List<String> halfBrackets = new ArrayList<>();
    /** The full red brackets: the jodis of two equal digits ("00", "11", … "99"). */
    public static final List<String> fullBrackets = new ArrayList<>();
    /** The single panas as PanaOptions grouped by their ank (the last digit of their digits' sum), ank 1 to 9 then 0. */
    public static final List<PanaOption> singlePanaGroups = new ArrayList<>();
    /** The double panas grouped the same way. */
    public static final List<PanaOption> doublePanaGroups = new ArrayList<>();

    static {
        String order = "1234567890";
        for (int first = 0; first < 10; first++) {
            for (int second = first; second < 10; second++) {
                for (int third = second; third < 10; third++) {
                    String pana = "" + order.charAt(first) + order.charAt(second) + order.charAt(third);
                    int distinct = 1 + (first != second ? 1 : 0) + (second != third ? 1 : 0);
                    (distinct == 3 ? singlePanas : distinct == 2 ? doublePanas : triplePanas).add(pana);
                }
            }
        }
        for (int ank : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0}) {
            for (String pana : singlePanas) {
                if (ank(pana) == ank) {
                    singlePanaGroups.add(new PanaOption(pana, String.valueOf(ank)));
                }
            }
            for (String pana : doublePanas) {
                if (ank(pana) == ank) {
                    doublePanaGroups.add(new PanaOption(pana, String.valueOf(ank)));
                }
            }
        }
        for (int pair = 0; pair < 100; pair++) {
            String jodi = String.format(Locale.US, "%02d", pair);
            validPairs.add(jodi);
            if (pair / 10 == pair % 10) {
                fullBrackets.add(jodi);
            } else if ((pair / 10 + 5) % 10 == pair % 10) {
                halfBrackets.add(jodi);
            }
        }
    }

    private BetTypes() {
    }

    /** The ank of a pana: the last digit of the sum of its digits. */
    public static int ank(String pana) {
        int sum = 0;
        for (int i = 0; i < pana.length(); i++) {
            sum += pana.charAt(i) - '0';
        }
        return sum % 10;
    }
}
