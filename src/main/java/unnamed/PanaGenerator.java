/*
 * Generates and filters three-digit pana strings, drawing on the BetTypes single, double and
 * triple pana lists and on two fixed group tables built in the static block. Where a result
 * carries a type, it is "singlepana", "doublepana" or "triplepana". getPanasForPair and
 * getTripleGroup derive the type from the number of distinct characters (three, two or one), while
 * filterByDigits and getPanasByDigitSum take it from the source list. toDigitList feeds the two
 * combination builders, which need at least four distinct characters and otherwise return an empty
 * list. All methods are static and share no state besides the two tables.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PanaGenerator {
    /**
     * Fifteen lists of two-character strings; getPairGroup returns the first one that contains its
     * argument.
     */
    public static final List pairGroups;
    /**
     * Thirty-five lists of three-character strings, searched the same way by getTripleGroup.
     */
    public static final List tripleGroups;

    /**
     * Returns the distinct characters of the input in sorted order, with a leading '0' moved to the end.
     */
    public static ArrayList toDigitList(String str) {
        str.getClass();
        int length = str.length();
        Collection chars;
        // Lengths 0 and 1 are special-cased only to build the character list; every length then
        // goes through the same distinct-then-sort step.
        if (length != 0) {
            if (length != 1) {
                chars = new ArrayList(str.length());
                for (int index = 0; index < str.length(); index++) {
                    chars.add(str.charAt(index));
                }
            } else {
                chars = CollectionsKt.listOf(str.charAt(0));
            }
        } else {
            chars = EmptyList.INSTANCE;
        }
        // Example: "5021" gives distinct sorted ['0', '1', '2', '5'], and moving the leading '0'
        // to the end gives ['1', '2', '5', '0']. Characters are not checked to be digits, and ""
        // yields an empty list.
        List sortedChars = CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.distinct(chars)));
        ArrayList digitList = new ArrayList(sortedChars);
        Character first = (Character) CollectionsKt.firstOrNull(digitList);
        // After distinct there is at most one '0', so at most one element moves.
        if (first != null && first.charValue() == '0') {
            digitList.remove(0);
            digitList.add(Character.valueOf('0'));
        }
        return digitList;
    }

    /**
     * Keeps the panas whose digits match each non-empty position filter.
     */
    public static ArrayList filterByDigits(String firstDigit, String secondDigit, String thirdDigit, boolean includeSingle, boolean includeDouble, boolean includeTriple) {
        firstDigit.getClass();
        secondDigit.getClass();
        thirdDigit.getClass();
        ArrayList arrayList = new ArrayList();
        // Candidates are gathered single, then double, then triple, each tagged with its list's
        // type; with all three flags false the result is empty.
        if (includeSingle) {
            for (String pana : BetTypes.singlePanas) {
                arrayList.add(new Pair(pana, "singlepana"));
            }
        }
        if (includeDouble) {
            for (String pana : BetTypes.doublePanas) {
                arrayList.add(new Pair(pana, "doublepana"));
            }
        }
        if (includeTriple) {
            for (String pana : BetTypes.triplePanas) {
                arrayList.add(new Pair(pana, "triplepana"));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            String pana = (String) ((Pair) item).getFirst();
            // Only the first character of each filter is compared, and an empty filter matches
            // anything. Example: firstDigit "1", secondDigit "" and thirdDigit "8" keep every pana
            // shaped 1?8. Entries whose length is not 3 are dropped, and a null filter throws at
            // the getClass calls above.
            if (pana.length() == 3 && (firstDigit.length() == 0 || pana.charAt(0) == firstDigit.charAt(0))
                    && (secondDigit.length() == 0 || pana.charAt(1) == secondDigit.charAt(0))
                    && (thirdDigit.length() == 0 || pana.charAt(2) == thirdDigit.charAt(0))) {
                arrayList2.add(item);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the panas from all three lists that contain the pair, each tagged by type. A pair
     * not in BetTypes.validPairs gives an empty list.
     */
    public static List getPanasForPair(String pair) {
        pair.getClass();
        if (!BetTypes.validPairs.contains(pair)) {
            return EmptyList.INSTANCE;
        }
        int index = 0;
        char firstChar = pair.charAt(0);
        char secondChar = pair.charAt(1);
        List allPanas = CollectionsKt.plus(CollectionsKt.plus(BetTypes.singlePanas, BetTypes.doublePanas), BetTypes.triplePanas);
        ArrayList matches;
        // Two different characters may appear anywhere and in any order, so "12" matches "123" and
        // "215". A repeated pair must appear side by side, so "11" matches "112" but not "121".
        if (firstChar != secondChar) {
            matches = new ArrayList();
            int size = allPanas.size();
            while (index < size) {
                Object item = allPanas.get(index);
                index++;
                String pana = (String) item;
                if (StringsKt.contains(pana, firstChar, false) && StringsKt.contains(pana, secondChar, false)) {
                    matches.add(item);
                }
            }
        } else {
            matches = new ArrayList();
            int size = allPanas.size();
            int index2 = 0;
            while (index2 < size) {
                Object item = allPanas.get(index2);
                index2++;
                if (StringsKt.contains((String) item, pair, false)) {
                    matches.add(item);
                }
            }
        }
        // Duplicates are removed before tagging, keeping first-seen order. One distinct character
        // means triplepana, two mean doublepana, and anything else means singlepana.
        Iterable distinctMatches = CollectionsKt.distinct(matches);
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctMatches, 10));
        for (String pana : (Iterable<String>) distinctMatches) {
            int size = CollectionsKt.distinct(StringsKt.toList(pana)).size();
            String panaType = size != 1 ? size != 2 ? "singlepana" : "doublepana" : "triplepana";
            results.add(new Pair(pana, panaType));
        }
        return results;
    }

    /**
     * Builds panas with one repeated digit from the digits of str. For every pair of positions i <
     * j in toDigitList's order, it adds the first digit doubled and the second digit doubled.
     * Example: "123" has only three distinct digits and returns empty, while "1234" yields "112",
     * "122", "113", "133" and so on, twelve strings. Since toDigitList moves '0' last, "1230"
     * gives "110" and "100" rather than "011" or "001".
     */
    public static List tripleCombinations(String str) {
        str.getClass();
        ArrayList digitList = toDigitList(str);
        if (digitList.size() < 4) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int size = digitList.size();
        int next;
        for (int first = 0; first < size; first = next) {
            next = first + 1;
            int size2 = digitList.size();
            for (int second = next; second < size2; second++) {
                // one pana with the first digit doubled, one with the second digit doubled
                arrayList.add("" + digitList.get(first) + digitList.get(first) + digitList.get(second));
                arrayList.add("" + digitList.get(first) + digitList.get(second) + digitList.get(second));
            }
        }
        return CollectionsKt.distinct(arrayList);
    }

    /**
     * Returns the first group in pairGroups that contains pair, with duplicates removed, or an
     * empty list when no group does. Example: "21" returns the eight strings of the second group,
     * starting with "12".
     */
    public static List getPairGroup(String pair) {
        pair.getClass();
        Iterator it = pairGroups.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((List) found).contains(pair)) {
                break;
            }
        }
        List group = (List) found;
        if (group == null) {
            return EmptyList.INSTANCE;
        }
        return CollectionsKt.distinct(group);
    }

    /**
     * Looks pair groups up the same way in tripleGroups, then tags each member by its number of
     * distinct characters. Example: "116" finds the first group and returns ("111", triplepana),
     * ("116", doublepana), ("666", triplepana) and ("166", doublepana).
     */
    public static List getTripleGroup(String str) {
        Object found;
        str.getClass();
        Iterator it = tripleGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((List) found).contains(str)) {
                break;
            }
        }
        List group = (List) found;
        if (group == null) {
            return EmptyList.INSTANCE;
        }
        Iterable distinctGroup = CollectionsKt.distinct(group);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctGroup, 10));
        Iterator it2 = distinctGroup.iterator();
        while (it2.hasNext()) {
            String pana = (String) it2.next();
            List distinctChars = CollectionsKt.distinct(StringsKt.toList(pana));
            int size = distinctChars.size();

            String panaType;

            if (size != 1) {
                if (size != 2) {
                    panaType = "singlepana";
                } else {
                    panaType = "doublepana";
                }
            } else {
                panaType = "triplepana";
            }
            arrayList.add(new Pair(pana, panaType));
        }
        return arrayList;
    }

    /**
     * Collects panas whose digit sum ends in the given digit. digitSum must parse to an integer
     * from 0 to 9; "10", "-1" and "x" all give an empty list.
     */
    public static List getPanasByDigitSum(String digitSum, boolean includeSingle, boolean includeDouble, boolean includeTriple) {
        digitSum.getClass();
        Integer parsed = StringsKt.toIntOrNull(digitSum);
        if (parsed != null) {
            int value = parsed.intValue();
            // Out-of-range values become null so they share the empty-list exit with text that
            // does not parse.
            if (value < 0 || value >= 10) {
                parsed = null;
            }
            if (parsed != null) {
                int target = parsed;
                ArrayList results = new ArrayList();
                int index = 0;
                // Each enabled list is filtered with digitSumMatches and tagged with its own type;
                // ResultComparator then sets the final order.
                if (includeSingle) {
                    Iterable panas = BetTypes.singlePanas;
                    ArrayList matching = new ArrayList();
                    for (Object pana : panas) {
                        if (digitSumMatches((String) pana, target)) {
                            matching.add(pana);
                        }
                    }
                    int size = matching.size();
                    int index2 = 0;
                    while (index2 < size) {
                        Object pana = matching.get(index2);
                        index2++;
                        results.add(new Pair((String) pana, "singlepana"));
                    }
                }
                if (includeDouble) {
                    Iterable panas = BetTypes.doublePanas;
                    ArrayList matching = new ArrayList();
                    for (Object pana : panas) {
                        if (digitSumMatches((String) pana, target)) {
                            matching.add(pana);
                        }
                    }
                    int size = matching.size();
                    int index2 = 0;
                    while (index2 < size) {
                        Object pana = matching.get(index2);
                        index2++;
                        results.add(new Pair((String) pana, "doublepana"));
                    }
                }
                if (includeTriple) {
                    Iterable panas = BetTypes.triplePanas;
                    ArrayList matching = new ArrayList();
                    for (Object pana : panas) {
                        if (digitSumMatches((String) pana, target)) {
                            matching.add(pana);
                        }
                    }
                    int size = matching.size();
                    // index is still 0 here because only this loop uses it; the two loops above
                    // have their own counters.
                    while (index < size) {
                        Object pana = matching.get(index);
                        index++;
                        results.add(new Pair((String) pana, "triplepana"));
                    }
                }
                return CollectionsKt.sortedWith(results, new ResultComparator(10));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Checks whether the last digit of the sum of the digits equals the target.
     */
    public static final boolean digitSumMatches(String str, int target) {
        int sum = 0;
        for (int index = 0; index < str.length(); index++) {
            // Each character is converted by subtracting '0', so decimal digits are assumed.
            // Example: "389" sums to 20, whose last digit 0 matches target 0; "127" sums to 10 and
            // also matches 0.
            sum += str.charAt(index) - '0';
        }
        return sum % 10 == target;
    }

    /**
     * Builds panas of three different digits from the digits of str, one for each choice of
     * positions i < j < k in toDigitList's order. Fewer than four distinct characters give an
     * empty list.
     */
    public static List distinctTripleCombinations(String str) {
        str.getClass();
        ArrayList digitList = toDigitList(str);
        if (digitList.size() < 4) {
            return EmptyList.INSTANCE;
        }
        // Ten or more distinct characters return BetTypes.singlePanas with duplicates removed,
        // instead of generating combinations.
        if (digitList.size() >= 10) {
            return CollectionsKt.distinct(BetTypes.singlePanas);
        }
        ArrayList arrayList = new ArrayList();
        int size = digitList.size();
        int nextFirst;
        for (int first = 0; first < size; first = nextFirst) {
            nextFirst = first + 1;
            int size2 = digitList.size();
            int nextSecond;
            for (int second = nextFirst; second < size2; second = nextSecond) {
                nextSecond = second + 1;
                int size3 = digitList.size();
                for (int third = nextSecond; third < size3; third++) {
                    // Example: "1230" becomes [1, 2, 3, 0] and yields "123", "120", "130" and
                    // "230". Because '0' sits last in the list, it only ever lands in the last
                    // position.
                    arrayList.add("" + digitList.get(first) + digitList.get(second) + digitList.get(third));
                }
            }
        }
        return CollectionsKt.distinct(arrayList);
    }

        static {
            // Both tables are fixed at class load. Because lookups stop at the first match, a
            // string listed in two groups would only ever resolve to the earlier one.
            List pairGroup1 = CollectionsKt.listOf(new String[]{"11", "16", "61", "66"});
            List pairGroup2 = CollectionsKt.listOf(new String[]{"12", "21", "17", "71", "26", "62", "67", "76"});
            List pairGroup3 = CollectionsKt.listOf(new String[]{"13", "31", "18", "81", "36", "63", "68", "86"});
            List pairGroup4 = CollectionsKt.listOf(new String[]{"25", "52", "20", "02", "57", "75", "70", "07"});
            List pairGroup5 = CollectionsKt.listOf(new String[]{"14", "41", "19", "91", "46", "64", "69", "96"});
            List pairGroup6 = CollectionsKt.listOf(new String[]{"15", "51", "10", "01", "56", "65", "60", "06"});
            List pairGroup7 = CollectionsKt.listOf(new String[]{"22", "27", "72", "77"});
            List pairGroup8 = CollectionsKt.listOf(new String[]{"23", "32", "28", "82", "37", "73", "78", "87"});
            List pairGroup9 = CollectionsKt.listOf(new String[]{"24", "42", "29", "92", "47", "74", "79", "97"});
            List pairGroup10 = CollectionsKt.listOf(new String[]{"33", "38", "83", "88"});
            List pairGroup11 = CollectionsKt.listOf(new String[]{"34", "43", "39", "93", "48", "84", "89", "98"});
            List pairGroup12 = CollectionsKt.listOf(new String[]{"35", "53", "30", "03", "58", "85", "80", "08"});
            List pairGroup13 = CollectionsKt.listOf(new String[]{"44", "49", "94", "99"});
            List pairGroup14 = CollectionsKt.listOf(new String[]{"45", "54", "40", "04", "59", "95", "90", "09"});
            List pairGroup15 = CollectionsKt.listOf(new String[]{"55", "50", "05", "00"});
            pairGroups = CollectionsKt.listOf(new List[]{pairGroup1, pairGroup2, pairGroup3, pairGroup4, pairGroup5, pairGroup6, pairGroup7, pairGroup8, pairGroup9, pairGroup10, pairGroup11, pairGroup12, pairGroup13, pairGroup14, pairGroup15});
            List tripleGroup1 = CollectionsKt.listOf(new String[]{"111", "116", "666", "166"});
            List tripleGroup2 = CollectionsKt.listOf(new String[]{"112", "117", "167", "667", "266", "126"});
            List tripleGroup3 = CollectionsKt.listOf(new String[]{"334", "339", "348", "389", "488", "889"});
            List tripleGroup4 = CollectionsKt.listOf(new String[]{"330", "335", "358", "380", "588", "880"});
            List tripleGroup5 = CollectionsKt.listOf(new String[]{"113", "118", "136", "168", "668", "366"});
            List tripleGroup6 = CollectionsKt.listOf(new String[]{"114", "119", "466", "669", "146", "169"});
            List tripleGroup7 = CollectionsKt.listOf(new String[]{"235", "280", "578", "370", "230", "357", "258", "780"});
            List tripleGroup8 = CollectionsKt.listOf(new String[]{"115", "110", "156", "660", "566", "160"});
            List tripleGroup9 = CollectionsKt.listOf(new String[]{"123", "128", "137", "178", "236", "367", "678", "268"});
            List tripleGroup10 = CollectionsKt.listOf(new String[]{"122", "177", "127", "226", "677", "267"});
            List tripleGroup11 = CollectionsKt.listOf(new String[]{"124", "129", "147", "179", "269", "246", "467", "679"});
            List tripleGroup12 = CollectionsKt.listOf(new String[]{"125", "120", "260", "256", "567", "670", "157", "170"});
            List tripleGroup13 = CollectionsKt.listOf(new String[]{"133", "188", "138", "336", "368", "688"});
            List tripleGroup14 = CollectionsKt.listOf(new String[]{"134", "139", "148", "689", "189", "369", "468", "346"});
            List tripleGroup15 = CollectionsKt.listOf(new String[]{"135", "130", "356", "680", "158", "180", "360", "568"});
            List tripleGroup16 = CollectionsKt.listOf(new String[]{"144", "149", "699", "199", "469", "446"});
            List tripleGroup17 = CollectionsKt.listOf(new String[]{"145", "140", "456", "690", "159", "190", "569", "460"});
            List tripleGroup18 = CollectionsKt.listOf(new String[]{"155", "560", "100", "556", "600", "150"});
            List tripleGroup19 = CollectionsKt.listOf(new String[]{"222", "227", "777", "277"});
            List tripleGroup20 = CollectionsKt.listOf(new String[]{"223", "278", "377", "237", "228", "778"});
            List tripleGroup21 = CollectionsKt.listOf(new String[]{"224", "779", "229", "247", "279", "477"});
            List tripleGroup22 = CollectionsKt.listOf(new String[]{"225", "270", "577", "257", "770", "220"});
            List tripleGroup23 = CollectionsKt.listOf(new String[]{"233", "288", "378", "238", "337", "788"});
            List tripleGroup24 = CollectionsKt.listOf(new String[]{"234", "379", "289", "478", "789", "248", "347", "239"});
            List tripleGroup25 = CollectionsKt.listOf(new String[]{"244", "299", "479", "447", "249", "799"});
            List tripleGroup26 = CollectionsKt.listOf(new String[]{"245", "290", "470", "579", "240", "790", "259", "457"});
            List tripleGroup27 = CollectionsKt.listOf(new String[]{"255", "200", "570", "250", "700", "557"});
            List tripleGroup28 = CollectionsKt.listOf(new String[]{"333", "338", "888", "388"});
            List tripleGroup29 = CollectionsKt.listOf(new String[]{"344", "489", "399", "899", "349", "448"});
            List tripleGroup30 = CollectionsKt.listOf(new String[]{"345", "390", "480", "589", "890", "340", "458", "359"});
            List tripleGroup31 = CollectionsKt.listOf(new String[]{"355", "300", "580", "558", "800", "350"});
            List tripleGroup32 = CollectionsKt.listOf(new String[]{"444", "449", "999", "499"});
            List tripleGroup33 = CollectionsKt.listOf(new String[]{"445", "490", "599", "459", "990", "440"});
            List tripleGroup34 = CollectionsKt.listOf(new String[]{"455", "400", "590", "559", "900", "450"});
            List tripleGroup35 = CollectionsKt.listOf(new String[]{"555", "500", "550", "000"});
            tripleGroups = CollectionsKt.listOf(new List[]{tripleGroup1, tripleGroup2, tripleGroup3, tripleGroup4, tripleGroup5, tripleGroup6, tripleGroup7, tripleGroup8, tripleGroup9, tripleGroup10, tripleGroup11, tripleGroup12, tripleGroup13, tripleGroup14, tripleGroup15, tripleGroup16, tripleGroup17, tripleGroup18, tripleGroup19, tripleGroup20, tripleGroup21, tripleGroup22, tripleGroup23, tripleGroup24, tripleGroup25, tripleGroup26, tripleGroup27, tripleGroup28, tripleGroup29, tripleGroup30, tripleGroup31, tripleGroup32, tripleGroup33, tripleGroup34, tripleGroup35});
        }
    }
