package ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts report bodies before they are sent: AES (ECB, PKCS5 padding), then Base64 without line
 * breaks. The SDK's key is not part of this build, so the key is 16 zero bytes.
 */
public class Cipher2 {

    public static String encrypt(String text) {
        try {
            byte[] key = new byte[16];
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }
}
