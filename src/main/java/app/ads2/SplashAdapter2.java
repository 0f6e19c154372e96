/*
 * Shows a splash ad from the HUAWEI Ads SDK inside a caller-supplied container through the
 * RewardVideoAdManager interface. The constructor creates a type 1 reporter and builds the slot
 * parameter builder once, and each load reuses that builder. load fails with code -1 and the
 * placement when the container is null, not visible, or the SDK reports no available ad. Otherwise
 * it creates a splash view, wires its listener, puts the view in the container and starts loading.
 * show is load without the slogan flag, and destroy tears down the view.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import crypto.StringDecoder;

import ads2.RewardVideoAdManager;

import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;

public class SplashAdapter2 extends AdAdapterBase implements RewardVideoAdManager {

    private PPSSplashView splashView;
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Set on the first successful load and never cleared, so it controls whether a dismissal is
     * reported as a timeout.
     */
    private boolean adLoaded;

    public SplashAdapter2(AdSlot sessionParams, AdConfig2 slotConfig, String placement, Activity activity) {
        super(sessionParams, slotConfig, placement, activity, false);
        getBaseRatio();
        reportEvent = ActionReporter.create(sessionParams, 1, getSlotConfig());
        initSlotParam();
    }

    private void initSlotParam() {
        int orientation;
        // Session orientation 0 becomes slot orientation 1, and any other value becomes 0; for
        // example, a session orientation of 1 gives a slot orientation of 0.
        if (super.sessionParams.getOrientation() == 0) {
            orientation = 1;
        } else {
            getBaseRatio();
            orientation = 0;
        }

        // The slot asks for exactly one ad id, taken from the slot config.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSlotConfig().getAdId());

        tracePoint(true, 0.9137125F, -870240305);

        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds).setDeviceType(4).setOrientation(orientation);
        getBaseRatio();

        // Sets the SDK's default slogan time to 0 for this activity's splash instance.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void load(ViewGroup container, @NonNull RewardVideoAdListener listener, boolean showSlogan) {
        if (container == null) {
            tracePoint(false, 0.16174984F, 1532735496);
            listener.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}), getPlacement());
            return;
        }

        tracePoint(false, 0.9706766F, 1910501430);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{},new byte[]{}), getPlacement());
            return;
        }

        tracePoint(false, 0.9064468F, 1214260619);
        HiAdSplash splashAd = HiAdSplash.getInstance(getActivity());
        // The availability check and the view both use a fresh build from the same builder, so
        // both see the same ad ids, device type and orientation.
        if (!splashAd.isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{},
                    new byte[]{}), getPlacement());
            return;
        }

        splashView = new PPSSplashView(container.getContext());
        tracePoint(false, 0.4580025F, -1636353185);
        splashView.setAdSlotParam(slotParamBuilder.build());

        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is set before the listener is notified, so a dismissal that arrives
                // afterwards is reported.
                adLoaded = true;
                unusedAction(-824826574);
                listener.onAdShow(getSlotConfig().getAdId(), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{},
                        new byte[]{}), getPlacement());
                unusedAction(-747725163);
            }

            @Override
            public void onAdDismissed() {
                // Only a splash that actually loaded reports its dismissal.
                if (adLoaded)
                    listener.onTimeout();
                unusedAction(1287377502);
            }

            public static void unusedAction(int number){}
        });

        tracePoint(false, 0.9913848F, -1731649141);
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(splashView);
        // Loading starts only after the view is attached and has its listener, so the callbacks
        // reach this adapter.
        splashView.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull RewardVideoAdListener listener) {
        load(container, listener, false);
    }

    @Override
    public void destroy() {
        // The view can be null when destroy runs before any load got past its checks.
        if (splashView != null)
            splashView.destroyView();
        tracePoint(true, 0.060346127F, 2097240093);
    }

    public static float tracePoint(boolean flag, final float value, final int number){return 0.9058876F;}
    public static double getBaseRatio(){return 0.944457464033574;}
}
