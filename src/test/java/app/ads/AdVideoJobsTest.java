package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads2.AdConfig2;
import ads2.AdSimpleListener;
import ads2.VideoAdManager;
import app.ad.AdRequest;
import app.ad.AdResultListener;
import app.ad.VideoRewardCallback;
import app.ads2.VideoAdapter;
import app.init.core.ad.manager.AdManager2;
import backend.GameServer;
import sdk.ad.core.data.model.AdSlot;
import vch.qfq.raise_chickens.AppChain;

/** Reward and interstitial ads as the app asks for them, through the static ad facade; the Pangle reward video adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdVideoJobsTest {
    private final List<Boolean> results = new ArrayList<>();

    private final VideoRewardCallback callback = new VideoRewardCallback() {
        @Override
        public void onResponse(boolean success, String adCode) {
            results.add(success);
        }

        @Override
        public void onVideoSkip() {
        }
    };

    /** The channel a unit's network matches is a hidden name, so only the paths that need none can be asserted. */
    @Test
    public void rewardVideoForAnUnknownCodeFailsOnce() {
        Activity activity = AdTestSetup.start(1);
        AdManager2.loadRewardedVideo(activity, new AdRequest().setPosId("unknown_code"), callback);
        AdTestSetup.idle();
        assertEquals(List.of(false), results);
    }

    @Test
    public void interstitialShowsAndCloses() {
        Activity activity = AdTestSetup.start(1);
        List<String> events = new ArrayList<>();
        AdManager2.loadFullInteraction(activity, new AdRequest().setPosId("inter_code").setContainer(new FrameLayout(activity)),
                new AdResultListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean response) {
                        events.add("closed " + response);
                    }
                });
        AdTestSetup.idle();
        assertEquals(List.of("show", "closed true"), events);
    }

    /** The Pangle reward video adapter, as the ad layer makes it for a position's unit once the SDK has started. */
    @Test
    public void pangleRewardVideoOfAUnitPlays() throws InterruptedException {
        GameServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        adsdk.AdManager2.init(activity.getApplication(), new AdConfig2.AdConfigBuilder().build(), new AdSimpleListener() {
            @Override
            public void onInitSuccess() {
                events.add("ready");
            }

            @Override
            public void onInitFailed(String msg) {
                events.add(msg);
            }
        });
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            AppChain.idle(100);
        }
        assertEquals(List.of("ready"), events);
        sdk.ad.core.data.model.AdConfig2 unit = ads.AdLoader.loadAd("np_reward", 4);
        new VideoAdapter(new AdSlot.Builder().adCode("np_reward").build(), unit, null, activity).load(new VideoAdManager.VideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error");
            }

            @Override
            public void onAdShow(String uuid) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose(String uuid) {
                events.add("close " + uuid);
            }

            @Override
            public void onError(int code, String message, String errChannel, String backupChannel) {
                events.add("error");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        }, false);
        for (int i = 0; i < 100 && events.size() < 4; i++) {
            AppChain.idle(100);
        }
        assertEquals(List.of("ready", "show", "reward", "close unit-np_reward"), events);
    }
}
