/*
 * Contract for a provider that starts a payment from a string map and reports back through
 * PayManager.notifyResult, with two decoded key constants.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import crypto.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> params);
    interface PayKeys {
        String keyFirst = StringDecoder.decode(new byte[]{},new byte[]{});
        String keySecond = StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
