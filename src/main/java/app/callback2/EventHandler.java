/*
 * Routes calls made on a dynamic proxy to an EventCallback. invoke compares the called method's
 * name against strings that the two private helpers decode at call time. Object-style calls are
 * answered from the proxy's class or from reference identity. One single-argument method passes
 * its argument, as a string, to the listener, and every other call returns null.
 */
package app.callback2;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import callback.EventCallback;

public class EventHandler implements InvocationHandler {

    /**
     * Receiver of forwarded events. When it is null the forwarding branch is skipped, but the
     * identity branches still answer.
     */
    public EventCallback listener;

    public EventHandler(EventCallback listener) {
        this.listener = listener;
    }

    // 十六进制字符串转字节后，与前一字节及 key 逐字节异或还原
    private static String unscrambleHex(final String face, final int j) {
        try {
            // Each output byte comes from two hex characters, so an odd trailing character is
            // dropped by the integer division.
            int length = face.length() / 2;
            char[] hexChars = face.toCharArray();
            byte[] t = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(hexChars[pos]) << 4;
                t[i] = (byte) ("".indexOf(hexChars[pos + 1]) | high);
            }
            // The key is j XORed with a fixed constant, so each call site selects its key through
            // j. The first byte is unmasked separately, with no predecessor.
            byte key = (byte) (j ^ 0x18);
            t[0] ^= 0x5f;
            byte previous = t[0];
            int i = 1;
            while (i < length) {
                // temp keeps the still-encoded byte, so each step chains on the previous input
                // byte rather than on the byte just decoded.
                byte temp = t[i];
                t[i] = (byte) (previous ^ t[i] ^ key);
                i++;
                previous = temp;
            }
            return new String(t, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes k, then XORs byte i with key byte i % key length, cycling the key. Any
     * exception yields null.
     */
    private static String decodeBase64Xor(String k) {
        try {
            byte[] data = Base64.decode(k, Base64.DEFAULT);
            String key = "";
            byte[] key0 = key.getBytes();
            int key1 = key0.length;
            int data1 = data.length;
            for (int i = 0; i < data1; i++) {
                data[i] = (byte) ((char) (data[i] ^ key0[i % key1]));
            }
            return new String(data, "");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The name checks run in order and re-decode their strings on every call; the first match
        // wins.
        if (method.getName().equals(decodeBase64Xor(""))) {
            return proxy.getClass().toString();
        }
        if (method.getName().equals(unscrambleHex("", 15))) {
            return proxy.getClass().hashCode();
        }
        if (method.getName().equals(decodeBase64Xor(""))) {
            // Equality here is reference identity between the proxy and its single argument. A
            // null args array gives false.
            return args != null && proxy == args[0];
        }
        if (method.getName().equals(unscrambleHex("", 8))
                && args.length == 1 && listener != null) {
            // String.valueOf turns a null argument into the text "null" instead of passing null to
            // the listener.
            listener.onEvent(String.valueOf(args[0]));
        }

        return null;
    }
}
