/*
 * Supplies initial values selected by kind, each call building a new object: kinds 0 to 5 return
 * localized strings, and the rest return state holders. Kinds 6, 8, 18, 20 and 25 give a mutable
 * state holding an empty list; 7 gives false; 19, 23 and every kind outside 0 to 27 give true; 21,
 * 22, 26 and 27 give a ParcelableIntState at 0. Kind 9 reads the "starline" entry of
 * Counters.versions, and kinds 10 to 17 and 24 read the stored "money" preference string. Because
 * nothing is cached, callers that need one shared holder must keep the result.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.SharedPreferences;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SettingSupplier implements Function0 {
    /**
     * Fixed per instance; values outside 0 to 27, including negatives, fall to the default branch
     * and yield a true state.
     */
    public final int kind;

    public SettingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared empty list instance used by kinds 6, 18, 20 and 25; kind 8 gets its list from
        // emptyList() instead.
        EmptyList emptyListHolder = EmptyList.INSTANCE;
        // Fallback for the preference kinds; it is a fresh local per call and is replaced only
        // when getString returns non-null.
        String str2 = "0";
        switch(i) {
            case 0: 
                // Kinds 0 to 5 return plain localized strings, not state holders, so callers must
                // not treat every kind as a state.
                return UiHelpers.localizeString("gl_double_pana");
            case 1: 
                return UiHelpers.localizeString("double_pana_bulk");
            case 2: 
                return UiHelpers.localizeString("gl_triple_pana");
            case 3: 
                return UiHelpers.localizeString("triple_pana_bulk");
            case 4: 
                return UiHelpers.localizeString("gl_pana_family");
            case 5: 
                return UiHelpers.localizeString("gl_sp_dp_tp");
            case 6: 
                return SnapshotStateKt.mutableStateOf(emptyListHolder);
            case 7: 
                // Starts false; kind 7 is the only kind that does.
                return SnapshotStateKt.mutableStateOf(false);
            case 8: 
                return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList());
            case 9: 
                Counters delayedTaskScheduler = Counters.INSTANCE;
                // versions holds a state whose value must be a Map of Integer values or the casts
                // fail. A missing key gives 0, so {starline=5} starts the state at 5 and an empty
                // map starts it at 0.
                Integer num = (Integer) ((Map) Counters.versions.getValue()).get("starline");
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(num != null ? num.intValue() : 0));
            case 10: 
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // prefs must be assigned before any preference kind runs; otherwise
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException and the following throw null is never
                // reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // getString returns "0" when the "money" key is absent; if it still returns null,
                // str2 keeps "0". The stored string is taken as is, not parsed.
                String string = sharedPreferences.getString("money", "0");
                if (string != null) {
                    str2 = string;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 11: 
                // Same read as kind 10; kinds 10 to 17 and 24 each return a new, independent state
                // that starts from the stored value at call time, so later edits to one do not
                // reach the others.
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string2 = sharedPreferences2.getString("money", "0");
                if (string2 != null) {
                    str2 = string2;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 12: 
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string3 = sharedPreferences3.getString("money", "0");
                if (string3 != null) {
                    str2 = string3;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 13: 
                SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string4 = sharedPreferences4.getString("money", "0");
                if (string4 != null) {
                    str2 = string4;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 14: 
                SharedPreferences sharedPreferences5 = AppPrefs.prefs;
                if (sharedPreferences5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string5 = sharedPreferences5.getString("money", "0");
                if (string5 != null) {
                    str2 = string5;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 15: 
                SharedPreferences sharedPreferences6 = AppPrefs.prefs;
                if (sharedPreferences6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string6 = sharedPreferences6.getString("money", "0");
                if (string6 != null) {
                    str2 = string6;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 16: 
                SharedPreferences sharedPreferences7 = AppPrefs.prefs;
                if (sharedPreferences7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string7 = sharedPreferences7.getString("money", "0");
                if (string7 != null) {
                    str2 = string7;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 17: 
                SharedPreferences sharedPreferences8 = AppPrefs.prefs;
                if (sharedPreferences8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string8 = sharedPreferences8.getString("money", "0");
                if (string8 != null) {
                    str2 = string8;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 18: 
                return SnapshotStateKt.mutableStateOf(emptyListHolder);
            case 19: 
                // Kinds 19 and 23 start true, matching the default branch.
                return SnapshotStateKt.mutableStateOf(true);
            case 20: 
                return SnapshotStateKt.mutableStateOf(emptyListHolder);
            case 21: 
                // Kinds 21, 22, 26 and 27 each return a new ParcelableIntState starting at 0.
                return new ParcelableIntState(0);
            case 22: 
                return new ParcelableIntState(0);
            case 23: 
                return SnapshotStateKt.mutableStateOf(true);
            case 24: 
                SharedPreferences sharedPreferences9 = AppPrefs.prefs;
                if (sharedPreferences9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String string9 = sharedPreferences9.getString("money", "0");
                if (string9 != null) {
                    str2 = string9;
                }
                return SnapshotStateKt.mutableStateOf(str2);
            case 25: 
                return SnapshotStateKt.mutableStateOf(emptyListHolder);
            case 26: 
                return new ParcelableIntState(0);
            case 27: 
                return new ParcelableIntState(0);
            default: 
                return SnapshotStateKt.mutableStateOf(true);
        }
    }
}
