/*
 * Abstract base for activities that show a feed ad in a container and close through a callback
 * registry keyed by placementId. requestAd loads the ad through AdLoader, shows it with a listener
 * that sets the adShown and adClicked flags and reports the outcome to the subclass hooks
 * prepareAdView, onAdFinished and updateAdState. handleOpenUrl forwards URLs to the registry under
 * placementId. exitActivity is the shared close path: it runs cleanupAd, removes the close
 * callback that registerCloseCallback added, and finishes with a fade. onDestroy cancels the
 * countdown and destroys the ad view.
 */
package app.ad.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.sdk.R;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import app.core.module.ad.data.bean.AdInfo;

import app.ads3.AdLoader;
import ads.JsonUtils;

import ads2.FeedAdLoader;

import crypto.StringDecoder;

import app.ads3.AdCallbackRegistry;

public abstract class AdBaseActivity extends OrientationFixActivity {
    public RelativeLayout adContainer;
    public ImageView backgroundImage;
    public ImageView splashImage;
    public ImageView giftImage;
    public ImageView contentImage;
    public TextView skipText;
    public String placementId;
    public int delaySeconds;

    public FeedAdLoader adView;
    public CountDownTimer countDownTimer;
    public AdConfig2 adProvider;
    public AdSlot adRequest;
    public AdInfo adSettings;
    public String sourceTag;
    public boolean adShown = false;
    public boolean adLoadPending = false;
    public boolean adClicked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclasses assign countDownTimer; it stays null if no countdown was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (adView != null) {
            adView.destroy();
        }
    }

    public void registerCloseCallback() {
        // The key is a decoded prefix plus placementId; exitActivity must unregister with the same
        // concatenation. Any result delivered here closes the activity.
        AdCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, new AdCallbackRegistry.ResultListener() {
            @Override
            public void onResult(String redirectUrl) {
                exitActivity();
            }
        });
    }

    public void requestAd(final RelativeLayout container) {
        // A null result means no ad view; the else branch then reports completion straight away.
        adView = AdLoader.loadFeedAd(adRequest, adProvider, AdBaseActivity.this);

        if (adView != null) {
            prepareAdView();

            // Example: adSettings null or noCache 0 gives useCache true; noCache 1 gives false.
            boolean useCache = (adSettings == null || adSettings.noCache == 0);

            adView.show(container, new FeedAdLoader.SecondaryAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFinished();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        // After a click the ad views are removed from the container; adClicked
                        // records that the click happened.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Errors are reported the same way as a shown ad, so the subclass proceeds
                    // either way.
                    onAdFinished();
                }
            }, useCache);
        } else {
            onAdFinished();
        }
        // Runs once per request on both the loaded and null paths, whatever the ad's later
        // outcome.
        updateAdState();
    }

    public abstract void prepareAdView();

    public abstract void cleanupAd();

    public void handleOpenUrl(String url) {
        // Nothing is dispatched when either the URL or placementId is blank.
        if (!JsonUtils.isBlank(url)) {
            if (!JsonUtils.isBlank(placementId)) {
                // 命中特定结果时回传后关闭页面
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // For any of the three decoded values the URL is dispatched and the page
                    // closes; every other URL is dispatched and the page stays open.
                    AdCallbackRegistry.getInstance().dispatch(placementId, url);
                    exitActivity();
                    return;
                }
                AdCallbackRegistry.getInstance().dispatch(placementId, url);
            }
        }
    }

    public void exitActivity() {
        // Subclass cleanup runs before the callback is removed and the activity finishes.
        cleanupAd();

        AdCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void onAdFinished();

    public abstract void updateAdState();


}
