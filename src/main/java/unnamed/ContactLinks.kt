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

    /** A dial link to the digits of phone; null when phone has no digit. */
    @JvmStatic
    fun dialUri(phone: String): String? {
        val digits = phone.filter { it.isDigit() || it == '+' }
        return if (digits.isEmpty()) null else "tel:$digits"
    }

    /** Opens the admin's Telegram (the pref admin_telegram, a user name or a link); nothing without one. */
    @JvmStatic
    fun openTelegram(context: Context): Any {
        val telegram = AppPrefs.getString("admin_telegram", "").trim()
        if (telegram.isNotEmpty()) {
            val url = if (telegram.startsWith("http")) telegram else "https://t.me/" + telegram.removePrefix("@")
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ignored: Throwable) {
            }
        }
        return Unit
    }
}
