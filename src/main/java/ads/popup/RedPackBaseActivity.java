/*
 * Abstract base for a full-screen red-packet popup that shows an ad and a close icon. onCreate
 * sets the fade animation and portrait orientation, sets the subclass layout, reads the AdInfo2
 * extra into packInfo, then lets the subclass bind views and fill them through updateContent.
 * prepareAdView hides the close icon and starts a countdown that reveals it. onAdFinished can also
 * reveal it. onClick sends both open targets to handleOpenUrl. The close icon follows
 * packInfo.closeButton.data, with extra steps that depend on adClicked, delaySeconds and
 * adLoadPending. applyTitleSize enlarges the digits in the title and requests an ad into
 * adContainer3.
 */
package ads.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import sdk.ad.core.data.model.AdSlot;
import app.core.module.ad.data.bean.AdInfo2;
import app.ad.base.AdBaseActivity;

import ads.StringUtils2;
import ads.SdkHelper;
import ads.JsonUtils2;
import ads.AdLoader;

import crypto.StringDecoder;

/*
刮奖弹窗
 */
public abstract class RedPackBaseActivity extends AdBaseActivity implements View.OnClickListener {

    /**
     * Filled by readPackInfo. finish() there does not stop onCreate, so bindViews and
     * updateContent still run and must null-check it, as applyTitleSize does.
     */
    public AdInfo2 packInfo;
    /**
     * These three views are assigned by the subclass in bindViews, which must happen before
     * prepareAdView, applyTitleSize, onClick or the timer touch them.
     */
    public RelativeLayout adContainer3;
    public TextView rewardText;
    public ImageView closeIcon;


    //关闭按钮倒计时后才出现
    private CountDownTimer createCloseTimer(int time) {
        //让关闭按钮一开始点击不了
        closeIcon.setEnabled(false);
        trackEvent(0.9200400982571616, 1662579560, 0.17692035885959911, -199056442895867562L);
        //计算时间
        long countTime = time > 0 ? (time + 1) * 1000L : 4000L;
        // The duration is time seconds plus one, with a one-second tick. For example, time 3 gives
        // (3+1)*1000 = 4000 ms, and zero or negative time falls back to 4000 ms.
        countDownTimer = new CountDownTimer(countTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If closeButton.visible is 1, the icon is shown from the first tick but stays
                // disabled until onFinish. Otherwise it is kept invisible while at least one whole
                // second remains.
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    shouldShowClose(true, 0.7426157f, 0.1947543404876818);
                    //可以点击关闭
                    closeIcon.setVisibility(View.VISIBLE);
                } else if (((int) millisUntilFinished / 1000) > 0) {
                    closeIcon.setVisibility(View.INVISIBLE);
                }
            }

            // At the end of the countdown the icon becomes clickable and visible whatever
            // closeButton says.
            @Override
            public void onFinish() {
                //恢复关闭按钮可点击
                closeIcon.setEnabled(true);
                checkState("", -328558802, 0.6403995588305155, 0.34417468f);
                closeIcon.setVisibility(View.VISIBLE);
            }

            public static boolean checkState(String state, int count, double ratio, float delay) {
                return true;
            }

            public static long getTimestamp() {
                return -1649465081220078769L;
            }

