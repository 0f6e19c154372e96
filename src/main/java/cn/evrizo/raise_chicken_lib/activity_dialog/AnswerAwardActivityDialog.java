/*
 * Full-screen reward dialog for the chicken game. It reads the chicken's current weight and award
 * weight, turns them into a coin or cash amount using a comma-separated ratio table from the ad
 * window config, and animates the card in. initAfterCreate fixes the order of setup: weights must
 * be loaded before showReward reads them, and the views and the ConstraintSet clone must exist
 * before the delayed close button, the reward text and the animation use them. The back key is
 * swallowed, so the user leaves only through the close button, shown after three seconds, or the
 * challenge button. The challenge button fetches a quiz question from a bundled asset or the
 * network, caches it under "answer_data" and opens AnswerActivityDialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.init.core.ad.manager.AdManager2;
import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;
import app.ad.AdDispatchUtil;
import app.ad.VideoShowNamedCallback;
import reward.manager.AdWindowConfig;
import app.common.ObjectCache;
import melnevan.MelneVan;
import melnevan.FeedCallback;
import app.util2.FileUtils;
import app.chicken.FodderManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Both visibility changes, the finger hint and the close button, go through one shared
 * ConstraintSet cloned from contentLayout. Each applyTo therefore reapplies every change made to
 * that set so far.
 */
public class AnswerAwardActivityDialog extends BaseActivity {
    private LottieAnimationView lottieFinger;
    private ImageView closeImage;
    private TextView moneyText;
    private ImageView challengeImage;
    private ConstraintLayout contentLayout;
    private ConstraintSet constraintSet;
    private TextView unitText;
    /**
     * Starts as the stored chicken weight, or 0 when there is no IndexData. showReward advances it
     * while computing, so after that call it no longer matches the stored value.
     */
    private double weight;
    /**
     * Weight span the ratio table is spread over; showReward divides it by the number of ratio
     * entries to get the width of one band.
     */
    private double awardWeight;
    private CustomFeedAdView nativeFeedAd;
    /**
     * 是否正在请求中
     */
    private boolean isRequesting = false;
    /**
     * Created lazily on the first showLoading call and reused after that; hideLoading is a no-op
     * until then.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Must run first, because showReward reads weight and awardWeight.
        loadWeightData();
        initViews();
        bindClickListeners();
        init();
        showReward();
        playEntranceAnimation();

    }

    /**
     * 进场动画
     */
    private void playEntranceAnimation() {
        //这个距离决定了翻转的角度。距离越大，翻转的角度越小。该方法会影响翻转的效果。
        final float scale = contentLayout.getResources().getDisplayMetrics().density;//获取设备的密度
        // The result is multiplied by screen density so the perspective of the flip looks the same
        // on every screen density.
        final float CAMERA_DISTANCE = 16000;
        contentLayout.setCameraDistance(scale * CAMERA_DISTANCE);

        //【rotationY】 控件自身的Y轴进行旋转，
        ObjectAnimator rotationYObjAni = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // The set's one-second duration is applied to each child, but this start delay still
        // holds. The flip therefore runs from 0.5 s to 1.5 s, later than the slide.
        rotationYObjAni.setStartDelay(500);
        // 【translationY】控件沿Y轴平移移动
        // 平移动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtils.getScreenHeight(), 0);

        // 缩放动画
        ObjectAnimator scaleValueAnim = ObjectAnimator.ofFloat(contentLayout, "scaleX",
                0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);

        // Seven keyframes give six equal segments: scale reaches 0.2 at one sixth, holds until
        // halfway, then steps through 0.4 and 0.8 to 1.
        ObjectAnimator scaleValueAnimY = ObjectAnimator.ofFloat(contentLayout, "scaleY",
                0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1);

        //透明度变换动画
        ObjectAnimator alphaValueAnim = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1.0f);


