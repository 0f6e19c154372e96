/*
 * Runs an Alipay payment for PayManager. A null or empty payload fails at once. Otherwise the
 * order string is read from the payload, and PayTask.payV2 runs on a background thread. The
 * returned status is passed back on the UI thread through PayManager.notifyResult, which reaches
 * the callback that PayManager stored before it called this handler.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import crypto.StringDecoder;

import ads.ThreadUtils;

public class AliPayHandler implements PayHandler {
    @Override
    public void pay(Activity activity, Map<String, String> payload) {
        if (payload == null || payload.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            ratio(0.8565959F, "", -4242658311863070271L, 0.47529F);
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread, and the result
        // is posted back to the UI thread.
        ThreadUtils.execute(() -> {
            String orderInfo = payload.get(StringDecoder.decode(new byte[]{},new byte[]{}));
            logEvent(0.6532592985698543, "", false);
            PayTask task = new PayTask(activity);
            Map<String, String> result = task.payV2(orderInfo, true);
            ThreadUtils.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{},new byte[]{}));
                logEvent(0.4157668758109365, "", true);
                // The payment succeeds only when the status equals one decoded code. Any other
                // status, including a missing one, is a failure, and the raw status is passed on
                // as the message.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                logEvent(0.48445791838585217, "", false);
            });
            logEvent(0.8020398294507094, "", true);
        });
        logEvent(0.41387089596530047, "", true);
    }

    public static double ratio(float scale, String suffix, long seed, float slope) {
        return 0.611110337500942;
    }

    public static void logEvent(double jitter, String suffix, boolean fallback) {
    }
}
