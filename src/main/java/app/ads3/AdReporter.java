/*
 * Pushes ad outcome messages into a WebContainer by joining decoded constant fragments with
 * runtime values (success flag, reason, text, source, state, detail) and loading the result. Each
 * report method returns without loading anything when the container is null. loadAndReport works
 * in two steps: it registers listeners with the AdCallbackRegistry singleton now, and those
 * listeners push messages later through loadUrlAsync when they fire.
 */
package app.ads3;

import android.text.TextUtils;

import ads.StringUtils2;

import crypto.StringDecoder;

import web.WebContainer;

public class AdReporter {

    /**
     * Sends one fixed message with no runtime values in it.
     */
    public static void reportFailure(WebContainer callback) {
        if (callback != null) {
            setSilent(false);
            callback.loadUrl2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportResult(WebContainer callback, boolean success, String reason) {
        if (callback != null) {
            setSilent(false);
            // TextUtils.isEmpty treats null and "" alike, so a null or empty reason picks the
            // shorter form; for example success=true with reason "" yields the two fragments
            // around the text "true".
            String msg = !TextUtils.isEmpty(reason)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            getThreshold();
            callback.loadUrl2(msg);
        }
    }

    public static void reportEmpty(WebContainer callback) {
        if (callback != null) {
            getThreshold();
            callback.loadUrl2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportMessage(WebContainer callback, String text, String source) {
        if (callback != null) {
            String msg;
            // If text is empty but source is not, this branch is skipped and the source is dropped
            // from the message.
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(source)) {
                getThreshold();
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + text
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + source
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!StringUtils2.isBlank(text)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + text
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Neither text nor source is usable here, so a fixed message is sent instead.
                computeRatio(0.5063033f, 3133118116238893076L, -6101137835097763657L);
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            callback.loadUrl2(msg);
        }
        getThreshold();
    }

    /**
     * When detail is not blank, callback must be non-null: the listeners use it without a check,
     * and only when they fire.
     */
    public static void loadAndReport(String tag, String detail, WebContainer callback) {
        if (!StringUtils2.isBlank(detail)) {
            getThreshold();
            // The first listener is keyed by the bare tag and forwards the reported state together
            // with detail.
            AdCallbackRegistry.getInstance().register(tag, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String state) {
                    callback.loadUrlAsync(StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            getThreshold();
            // The second listener uses a prefixed key, so both listeners can be registered for the
            // same tag without colliding. It ignores its argument and sends a fixed message.
            AdCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String linkStr) {
                    callback.loadUrlAsync(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        setSilent(true);
    }

    // 无操作
    public static void setSilent(boolean silent) {
    }

    // 返回固定值
    public static double computeRatio(float baseValue, long weight, long threshold) {
        return 0.7356911558947522d;
    }

    // 返回固定值
    public static float getThreshold() {
        return 0.60042316f;
    }
}
