/*
 * Shows one reward ad in an otherwise empty activity. It takes the ad type, code, action id and
 * task id from the launching intent or from saved state, builds an ad slot from them and asks the
 * ad manager for a loader to show it. The activity closes itself when no loader comes back, or
 * when the ad is clicked, dismissed or fails, so its lifetime follows a single showing. The four
 * fields are written back in onSaveInstanceState so a recreated activity requests the same ad.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ad.core.AppResources;
import sdk.ad.core.data.model.AdSlot;

import crypto.StringDecoder;

import ads2.SplashAdLoader;
import ads2.AdManager2;

public class AdShowActivity extends Activity {

    /**
     * Falls back to 1 when the launching intent carries no value for this extra.
     */
    private int adType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent; otherwise they
        // come from the bundle filled in onSaveInstanceState.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            adType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAd();
    }

    private void loadAd() {
        AdSlot params = new AdSlot.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null loader means no ad can be shown, so the activity finishes at once instead of
        // staying open with nothing on screen.
        SplashAdLoader loader = AdManager2.getInstance().loadRewardAd(params, this);
        if (null == loader) {
            finish();
            return;
        }
        // onAdShow leaves the activity open, and each of the other three callbacks finishes it.
        loader.show(null, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdShowActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdShowActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                AdShowActivity.this.finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
