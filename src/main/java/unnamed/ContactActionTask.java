/*
 * Runs one contact or share action, chosen by the code given at construction, and returns Unit.
 * Codes 0 and 2 open the URL ContactLinks.whatsAppUrl builds from the stored admin_whats_app value
 * and "Hi", code 3 opens the dialer for the stored admin_phone value, code 1 opens a share chooser
 * with localized referral text, and any other code goes to ContactLinks.openTelegram, whose result
 * is returned. Each launch adds FLAG_ACTIVITY_NEW_TASK and swallows any failure to start, so a
 * missing handler app simply does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ContactActionTask implements Function0 {

    public final int action;

    public final Context context;

    public ContactActionTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        String str = "";
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (action) {
            case 0: {
                // AppPrefs.prefs must be set before invoke runs; if it is still null, this throws
                // the uninitialized-property exception naming prefs.
                SharedPreferences whatsAppPrefs = AppPrefs.prefs;
                if (whatsAppPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String whatsAppNumber = whatsAppPrefs.getString("admin_whats_app", "");
                // A stored null falls back to the empty string, and a null URL from whatsAppUrl
                // means nothing is launched.
                String whatsAppUri = ContactLinks.whatsAppUrl(whatsAppNumber != null ? whatsAppNumber : str, "Hi");
                if (whatsAppUri != null) {
                    Intent whatsAppIntent = new Intent("android.intent.action.VIEW", Uri.parse(whatsAppUri));
                    // A new task is needed because the context may not be an Activity.
                    whatsAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Start failures, such as no app able to handle the intent, are swallowed and
                    // the task still returns Unit.
                    try {
                        context.startActivity(whatsAppIntent);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            case 1:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The referral text is localized with a pair filling its "code" placeholder.
                intent.putExtra("android.intent.extra.TEXT", UiHelpers.localizeString("referral_share_text", new Pair("code", "PS7772026")));
                intent.setType("text/plain");
                // Starting a chooser shows the app picker each time instead of going to a default
                // handler, and the flag goes on the chooser because that is the intent actually
                // started.
                Intent chooserIntent = Intent.createChooser(intent, UiHelpers.localizeString("share_via"));
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(chooserIntent);
                } catch (Throwable unused) {
                }
                return unit;
            // Same steps as case 0.
            case 2: {
                SharedPreferences whatsAppPrefs = AppPrefs.prefs;
                if (whatsAppPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String whatsAppNumber = whatsAppPrefs.getString("admin_whats_app", "");
                String whatsAppUri = ContactLinks.whatsAppUrl(whatsAppNumber != null ? whatsAppNumber : str, "Hi");
                if (whatsAppUri != null) {
                    Intent whatsAppIntent = new Intent("android.intent.action.VIEW", Uri.parse(whatsAppUri));
                    whatsAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(whatsAppIntent);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
            case 3:
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A stored null leaves str as the empty string.
                String string = sharedPreferences.getString("admin_phone", "");
                if (string != null) {
                    str = string;
                }
                String dialUri = ContactLinks.dialUri(str);
                if (dialUri != null) {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed to
                    // start it.
                    Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse(dialUri));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent2);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            default:
                // Codes other than 0 to 3 land here, and whatever openTelegram returns becomes the
                // task's result.
                return ContactLinks.openTelegram(context);
        }
    }
}
