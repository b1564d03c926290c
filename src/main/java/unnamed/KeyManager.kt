package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The session's cipher, keyed by the prefs enc_key and enc_iv that login and payments hand out. */
object KeyManager {
    /**
     * [text] as the server reads it back: Base64 (no line breaks) of AES/CBC/PKCS5Padding over its
     * UTF-8 bytes, with enc_key as the key and enc_iv as the IV.
     */
    @JvmStatic
    fun hash(text: String): String {
        val key = AppPrefs.prefs.getString("enc_key", "") ?: ""
        val iv = AppPrefs.prefs.getString("enc_iv", "") ?: ""
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