        // 将动画添加到动画集合中,同时执行
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(translationY, scaleValueAnim, scaleValueAnimY,
                alphaValueAnim, rotationYObjAni);
        // 设置插值器
        animatorSet.setInterpolator(new LinearInterpolator());
        //开启动画
        animatorSet.start();
        // The listener is added after start(), but the set ends later on the main looper, so
        // onAnimationEnd still fires.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The finger hint appears only once the card has finished arriving.
                constraintSet.setVisibility(lottieFinger.getId(), View.VISIBLE);
                constraintSet.applyTo(contentLayout);
                //加载挑战按钮的缩放动画
                Animation shakeAnimation = AnimationUtils.loadAnimation(AnswerAwardActivityDialog.this, R.anim.scale_10_to_12);
                // The pulse repeats until onDestroy clears it.
                shakeAnimation.setRepeatCount(Animation.INFINITE);
                shakeAnimation.setRepeatMode(Animation.REVERSE);
                shakeAnimation.setDuration(500);
                challengeImage.startAnimation(shakeAnimation);
            }
        });
    }

    /**
     * 展示恭喜获得的奖励
     */
    private void showReward() {
        //根据体重所在区间计算奖励
        String weightGainProportion = AdWindowConfig.getInstance().getWeightGainProportion();
        // With no config string, the amount and unit views keep whatever the layout shows.
        if (!StringUtils.isEmpty(weightGainProportion)) {
            String[] split = weightGainProportion.split(",");
            try {
                int length = split.length;
                if (length > 0) {
                    BigDecimal bigDecimalTotal = new BigDecimal(awardWeight);
                    // Band width rounded to two places. Example: awardWeight 100 with config
                    // "1,2,3,4" gives 25.00.
                    BigDecimal divide = bigDecimalTotal.divide(new BigDecimal(split.length), 2, RoundingMode.HALF_UP);
                    double jinbi = 0;
                    //累计两次区间对应的比例
                    for (int i = 0; i < 2; i++) {
                        // Truncates to a band index, and overflow is clamped to the last band.
                        // Example: weight 30 over bands of 25 gives index 1.
                        int location = (int) (weight / divide.doubleValue());
                        if (location >= split.length) {
                            location = split.length - 1;
                        }
                        String radio = split[location];
                        // Two rounds are added up, and weight grows by the running total each
                        // round. Example: 30 picks "2", so jinbi is 2 and weight 32; 32 picks "2"
                        // again, so jinbi is 4 and weight 36.
                        jinbi += Double.parseDouble(radio);
                        weight = weight + jinbi;
                    }
                    // Totals under 0.1 are shown as coins at 1000 per unit, so 0.05 shows "50".
                    // Larger totals are shown as cash at one tenth, so 4 shows "0.40".
                    if (jinbi < 0.1) {
                        moneyText.setText("" + (int) (jinbi * 1000));
                        unitText.setText("金币");
                    } else {
                        // Division by 10 always terminates, so no MathContext is needed; the exact
                        // double value is rounded to two places afterwards.
                        BigDecimal finalDecimal = new BigDecimal(jinbi)
                                .divide(new BigDecimal(10))
                                .setScale(2, RoundingMode.HALF_UP);
                        String toString = finalDecimal.toPlainString();
                        moneyText.setText("" + toString);
                        unitText.setText("元");
                    }

                }
            } catch (Exception e) {
                // A non-numeric ratio or a negative band index ends here and leaves the text
                // unchanged.
                e.printStackTrace();
            }

        }

    }

    private void init() {
        if (handler != null) handler = new Handler(Looper.getMainLooper());
        // The close button stays hidden for the first three seconds.
        handler.postDelayed(() -> {
            showCloseButton();
        },3000);
    }

    /**
     * 加载体重数据
     */
    private void loadWeightData() {
        // When no index data exists, both weights stay 0.
        IndexData indexData = FodderManager.getInstance().getIndexData();
        if (indexData != null) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }

    private void initViews() {
        closeImage = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeImage = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        lottieFinger = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // The feed ad starts loading as soon as its view is bound.
        nativeFeedAd.loadAd();
        constraintSet = new ConstraintSet();
        // The clone must be taken after contentLayout is found and before any applyTo, or later
        // visibility changes would be applied to an empty constraint set.
        constraintSet.clone(contentLayout);
    }

    private void bindClickListeners() {
        // Both buttons are wired through QfqFunctionUtil.setClickEvent, which receives the method
        // reference to run on click.
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(challengeImage, this::onChallengeClick);
    }

    private void onCloseClick() {
        AdWindowConfig.getInstance().getChickAnswerWindowClosed();
        // The config decides whether closing first plays a full-screen video, which finishes the
        // dialog when it responds, or finishes right away.
        if (AdWindowConfig.getInstance().getChickAnswerWindowClosed()) {
            showAd("chicken_ansclose_fullscreen");
        } else {
            finish();
        }

    }

    private void onChallengeClick() {
        showLoading();
        // Question indexes 0 to 4 are served from the bundled asset; from 5 on, questions come
        // from the network. This class only reads the stored index.
        int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        if (localAnswerIndex < 5) {
            loadLocalAnswer();
        } else {
            loadNetworkAnswer();
        }

    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        constraintSet.setVisibility(closeImage.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void loadLocalAnswer() {
        // An empty asset or an index outside the list falls back to the network, and the loading
        // dialog stays up until that callback runs.
        int index = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        String json = FileUtils.readAssetText(AnswerAwardActivityDialog.this,
                "answer/localAnswerData.json");
        List<CustomAnswerBean> dataBeans = GsonUtils.fromJson(json, new TypeToken<List<CustomAnswerBean>>() {
        }.getType());
        if (dataBeans != null && dataBeans.size() > 0) {
            if (index < 0 || index >= dataBeans.size()) {
                loadNetworkAnswer();
            } else {
                CustomAnswerBean dataBean = dataBeans.get(index);
                ObjectCache.getInstance().put("answer_data", dataBean);
                // Loading is hidden before finish so the dialog fragment is not left attached to a
                // finishing activity.
                startActivity(new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class));
                hideLoading();
                finish();
            }
        } else {
            loadNetworkAnswer();
        }

    }

    /**
     * 加载网络题目
     */
    private void loadNetworkAnswer() {
        MelneVan.getInstance().submitAnswer(new FeedCallback<AnswerBean>() {
            @Override
            public void onSuccess(AnswerBean response) {
                // Loading is hidden first so that every success outcome, including the toasts,
                // clears it.
                hideLoading();
                if (response != null && response.getAnswerList() != null
                        && response.getAnswerList().getList() != null
                        && response.getAnswerList().getList().size() > 0) {
                    AnswerBean.AnswerListBean.ListBean listBean = response.getAnswerList().getList().get(0);
                    List<String> answerlist = listBean.getAnswerlist();
                    int answercode = listBean.getAnswercode();
                    // Bad data is rejected before answercode is used as a list index.
                    if (answerlist == null || answercode < 0 || answercode >= answerlist.size()) {
                        ToastUtils.showShort("答题数据有误");
                        return;
                    }
                    String trueAnswerName = answerlist.get(answercode);
                    // Removing the correct option leaves only wrong ones to draw from. Example:
                    // ["A","B","C"] with code 2 gives "C" as correct and a random pick from
                    // ["A","B"] as wrong. This mutates the response's own list.
                    answerlist.remove(answercode);
                    // If the correct option was the only one, no question is opened and the dialog
                    // stays open.
                    if (answerlist.size() > 0) {
                        Random random = new Random();
                        String falseAnswerName = answerlist.get(random.nextInt(answerlist.size()));
                        CustomAnswerBean dataBean = new CustomAnswerBean();
                        dataBean.setQuestion(listBean.getQuestion());
                        List<CustomAnswerBean.AnswerData> list = new ArrayList<>();
                        CustomAnswerBean.AnswerData trueAnswerBean = new CustomAnswerBean.AnswerData();
                        trueAnswerBean.setCorrect(true);
                        trueAnswerBean.setAnswerContent(trueAnswerName);
                        CustomAnswerBean.AnswerData falseAnswerBean = new CustomAnswerBean.AnswerData();
                        falseAnswerBean.setCorrect(false);
                        falseAnswerBean.setAnswerContent(falseAnswerName);
                        // The correct option keeps its side: first when it was first in the source
                        // list, second otherwise.
                        if (answercode > 0) {
                            //正确答案放在第二个
                            list.add(falseAnswerBean);
                            list.add(trueAnswerBean);
                        } else {
                            list.add(trueAnswerBean);
                            list.add(falseAnswerBean);
                        }
                        dataBean.setData(list);
                        ObjectCache.getInstance().put("answer_data", dataBean);
                        Intent intent = new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    ToastUtils.showShort("暂无答题数据");
                }

            }

            @Override
            public void onFailure(int code, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                hideLoading();
            }
        });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // The isAdded check stops a second show on repeated taps. Showing is skipped once the
        // fragment manager is destroyed.
        if (!loadingDialog.isAdded() && !(getSupportFragmentManager().isDestroyed())) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * An empty ad unit closes the dialog without any ad.
     */
    private void showAd(String adUnit) {
        if (StringUtils.isEmpty(adUnit)) {
            finish();
            return;
        }
        // The flag blocks a second ad load while one is already pending.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        AdManager2.loadFullScreenVideoById(this, adUnit, new VideoShowNamedCallback() {
            @Override
            public void onVideoShow(String msg) {
            }

            @Override
            public void onResponse(boolean adType, String msg) {
                // Every ad response, whatever its result, closes the dialog.
                finish();
            }

            @Override
            public void onVideoSkip(){
                AdDispatchUtil.dispatchTo(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite pulse started after the entrance animation.
        if (challengeImage != null) {
            challengeImage.clearAnimation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so this dialog cannot be
        // dismissed with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 不响应返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 不执行任何操作，阻止返回
    }
}
