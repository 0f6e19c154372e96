/*
 * Shows a red-packet style ad page. onCreate sizes the views from the screen width, fetches ad
 * data for a seat id from the intent through AdLoader, then hands the image container to a feed ad
 * loader chosen by the ad's channel. The close control starts disabled and is enabled only by a
 * 4-second countdown, which starts when the ad reports it was shown or that it failed. The back
 * key is ignored. Tapping the get button finishes the page one second later, and tapping close
 * finishes it at once with a fade. Missing ad data or an unsupported channel ends the page early.
 */
package app.ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.AppResources;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;

import app.ad.base.OrientationFixActivity;

import ads.SdkHelper;
import ads.AdLoader;

import crypto.StringDecoder;

import ads2.FeedAdLoader;

import app.ads2.NativeAdLoader;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    /**
     * Built in loadAd from the seat id and screen width, then passed on to the feed ad loader.
     */
    public AdSlot adConfig;
    /**
     * Result of AdLoader.loadAd; createAdProvider reads its channel to pick a loader, and null
     * makes the page finish.
     */
    public AdConfig2 adData;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private ImageView adGetButton;
    private TextView adContentText;
    private FrameLayout adImageLayout;
    /**
     * Set to this in the constructor and used only for the screen measurements in loadAd.
     */
    private Context context;
    private ImageView defaultAdImage;
    private RelativeLayout closeButtonLayout;
    private CountDownTimer countDownTimer;
    private TextView countDownText;
    private ImageView countdownImage;

    /**
     * The timer is built here, before any view exists, but its callbacks use countDownText,
     * countdownImage and closeButtonLayout. It is safe only because it is started from the ad
     * listener in showAd, which onCreate reaches after initViews.
     */
    public PageAdActivity() {
        noopAdCheck(18693984, 0.05260606262865275, 7799737259057994949L, 8952579503675796068L);
        this.context = this;
        noopAdMarkerB();
        
        // 初始化倒计时器
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 计算剩余秒数，向下取整
                int seconds = (int) millisUntilFinished / 1000;
                // For example, 3998 ms left gives 3 and shows "3" with the icon hidden. A tick
                // with under 1000 ms left gives 0 and already shows the icon and enables close
                // before onFinish.
                if(seconds > 0) {
                    noopTimerLong(0.36811876F);
                    countDownText.setText("" + seconds);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    // 倒计时结束时更新为空字符串
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    noopTimerFloat();
                    closeButtonLayout.setEnabled(true);
                }
            }

            // onFinish always runs at the end, so close is enabled even if no tick ever reached
            // the zero branch.
            @Override
            public void onFinish() {
                countDownText.setText("");
                noopTimerFloat();
                countdownImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
            }

            public static float noopTimerFloat() { return 0.45977604F; }
            public static long noopTimerLong(float arg0) { return 4833029538199013653L; }
            public static void noopTimerVoid(boolean arg0, long arg1) { }
        };
    }

    public static void noopAdMarkerB() {
    }

    public static void noopAdMarkerA() {
    }

    /**
     * The body is empty and super is not called, so the back key cannot dismiss the ad.
     */
    public void onBackPressed() {

    }

    /**
     * The ad width is the screen width minus 110dp, for example 1080 px minus 330 px at density 3,
     * which gives 750. A height of 0 is passed with it.
     */
    private void loadAd(String seatId) {
        // 计算广告宽度，减去110dp的边距
        int width = SdkHelper.getScreenWidth(context) - SdkHelper.dip2px(context, 110.0F);
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(seatId)
                .adViewAcceptedSize(width, 0);
        noopAdTrace(6425646821014036878L, "");
        adConfig = builder.build();
        adData = AdLoader.loadAd(adConfig.getAdCode(), 0);
        noopAdTrace(-4918028820320091768L, "");
        if (adData == null) {
            // finish() does not return from onCreate, so showAd still runs afterwards; there,
            // createAdProvider returns null for a null adData and the page finishes again.
            finish();
        }
    }

    /**
     * The cast needs this drawable resource to be an AnimationDrawable; the animation starts only
     * after it is attached to the button.
     */
    private void playGetAnimation() {
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        noopAdTrace(-6407142850040857140L, "");
        adGetButton.setImageDrawable(animation);
        animation.start();
    }

    /**
     * With no loader, the page finishes before any listener exists, so the countdown never starts.
     */
    private void showAd(ViewGroup targetView) {
        FeedAdLoader adLoader = this.createAdProvider(adConfig);
        noopAdTrace(5073076320647139913L, "");
        if (adLoader == null) {
            finish();
            return;
        }
        FeedAdLoader.SecondaryAdListener listener = new FeedAdLoader.SecondaryAdListener() {
            // Showing the ad and failing to load it both start the countdown, so close becomes
            // available either way, while a click changes nothing here.
            @Override
            public void onAdShow() {
                countDownTimer.start();
                noopListenerFloat();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message) {
                countDownTimer.start();
            }

            public static float noopListenerFloat() { return 0.038153052F; }
            public static double noopListenerDouble(boolean arg0, float arg1) { return 0.3186034842355733; }
            public static long noopListenerLong(boolean arg0, double arg1, boolean arg2) { return -8245470397300696322L; }
        };
        adLoader.loadAd(targetView, listener);
        PageAdActivity.noopAdMarkerA();
    }

    private void closeAndExit() {
        finish();
        // Called after finish(), so the fade animations apply to this exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        noopAdCodeInt();
    }

    /**
     * A loader exists only when adData is present and its channel matches the one supported
     * channel; every other case returns null, which showAd turns into finish().
     */
    private FeedAdLoader createAdProvider(AdSlot config) {
        if (adData != null) {
            noopAdCheck(-657647311, 0.36693328343614573, 4436810410540220625L, 8870930559813268126L);
            if (adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(config, adData, this);
            } else {
                return null;
            }
        } else {
            noopAdTrace(4983718051796366679L, "");
            return null;
        }
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        noopAdCodeInt();
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        adGetButton = findViewById(AppResources.id.adGet);
        noopAdCheck(1351453404, 0.296121887466824, -713190090282090468L, 6285898634683833034L);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);
        closeButtonLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);
        PageAdActivity.noopAdMarkerB();

        adGetButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Close starts disabled, and a disabled view delivers no clicks until the countdown
        // enables it.
        closeButtonLayout.setEnabled(false);
        noopAdCheck(-916066376, 0.255550160981166, 1122632270592194805L, -823389667858481596L);

        // 设置红包布局大小
        int screenWidth = SdkHelper.getScreenWidth(this);
        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();
        // 设置红包布局宽度为屏幕宽度的81.33%
        redpackLayoutParams.width = (int)(screenWidth * 0.8133333333333334);
        // 设置红包布局高度为宽度的1.2622950819672132倍
        redpackLayoutParams.height = (int)(redpackLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);

        // 设置adIv大小
        ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
        // 设置adIv宽度为屏幕宽度的71.73%
        noopAdCodeInt();
        layoutParams.width = (int)(screenWidth * 0.7173333333333334);
        // 设置adIv高度为红包布局宽度的0.5390334572490706倍
        layoutParams.height = (int)(redpackLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams);

        playGetAnimation();
    }

    /**
     * Clicks are told apart by view id; only the close layout and the get button have this
     * listener.
     */
    public void onClick(View view) {
        if (view.getId() == AppResources.id.closeBtnRl) {
            noopAdCheck(654098920, 0.8748778265111194, 791282346910608278L, -7117708106755238136L);
            closeAndExit();
        } else if (view.getId() == AppResources.id.adGet) {
            PageAdActivity.noopAdCodeInt();
            jumpToAdOrFinish();
        }
        noopAdMarkerB();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in is applied to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        PageAdActivity.noopAdMarkerB();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        PageAdActivity.noopAdMarkerB();
        // Views must be bound before loadAd and showAd, because showAd passes adImageLayout on and
        // its listener starts the timer that updates these views.
        this.initViews();
        // The seat id comes from an intent extra, and if it is absent a null is passed into the
        // builder.
        String adIdString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageAdActivity.noopAdMarkerA();
        loadAd(adIdString);
        showAd(adImageLayout);
    }

    /**
     * Reads the ad container's measured size and its position on screen, then schedules finish()
     * one second later. An Exception schedules the same delayed finish and returns, and any other
     * Throwable schedules it too and is then rethrown.
     */
    private void jumpToAdOrFinish() {
        try {
            // 获取adIvLayout的宽和高
            int width = adImageLayout.getMeasuredWidth();
            PageAdActivity.noopAdMarkerA();
            int height = adImageLayout.getMeasuredHeight();
            
            // 获取adIvLayout在屏幕上的位置
            int[] location = new int[2];
            PageAdActivity.noopAdMarkerA();
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
            // The no-argument Handler posts to the looper of the calling thread, which is the main
            // thread when this runs from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    noopRunInt(false, -390506343);
                }

                public static long noopRunLong(float arg0) { return 4434142581200335602L; }
                public static float noopRunFloat(double arg0) { return 0.07186729F; }
                public static int noopRunInt(boolean arg0, int arg1) { return 1387039742; }
                public static String noopRunString(int arg0, String arg1) { return ""; }
                public static long noopRunLongWide(int arg0, String arg1, boolean arg2, boolean arg3) { return 7927713072329424202L; }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    noopRunInt(false, -390506343);
                }

                public static long noopRunLong(float arg0) { return 4434142581200335602L; }
                public static float noopRunFloat(double arg0) { return 0.07186729F; }
                public static int noopRunInt(boolean arg0, int arg1) { return 1387039742; }
                public static String noopRunString(int arg0, String arg1) { return ""; }
                public static long noopRunLongWide(int arg0, String arg1, boolean arg2, boolean arg3) { return 7927713072329424202L; }
            }, 1000);
            noopAdTrace(-9031596767415690360L, "");
            // The delayed finish is already posted, so the page still closes even though the error
            // propagates.
            throw e;
        }

        // 延迟1秒后关闭
        noopAdCheck(-102489391, 0.999249533394572, 1730971902727783459L, 6218121326721302987L);
        // Normal path: the page closes one second after the tap.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                noopRunInt(false, -390506343);
            }

            public static long noopRunLong(float arg0) { return 4434142581200335602L; }
            public static float noopRunFloat(double arg0) { return 0.07186729F; }
            public static int noopRunInt(boolean arg0, int arg1) { return 1387039742; }
            public static String noopRunString(int arg0, String arg1) { return ""; }
            public static long noopRunLongWide(int arg0, String arg1, boolean arg2, boolean arg3) { return 7927713072329424202L; }
        }, 1000);
    }

    public void onDestroy() {
        super.onDestroy();
        noopAdCodeInt();
        // Cancelling stops any ticks that are still pending, so they cannot update views after the
        // activity is destroyed.
        countDownTimer.cancel();
    }

    public static int noopAdCodeInt() {
        return 1751594047;
    }

    public static void noopAdTrace(long arg0, String arg1) {
    }

    public static boolean noopAdCheck(int arg0, double arg1, long arg2, long arg3) {
        return true;
    }
}
