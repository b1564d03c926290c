package unnamed

import android.net.Uri

/** Links that open a chat with the admin's contacts. */
object ContactLinks {
    /** A WhatsApp chat link to the digits of phone with text typed in; null when phone has no digit. */
    @JvmStatic
    fun whatsAppUrl(phone: String, text: String): String? {
        val digits = phone.filter { it.isDigit() }
        return if (digits.isEmpty()) null else "https://wa.me/$digits?text=" + Uri.encode(text)
    }
}
