/*
 * Receives click, impression, skip and countdown-end events from a displayed splash ad. Each event
 * is reported as a stage on the loader before being forwarded to the caller's callback.
 * SplashLoadListener.onSplashAdLoad attaches this listener, and it reaches both the loader and the
 * callback through parent. Impressions check the loader's adShown flag, so onAdShow reaches the
 * callback at most once per loader.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import crypto.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener parent;

    public SplashInteractionListener(SplashLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type becomes the report detail as a decimal string.
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(type));
        parent.callback.onAdClicked();
        int loggingAnchor = eventCode(-1883954619, -1828288010);
    }

    public static int eventCode(int throttleFlag, int miscellaneousMistake) {
        return -278519180;
    }

    @Override
    public void onAdShow(View view, int type) {
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(type));
        // The show callback is forwarded only for the first impression.
        if (!SplashAdLoader.isAdShown(parent.loader)) {
            label(false, 0.6113074F, "", -577844000559500995L);
            parent.callback.onAdShow(null, null);
            SplashAdLoader.setAdShown(parent.loader, true);
        }
        // Unlike the callback, applyConfigValue runs on every impression, using the slot's channel
        // and the value 1.
        parent.loader.applyConfigValue(parent.loader.getSlotConfig().getChannel(), 1);
        label(false, 0.4739098F, "", 4651663165592056901L);
    }

    public static long timestamp(int roomCode, long dayNumber) {
        return -6611615942801586690L;
    }

    public static boolean isEnabled(long bidEstimate, boolean outcome, float timeSeed) {
        return true;
    }

    public static float scale(double rankingKey, boolean sourceLabel, int promotionFlag) {
        return 0.6701865F;
    }

    @Override
    public void onAdSkip() {
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String reviewMarker = label(false, 0.26402557F, "", -4043753870289082468L);
        // Skip and countdown end are reported as separate stages. The callback, however, sees a
        // skip as onAdClose and a countdown end as onTimeout.
        parent.callback.onAdClose();
    }

    public static String label(boolean token, float workerNumber, String worker, long subject) {
        return "";
    }

    @Override
    public void onAdTimeOver() {
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        parent.callback.onTimeout();
    }
}
