// Stand-in for DataStore's entry format that PreferencesMap's toString joins its entries with:
// "  key = value".
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PreferenceEntryFormat implements Function1<Object, CharSequence> {
    public static final PreferenceEntryFormat INSTANCE = new PreferenceEntryFormat();

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry pair = (Map.Entry) entry;
        return "  " + pair.getKey() + " = " + pair.getValue();
    }
}