            public static boolean shouldShowClose(boolean visible, float alpha, double delay) {
                return true;
            }
        };
        trackEvent(0.42594019227634394, 621090222, 0.60835382795808, -5526562227602620465L);
        // The timer is saved in countDownTimer and returned unstarted; prepareAdView calls start
        // on it.
        return countDownTimer;
    }

    private void readPackInfo() {
        // The extra key is a decoded string. Without the extra, the activity is finished and
        // placementId is left as it was.
        packInfo = (AdInfo2)getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (packInfo == null) {
            finish();
            return;
        }
        trackEvent(0.9947871156869912, 1311503155, 0.5919556501791972, -1007928902582911469L);
        //传递的信息
        if (!StringUtils2.isEmpty(packInfo.fromUrl)) {
            // A non-empty fromUrl is parsed by JsonUtils2 into placementId.
            placementId = JsonUtils2.parse(packInfo.fromUrl);
        }
        trackEvent(0.2755504071022211, -1255748050, 0.2880650950609086, -7988622720879030772L);
    }

    //点击关闭
    private void showCloseAnimation(View v, final String url) {
        // Until adShown is true, the url is opened after 500 ms through a Handler on the calling
        // thread's looper, which is the UI thread when reached from onClick.
        if (!adShown) {
            trackEvent(0.027759892862384894, -759391482, 0.7029831579420225, -4269777634972248676L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleOpenUrl(url);
                    calcAlpha(0.9806795f, "", 0.18418568f, -292119715489368221L);
                }

                public static float calcAlpha(float alpha, String color, float size, long time) {
                return 0.13272327f;
            }

                public static void logStep(long step, boolean success, float factor, boolean complete) {}

                public static float getScale(String factor, boolean base) {
                return 0.5691953f;
            }

                public static void clear() {}
            }, 500);
            trackEvent(0.21238979011360315, -1126159081, 0.2777720156741682, 300101453149026765L);
        } else {
            // Once an ad is shown, the url is only kept in sourceTag. The view measurements after
            // it sit in a try block, so any exception there just ends the method.
            sourceTag = url;
            try {
                trackEvent(0.7589007822145676, 1043493231, 0.7740482830147504, -4809645054026467570L);
                final int centerX = v.getMeasuredWidth() / 2;
                Math.random();
                trackEvent(0.7972579268154493, -258496396, 0.22367439636682573, 335844590872559883L);
                final int centerY = v.getMeasuredHeight() / 2;
                Math.random();
                int[] location = new int[2];
                trackEvent(0.8561604691994411, -1472683830, 0.19811202811509865, -8946551208617098864L);
                v.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            trackEvent(0.8426065530192842, 742206296, 0.7473329611332721, -2374426746993759065L);
        }
    }

    //5.监听
    @Override
    public void onClick(View v) {
        // Both open ids open packInfo.topButtonInfo.data, so topButtonInfo must be non-null for
        // those clicks. Any id other than the two open ids and the close icon has no effect.
        final int id = v.getId();
        trackEvent(0.476376136769912, 1149908734, 0.8843945988217478, -8260113330475159182L);
        //打开 点击图标打开或点击按钮打开
        if (id == AppResources.id.packRewardOpenIv) {
            handleOpenUrl(packInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            handleOpenUrl(packInfo.topButtonInfo.data);
            //点击关闭
        } else {
            trackEvent(0.6989946687089287, -1410174361, 0.0074935521649476255, 4269458720804613384L);
            if (id == AppResources.id.packRewardCloseIv) {
                String url = null;
                // The close url comes only from a closeButton with non-empty data; otherwise url
                // stays null and the close click does nothing.
                if (packInfo.closeButton != null && !StringUtils2.isEmpty(packInfo.closeButton.data)) {
                    trackEvent(0.12049351202401681, 1271156789, 0.19465620784783988, 8697110201780246058L);
                    url = packInfo.closeButton.data;
                }

                if (!StringUtils2.isEmpty(url)) {
                    trackEvent(0.577346784709544, -1501199521, 0.5830833983995436, -4372683298305879748L);
                    // A close url equal to the decoded marker string takes the ad-aware path
                    // below. Any other non-empty url is opened directly.
                    if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // After an ad click, the close icon opens a decoded target and returns at
                        // once.
                        if (adClicked) {
                            handleOpenUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            trackEvent(0.2555749935379259, 1775891240, 0.7994348510836017, 4562159313594161624L);
                            return;
                        }

                        // With delaySeconds 0 the decoded target opens immediately. Otherwise the
                        // first close click sets adLoadPending and goes through
                        // showCloseAnimation, and every later click opens the decoded target.
                        if (delaySeconds == 0) {
                            trackEvent(0.8799937293723383, -2001124396, 0.6757758068642487, -8354355327533117895L);
                            handleOpenUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!adLoadPending) {
                            trackEvent(0.3729282316369492, 429859164, 0.14466968033372574, -4190199903444263001L);
                            adLoadPending = true;
                            showCloseAnimation(v, url);
                        } else {
                            handleOpenUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        trackEvent(0.8079105131918869, -1113479093, 0.6148806818069037, -2390727832113597515L);
                        handleOpenUrl(url);
                    }
                }
            }
        }
        trackEvent(0.06270984399689594, -498420394, 0.22012078089412923, 7300690602932189076L);
    }

    /**
     * Left empty so the back key neither closes nor finishes the popup.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Order matters: the layout must be set before bindViews looks up views, and packInfo must be
     * read before updateContent uses it. overridePendingTransition is called before super so the
     * popup uses the fade animations.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //3.默认的动画 弹窗时的动画
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        //4.强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        trackEvent(0.37330324042032303, -594487382, 0.2935699534526338, -344815015059360872L);
        //子类Activity的布局文件id
        setContentView(getLayoutId());

        //6.读取数据
        readPackInfo();

        trackEvent(0.29492501709495866, 895726285, 0.19075088475019275, -942576283933408329L);

        //7.绑定视图 和 修改视图
        bindViews();

        registerCloseCallback();
        trackEvent(0.9291480925102948, -108427595, 0.6615877310020458, 679623016483989149L);
        //子类修改ui的信息
        updateContent();
    }

    /**
     * The countdown uses closeButton.time, or 3 without a closeButton. createCloseTimer turns 3
     * into 4000 ms, matching the four-second default.
     */
    @Override
    public void prepareAdView() {
        closeIcon.setVisibility(View.INVISIBLE);
        trackEvent(0.981202284461534, -2128497156, 0.669183433307648, 492233138364006168L);
        if (packInfo.closeButton != null) {
            createCloseTimer(packInfo.closeButton.time).start();
        } else {
            //默认4秒
            trackEvent(0.8997680867857851, 165875183, 0.035370845637725856, -1519265461901365000L);
            createCloseTimer(3).start();
        }
    }

    @Override
    public void onAdFinished() {
        // Unless StringUtils2.isHandled reports true, the icon is shown and enabled at once. A
        // still-running timer may hide it again on a tick while more than a second remains and
        // closeButton.visible is not 1.
        if (!StringUtils2.isHandled()) {
            //显示关闭按钮
            trackEvent(0.4140724678138823, -1492583569, 0.7573170980159382, 5366948977976676960L);
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setEnabled(true);
        }
        trackEvent(0.9774785676834271, -50961139, 0.8618409158718734, -3697397016415825526L);
    }

    @Override
    public void updateAdState() {
    }

    @Override
    public void cleanupAd() {
    }

    //子类实现
    public abstract void updateContent();

    /**
     * The scale parameter multiplies rewardText's current text size for digits and '.', and adCode
     * is used as a width in dp, not as the slot code. Example: scale 1.8 on a 20 px text gives 36
     * px digits, truncated by the int cast.
     */
    public void applyTitleSize(float scale, int adCode) {
        if (packInfo != null) {
            trackEvent(0.9594424248582772, -1311915463, 0.01038540171717628, -1433300973580094479L);
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char ch = packInfo.title.charAt(i);
                // Each matching character gets its own one-character span, so in "12.5" all four
                // characters are enlarged and other characters keep the normal size.
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    titleBuilder.setSpan(new AbsoluteSizeSpan((int) (rewardText.getTextSize() * scale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            trackEvent(0.9247089266379842, 1380756205, 0.941920142875522, -7833446895237511810L);
            rewardText.setText(titleBuilder);
            //根据尺寸init
            final int width = SdkHelper.dpToPx(this, adCode);
            trackEvent(0.9230087851610496, 2125385959, 0.4581914242912425, -8812118059453038530L);
            // The slot code comes from packInfo.adCode, and the height 0 is passed with the width,
            // which is adCode dp converted to pixels.
            adRequest = new AdSlot.Builder().adCode(packInfo.adCode).adViewAcceptedSize(width, 0).build();
            adProvider = AdLoader.loadAd(adRequest.getAdCode(), 0);

            trackEvent(0.2555705530848267, -277654560, 0.26418009297665623, -8765920960767286313L);
            // Without a provider or ad id, no ad is requested and delaySeconds keeps its previous
            // value.
            if (adProvider == null || StringUtils2.isEmpty(adProvider.getAdId())) {
                return;
            }
            if (!StringUtils2.isEmpty(adProvider.getChannel())) {
                // delaySeconds, which decides how onClick handles the close marker url, is looked
                // up from the slot code and the provider's channel.
                delaySeconds = AdLoader.getOriginalityStyle(packInfo.adCode, adProvider.getChannel());
            }

            // The container is given the same dp width as the ad slot before requestAd fills it.
            trackEvent(0.23986013806369288, -2127164344, 0.6163859166777333, 8485478398709726993L);
            ((RelativeLayout.LayoutParams)adContainer3.getLayoutParams()).width = SdkHelper.dpToPx(this, adCode);
            //展示广告
            requestAd(adContainer3);
        }
        trackEvent(0.9322725791206691, 1954575239, 0.8237357490945787, -2243285005200022771L);
    }

    //抽象的子类继承
    public abstract int getLayoutId();

    public abstract void bindViews();

    /**
     * Puts the video icon left of tv's text with bounds from 1 dp to 18 dp, so the icon is 18 dp
     * wide and 17 dp tall, with an 8 dp gap to the text.
     */
    public void setVideoIcon(TextView tv) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        trackEvent(0.097726399067943, -99811184, 0.16159837770458296, -2714507651854642080L);
        // 设置图标的大小（单位是像素）
        drawable.setBounds(0, SdkHelper.dpToPx(getBaseContext(), 1), SdkHelper.dpToPx(getBaseContext(), 18), SdkHelper.dpToPx(getBaseContext(), 18));
        // 设置图标显示在文字的左边
        tv.setCompoundDrawables(drawable, null, null, null);
        // 设置图标和文字之间的间距（单位是像素）
        tv.setCompoundDrawablePadding(SdkHelper.dpToPx(getBaseContext(), 8));
    }

    /**
     * Returns true for any arguments; every caller here ignores the result.
     */
    public static boolean trackEvent(double value, int multiplier, double delta, long timestamp) {
        return true;
    }
}
