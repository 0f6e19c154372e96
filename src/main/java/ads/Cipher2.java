package ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import crypto.StringDecoder;

/**
 * Encrypts report bodies before they are sent: AES (ECB, PKCS5 padding) under the SDK's hidden
 * key, taken as 16 bytes, then Base64 without line breaks.
 */
public class Cipher2 {

    public static String encrypt(String text) {
        try {
            byte[] key = Arrays.copyOf(StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }
}
