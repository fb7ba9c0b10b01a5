/*
 * Decrypts the stored password: buildKey hashes the user name into an AES key, and decrypt undoes
 * the Base64, then the AES/CBC with the shared IV.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The cipher of the stored user password: AES/CBC under a key made from the user name. */
public final class PasswordCipher {
    /**
     * Sixteen bytes, the AES block size that a CBC IV must match.
     */
    public static final byte[] IV = new byte[16];

    /** AES key from the first 16 bytes of the name's SHA-256. */
    public static SecretKeySpec buildKey(String name) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
        // SHA-256 gives 32 bytes; keeping the first 16 makes an AES-128 key.
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    /** Reverses AppConfigStore.saveUserCredentials: Base64, then AES/CBC with the name's key. */
    public static String decrypt(String name, String base64) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, buildKey(name), new IvParameterSpec(IV));
        // A wrong name or damaged text normally fails in doFinal with a GeneralSecurityException;
        // malformed Base64 throws IllegalArgumentException instead.
        return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
