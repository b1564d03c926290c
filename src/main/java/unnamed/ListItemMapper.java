/*
 * Maps an integer index to a value from a stored list, with kind choosing the rule. Cases 6 and 16
 * read a SeriesItem and classify its number string as "header", "box" or "empty"; cases 13 and 17
 * return the String at the index; every other kind only reads the element and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ListItemMapper extends Lambda implements Function1 {
    // Selects which mapping invoke applies.
    public final int kind;
    /**
     * Indexed by the argument of invoke; an out-of-range index fails in List.get for every kind,
     * even those that return null.
     */
    public final List items;

    public ListItemMapper(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Only data and kind are stored, the same way as in the two-argument constructor.
     */
    public ListItemMapper(Function1 sender, List data, int kind) {
        super(1);
        this.kind = kind;
        this.items = data;
    }
    @Override 
    public final Object invoke(Object obj) {
        Object obj2 ;
        int kind = this.kind;
        // The argument must be a Number or a ClassCastException follows; a fractional value is
        // truncated by intValue.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            case 5:
                this.items.get(intValue);
                return null;
            case 6:
                SeriesItem collectBoxSeries = (SeriesItem) this.items.get(intValue);
                // When StringsKt.toIntOrNull returns null, the value is taken as 0 and the item maps to "header".
                Integer parsed = StringsKt.toIntOrNull(collectBoxSeries.number);
                int value = parsed != null ? parsed.intValue() : 0;
                // Values 100 to 999 give "box", values below 10 (negatives included) give
                // "header", and 10 to 99 or 1000 and above give "empty"; for example "250" gives
                // box, "45" gives empty and "1200" gives empty.
                return (100 > value || value >= 1000) ? value < 10 ? "header" : "empty" : "box";
            case 7:
                this.items.get(intValue);
                return null;
            case 8:
                this.items.get(intValue);
                return null;
            case 9:
                this.items.get(intValue);
                return null;
            case 10:
                this.items.get(intValue);
                return null;
            case 11:
                this.items.get(intValue);
                return null;
            case 12:
                this.items.get(intValue);
                return null;
            case 13:
                obj2 = (String) this.items.get(intValue);
                // getClass throws NullPointerException if the list held null, so a null is never
                // returned from this case.
                obj2.getClass();
                return obj2;
            case 14:
                this.items.get(intValue);
                return null;
            case 15:
                this.items.get(intValue);
                return null;
            case 16:
                SeriesItem seriesItem = (SeriesItem) this.items.get(intValue);
                // Same rule as case 6: "7" gives header and "500" gives box.
                Integer parsed2 = StringsKt.toIntOrNull(seriesItem.number);
                int value2 = parsed2 != null ? parsed2.intValue() : 0;
                return (100 > value2 || value2 >= 1000) ? value2 < 10 ? "header" : "empty" : "box";
            case 17:
                obj2 = (String) this.items.get(intValue);
                obj2.getClass();
                return obj2;
            case 18:
                this.items.get(intValue);
                return null;
            case 19:
                this.items.get(intValue);
                return null;
            case 20:
                this.items.get(intValue);
                return null;
            case 21:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
