/*
 * Returns an initial value chosen by a selector fixed at construction; invoke switches on it and
 * returns a state holder, a plain constant or a localized label. Selectors 0, 11 and 12 seed a
 * string state from the stored "money" preference. Selectors 2 through 10 build empty or default
 * states, and selector 1 returns the number 2. Selectors 13 through 28 look up fixed label keys,
 * and any other selector falls back to the gl_jodi label. Nothing is kept between calls except the
 * selector.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
   public final int selector;

   public SettingsSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      // Used when getString returns null despite its default, so the string state never starts out
      // holding null.
      String fallback = "0";
      switch (selector) {
         case 0: {
            SharedPreferences prefs = AppPrefs.prefs;
            // AppPrefs.prefs must be set before selectors 0, 11 or 12 run; otherwise an
            // UninitializedPropertyAccessException naming prefs is thrown. The throw null below
            // only marks the branch as ending, since the call above always throws.
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String money = prefs.getString("money", "0");
            return SnapshotStateKt.mutableStateOf(money != null ? money : fallback);
         }
         case 1:
            // Returns a boxed Integer rather than a state holder, unlike the selectors around it.
            return 2;
         case 2:
            return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
         case 3:
            return SnapshotStateKt.mutableStateOf(false);
         case 4:
            return SnapshotStateKt.mutableStateOf(false);
         case 5:
            return SnapshotStateKt.mutableStateOf(false);
         case 6:
            // Selectors 6 and 7 each start their own int state at 0.
            return new ParcelableIntState(0);
         case 7:
            return new ParcelableIntState(0);
         case 8:
            return SnapshotStateKt.mutableStateOf(true);
         case 9:
            return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
         case 10:
            // Returns an observable list itself, not a state that wraps a list as selectors 2 and
            // 9 do.
            return new SnapshotStateList();
         case 11: {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String money = prefs.getString("money", "0");
            return SnapshotStateKt.mutableStateOf(money != null ? money : fallback);
         }
         case 12: {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String money = prefs.getString("money", "0");
            return SnapshotStateKt.mutableStateOf(money != null ? money : fallback);
         }
         case 13:
            // Selectors 13 to 28, and the default, each pass one fixed key to
            // UiHelpers.localizeString and return its result unchanged.
            return UiHelpers.localizeString("choice_pana_sp_dp");
         case 14:
            return UiHelpers.localizeString("gl_two_digit_pana");
         case 15:
            return UiHelpers.localizeString("gl_sp_motor");
         case 16:
            return UiHelpers.localizeString("gl_dp_motor");
         case 17:
            return UiHelpers.localizeString("jodi_bulk");
         case 18:
            return UiHelpers.localizeString("sp_common");
         case 19:
            return UiHelpers.localizeString("dp_common");
         case 20:
            return UiHelpers.localizeString("gl_odd_even");
         case 21:
            return UiHelpers.localizeString("gl_quick_cross");
         case 22:
            return UiHelpers.localizeString("gl_jodi_family");
         case 23:
            return UiHelpers.localizeString("gl_red_bracket");
         case 24:
            return UiHelpers.localizeString("gl_digit_base_jodi");
         case 25:
            return UiHelpers.localizeString("gl_single_digit");
         case 26:
            return UiHelpers.localizeString("single_digit_bulk");
         case 27:
            return UiHelpers.localizeString("gl_single_pana");
         case 28:
            return UiHelpers.localizeString("single_pana_bulk");
         default:
            return UiHelpers.localizeString("gl_jodi");
      }
   }
}
