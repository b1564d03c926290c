package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What numbers a digit entry form's typed text stands for (its invoke(typed, points)); an empty
 * list when it is not a valid one. kind is the game:
 * 0 the number itself when it is one of numbers (single ank, panas, jodis);
 * 1 SP motor: the single panas of the typed digits (PanaGenerator.distinctTripleCombinations);
 * 2 DP motor: the double panas of the typed digits (PanaGenerator.tripleCombinations);
 * 8 pana family: the family of the typed pana; 9 jodi family: the family of the typed jodi;
 * 10 digit base jodi: the jodis the typed digit starts; 11 SP DP TP: the panas whose digits add up
 * to the typed ank; 12 quick cross: every jodi of two of the typed digits; 13 cycle patti (two
 * digit pana): the panas holding the typed pair.
 */
public final class NumbersRule extends Lambda implements Function2 {
    public final int kind;
    public final List numbers;

    public NumbersRule(int kind) {
        this(kind, EmptyList.INSTANCE);
    }

    public NumbersRule(int kind, List numbers) {
        super(2);
        this.kind = kind;
        this.numbers = numbers;
    }

    @Override
    public final Object invoke(Object typed, Object points) {
        String text = (String) typed;
        switch (this.kind) {
            case 0:
                return this.numbers.contains(text) ? java.util.Collections.singletonList(text) : EmptyList.INSTANCE;
            case 1:
                return PanaGenerator.distinctTripleCombinations(text);
            case 2:
                return PanaGenerator.tripleCombinations(text);
            case 8:
                return PanaGenerator.getTripleGroup(text);
            case 9:
                return PanaGenerator.getPairGroup(text);
            case 10: {
                ArrayList jodis = new ArrayList<>();
                if (text.length() == 1) {
                    for (String jodi : BetTypes.validPairs) {
                        if (jodi.charAt(0) == text.charAt(0)) {
                            jodis.add(jodi);
                        }
                    }
                }
                return jodis;
            }
            case 11:
                return PanaGenerator.getPanasByDigitSum(text, true, true, true);
            case 12: {
                ArrayList jodis = new ArrayList<>();
                for (Object first : PanaGenerator.toDigitList(text)) {
                    for (Object second : PanaGenerator.toDigitList(text)) {
                        jodis.add("" + first + second);
                    }
                }
                return jodis;
            }
            default:
                return PanaGenerator.getPanasForPair(text);
        }
    }

    /** The number of one item of a rule's list: the item, or the first of a (number, type) Pair. */
    public static String numberOf(Object item) {
        return item instanceof Pair ? (String) ((Pair) item).getFirst() : (String) item;
    }
}
