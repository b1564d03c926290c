package unnamed;

import androidx.compose.runtime.MutableState;

/** The notice the add-money screen shows while the server has adding money turned off. */
public final class AddMoneyNotice {
   /**
    * A missing add_on_off reads as true, so only an explicit false blocks. An empty custom notice
    * falls back to the localized bank_side_problem text.
    */
   public static final void blockIfAddOnDisabled(MutableState message) {
      if (!AppPrefs.getBoolean("add_on_off", true)) {
         String notice = AppPrefs.getString("add_on_off_msg", "");
         message.setValue(notice.length() == 0 ? UiHelpers.localizeString("bank_side_problem") : notice);
         DeviceLogUtils.logDebugWithTag("pay_flow", "add_on_off=0 -> blocking notice '" + (String) message.getValue() + "'");
      }
   }
}
