/*
 * Picks one of several composable contents by mode and emits it as a Function2 of Composer and
 * changed flags. Modes 0, 1, 5, 7, 9 and 10 draw StatusComposablesKt.statusBanner from label and
 * the NavHostController field, and they honour skipping. Modes 2, 3, 4, 6, 8 and 11 call a screen
 * composable with those two values. Every other mode shows JackpotResult. Both constructors only
 * fill the three fields, so mode fixes the content for the object's lifetime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class TextComposables implements Function2 {
   /**
    * Selects the switch branch in invoke.
    */
   public final int mode;
   public final NavHostController textStyle;
   public final String label;

   /**
    * Parameter order differs from the other constructor: controller first, mode last.
    */
   public TextComposables(NavHostController textStyle, String label, int flags, int mode) {
      this.mode = mode;
      this.textStyle = textStyle;
      this.label = label;
   }

   public TextComposables(String label, NavHostController textStyle, int mode) {
      this.mode = mode;
      this.label = label;
      this.textStyle = textStyle;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Each branch casts composerArg to Composer and changedArg to Integer, so a wrongly typed or
      // null argument throws before anything is emitted.
      switch(this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Banner branches run their body only when composer.shouldExecute approves, given bit
            // 0 of changed and whether its low two bits differ from 2; otherwise skipToGroupEnd
            // keeps this group's previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               StatusComposablesKt.statusBanner(this.label, this.textStyle, false, null, 0L, 0L, 0.0F, null, composer, 384, 248);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same banner as mode 0, but with true as the third argument and 0 as the first
               // flags argument.
               StatusComposablesKt.statusBanner(this.label, this.textStyle, true, null, 0L, 0L, 0.0F, null, composer, 0, 248);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            RecoveryScreens.ForgotPasswordScreen(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            SignUpScreens.CreateAccountScreen(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            RecoveryScreens.WhatsAppPasswordScreen(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Locale.ROOT keeps upper-casing independent of the device locale, so on a Turkish
               // device "i" does not become a dotted capital; the result is drawn in
               // AppColors.accent.
               String upper = this.label.toUpperCase(Locale.ROOT);
               upper.getClass();
               long color = AppColors.accent;
               StatusComposablesKt.statusBanner(upper, this.textStyle, false, null, 0L, color, 0.0F, null, composer, 384, 216);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            LoginScreens.PasswordLoginScreen(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same arguments as mode 0.
               StatusComposablesKt.statusBanner(this.label, this.textStyle, false, null, 0L, 0L, 0.0F, null, composer, 384, 248);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BidHistoryScreens.StarlineBidHistoryScreen(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Like mode 5, but the label keeps its original case.
               long color = AppColors.accent;
               StatusComposablesKt.statusBanner(this.label, this.textStyle, false, null, 0L, color, 0.0F, null, composer, 384, 216);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               StatusComposablesKt.statusBanner(this.label, this.textStyle, false, null, 0L, 0L, 0.0F, null, composer, 0, 252);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ResultChartUi.StarlineResult(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
            break;
         }
         // Any mode not listed, including negatives and values above 11, ends here.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ResultChartUi.JackpotResult(this.textStyle, this.label, composer, RecomposeFlags.updateChangedFlags(1));
         }
      }

      return Unit.INSTANCE;
   }
}
