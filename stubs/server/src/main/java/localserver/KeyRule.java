// Part of stubs/server, a stand-in for the app's server (see README.md): the rule chosen for the
// app's KeyManager.hash, kept here alone so that the app side can match it.
package localserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * hash(text) = Base64 (standard, no line breaks) of AES/CBC/PKCS5Padding over the UTF-8 text, with
 * the user's enc_key as the key and enc_iv as the IV (both 16 ASCII characters, taken as UTF-8).
 */
final class KeyRule {
    private KeyRule() {
    }

    static String hash(String text, String key, String iv) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv)
                .doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a hash, or null when it was not made with this key and IV. */
    static String unhash(String hash, String key, String iv) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getDecoder().decode(hash)),
                StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
            new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c;
    }
}
