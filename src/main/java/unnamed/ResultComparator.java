package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a generated bet list: kind 10 (the one the code uses) sorts (pana, type) pairs by
 * the pana's text, which for three digits is their number.
 */
public final class ResultComparator implements Comparator<Object> {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((String) ((Pair) first).getFirst(), (String) ((Pair) second).getFirst());
    }
}
