package crypto;

import java.nio.charset.StandardCharsets;

/**
 * Hands back the hidden string's bytes as text. It decodes nothing: the key is not applied.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
