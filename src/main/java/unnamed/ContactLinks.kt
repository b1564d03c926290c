package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Links that open a chat with the admin's contacts. */
object ContactLinks {
    /** A WhatsApp chat link to the digits of phone with text typed in; null when phone has no digit. */
    @JvmStatic
    fun whatsAppUrl(phone: String, text: String): String? {
        val digits = phone.filter { it.isDigit() }
        return if (digits.isEmpty()) null else "https://wa.me/$digits?text=" + Uri.encode(text)
    }

    /** A tel: link to phone's digits (a leading + kept); null when phone has no digit. */
    @JvmStatic
    fun dialUri(phone: String): String? {
        val digits = phone.filter { it.isDigit() }
        if (digits.isEmpty()) return null
        return "tel:" + (if (phone.trim().startsWith("+")) "+" else "") + digits
    }

    /** Whether text is a web address rather than a handle: it has a scheme, or a host with a dot. */
    @JvmStatic
    fun isUrl(text: String): Boolean =
        text.contains("://") || text.startsWith("t.me/") || text.startsWith("telegram.me/") || text.startsWith("www.")

    /** The code of a Telegram invite given as "+code" or "joinchat/code"; "" for a plain handle. */
    @JvmStatic
    fun inviteCode(handle: String): String = when {
        handle.startsWith("+") -> handle.substring(1)
        handle.startsWith("joinchat/") -> handle.removePrefix("joinchat/")
        else -> ""
    }

    /** Opens uri with action (VIEW, DIAL) in the app that takes it, from a new task; nothing when none does. */
    @JvmStatic
    fun openIntent(context: Context, uri: String, action: String) {
        val intent = Intent(action, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            DeviceLogUtils.logError("openIntent:: no app for ", uri)
        }
    }

    /** Opens the admin's Telegram (the pref admin_telegram, a user name or a link); nothing without one. */
    @JvmStatic
    fun openTelegram(context: Context): Any {
        val telegram = AppPrefs.getString("admin_telegram", "").trim()
        if (telegram.isNotEmpty()) {
            val url = if (telegram.startsWith("http")) telegram else "https://t.me/" + telegram.removePrefix("@")
            openIntent(context, url, Intent.ACTION_VIEW)
        }
        return Unit
    }
}
