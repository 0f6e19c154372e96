/*
 * Shows a two-choice quiz as a dialog-styled activity, fed by an answer bean left in ObjectCache
 * under "answer_data". If no bean is found, the activity finishes at once. A hint animation is
 * placed over the correct answer and is shown after five seconds or right after a wrong tap. A
 * correct tap shows a loading dialog and requests a rewarded video. On success it reports the view
 * and asks for an award, whose reply updates FodderManager, opens ExtraRPAccountActivityDialog and
 * closes this one.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.init.core.ad.manager.AdManager2;
import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import ads.AdLoader;

import app.ad.AdDispatchUtil;
import app.ad.VideoShowNamedCallback;

import app.common.IdCardUtils;
import app.common.ObjectCache;

import app.chicken.FodderManager;

import melnevan.MelneVan;
import melnevan.FeedCallback;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerActivityDialog extends BaseActivity {
    private ConstraintLayout clContent;
    private ImageView ivClose;
    private TextView tvQuestion;
    private ConstraintLayout clAnswerOne;
    private ImageView ivResultOne;
    private TextView tvAnswerOne;
    private ConstraintLayout clAnswerTwo;
    private ImageView ivResultTwo;
    private TextView tvAnswerTwo;
    private LottieAnimationView fingerAnimation;
    private CustomFeedAdView nativeFeedAd;
    /**
     * Snapshots cloned from each answer row in bindViews; applying one after setVisibility
     * re-applies that row's constraints plus the visibility change.
     */
    private ConstraintSet answerOneSet;
    private ConstraintSet answerTwoSet;
    /**
     * Snapshot of clContent whose finger anchors are rewritten in init; later visibility changes
     * reuse it, so those anchors are kept.
     */
    private ConstraintSet contentSet;
    private CustomAnswerBean answerBean;
    private CountDownTimer countDownTimer;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Set only on a correct answer, so after a wrong tap both rows stay clickable, while after a
     * correct one every tap returns early and the reward video is requested once.
     */
    private boolean hasAnswered = false;

    @Override
    public boolean shouldOverrideTransition() { return true; }
    @Override
    public int getMainThemeColor() { return 0; }
    /**
     * Back presses are swallowed; with onKeyDown consuming the back key as well, the only exits
     * are the close icon or the award path.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so super never sees the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The bean is removed after reading so a later launch cannot pick up the same data;
        // without it the activity finishes before any view is bound, so init never reads a null
        // answerBean.
        Object object = ObjectCache.getInstance().get("answer_data");
        if (object instanceof CustomAnswerBean) {
            answerBean = (CustomAnswerBean) object;
            ObjectCache.getInstance().remove("answer_data");
        } else {
            finish();
            return;
        }
        // Order matters: bindViews creates the ConstraintSets that init edits, and clicks are
        // wired only once the views hold data.
        bindViews();
        init();
        bindClicks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    private void init() {
        nativeFeedAd.loadAd();
        // Concatenating with an empty string means a null question is shown as the text "null"
        // instead of being passed to setText.
        tvQuestion.setText(answerBean.getQuestion() + "");
        List<CustomAnswerBean.AnswerData> list = answerBean.getData();

        // Rows are filled only when exactly two answers arrive; other sizes leave the layout
        // defaults and the finger unmoved, yet the timer below still starts.
        if (list != null && list.size() == 2) {
            CustomAnswerBean.AnswerData one = list.get(0);
            // Drives where the finger goes: if answer one is correct it goes there, otherwise,
            // including when neither is correct, it goes to answer two.
            boolean isAnswerOne = false;
            if (one.isCorrect()) {
                isAnswerOne = true;
                // Result icons are chosen up front; a tap later only makes the matching one
                // visible.
                ivResultOne.setImageResource(R.drawable.correct_icon);
            } else {
                ivResultOne.setImageResource(R.drawable.wrong_icon);
            }
            tvAnswerOne.setText("A  " + one.getAnswerContent());
            CustomAnswerBean.AnswerData two = list.get(1);

            if (two.isCorrect()) {
                ivResultTwo.setImageResource(R.drawable.correct_icon);
            } else {
                ivResultTwo.setImageResource(R.drawable.wrong_icon);
            }
            tvAnswerTwo.setText("B  " + two.getAnswerContent());

            // All four sides are cleared first so the finger ends up anchored only to the chosen
            // row, not to constraints left from the layout file.
            contentSet.clear(fingerAnimation.getId(), ConstraintSet.TOP);
            contentSet.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
            contentSet.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
            contentSet.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
            if (isAnswerOne) {
                // Tying all four edges to the row centres the animation over it.
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.TOP, clAnswerOne.getId(), ConstraintSet.TOP);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.LEFT, clAnswerOne.getId(), ConstraintSet.LEFT);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, clAnswerOne.getId(), ConstraintSet.BOTTOM);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, clAnswerOne.getId(), ConstraintSet.RIGHT);
            } else {
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.TOP, clAnswerTwo.getId(), ConstraintSet.TOP);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.LEFT, clAnswerTwo.getId(), ConstraintSet.LEFT);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, clAnswerTwo.getId(), ConstraintSet.BOTTOM);
                contentSet.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, clAnswerTwo.getId(), ConstraintSet.RIGHT);
            }
            contentSet.applyTo(clContent);
        }
        // 5000 ms in total with 1000 ms ticks that do nothing; only onFinish matters, unless a tap
        // or onDestroy cancels the timer first.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Reuses contentSet so the anchors set in init survive when the visibility change
                // is applied.
                contentSet.setVisibility(fingerAnimation.getId(), ConstraintSet.VISIBLE);
                contentSet.applyTo(clContent);
            }
        };
        try {
            countDownTimer.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void bindViews() {
        clContent = findViewById(R.id.cl_content);
        ivClose = findViewById(R.id.iv_close);
        tvQuestion = findViewById(R.id.tv_question);
        clAnswerOne = findViewById(R.id.cl_answer_one);
        ivResultOne = findViewById(R.id.iv_result_one);
        tvAnswerOne = findViewById(R.id.tv_answer_one);
        clAnswerTwo = findViewById(R.id.cl_answer_two);
        ivResultTwo = findViewById(R.id.iv_result_two);
        tvAnswerTwo = findViewById(R.id.tv_answer_two);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        contentSet = new ConstraintSet();
        // Each clone captures the constraints as inflated; this must run after the views are found
        // and before init edits contentSet.
        contentSet.clone(clContent);
        answerOneSet = new ConstraintSet();
        answerOneSet.clone(clAnswerOne);
        answerTwoSet = new ConstraintSet();
        answerTwoSet.clone(clAnswerTwo);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        QfqFunctionUtil.setClickEvent(clAnswerOne, this::selectAnswerOne);
        QfqFunctionUtil.setClickEvent(clAnswerTwo, this::selectAnswerTwo);
    }

    private void selectAnswerOne() {
        onAnswerSelected(0);
    }

    private void selectAnswerTwo() {
        onAnswerSelected(1);
    }

    /**
     * Index 0 is row A and 1 is row B; the bounds check covers a data list shorter than two.
     */
    private void onAnswerSelected(int selectedIndex) {
        if (hasAnswered) {
            // 已回答过，防止重复点击
            return;
        }

        // Cancelled on any tap, so the delayed hint cannot pop up later; a wrong tap shows it
        // immediately instead.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        List<CustomAnswerBean.AnswerData> answers = answerBean.getData();
        // Returning here after the cancel means missing data leaves the hint hidden for good.
        if (answers == null || selectedIndex >= answers.size()) {
            return;
        }
        CustomAnswerBean.AnswerData answerData = answers.get(selectedIndex);
        if (answerData.isCorrect()) {
            hasAnswered = true;
            if (selectedIndex == 0) {
                // Green background, white text and a visible result icon mark the chosen correct
                // row.
                clAnswerOne.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                tvAnswerOne.setTextColor(getResources().getColor(R.color.ffffffff));

                answerOneSet.setVisibility(ivResultOne.getId(), ConstraintSet.VISIBLE);
                answerOneSet.applyTo(clAnswerOne);
            } else if (selectedIndex == 1) {
                clAnswerTwo.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                ivResultTwo.setVisibility(View.VISIBLE);
                tvAnswerTwo.setTextColor(getResources().getColor(R.color.ffffffff));

                answerTwoSet.setVisibility(ivResultTwo.getId(), ConstraintSet.VISIBLE);
                answerTwoSet.applyTo(clAnswerTwo);
            }
            // The loading dialog is created once and reused; the checks avoid showing it on a
            // destroyed fragment manager or adding it twice.
            if (coinLoadDialog == null) {
                coinLoadDialog = new CoinLoadDialogFragment();
            }
            if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
                coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
            }
            AdManager2.loadRewardedVideoById(AnswerActivityDialog.this, "chicken_ans_reward", new VideoShowNamedCallback() {
                // Filled by onVideoShow; if that never fires it stays null and so does
                // encryptName.
                public String videoName;

                @Override
                public void onResponse(boolean success, String plamentId) {
                        // The loading dialog is dismissed on both success and failure.
                        if (coinLoadDialog != null){
                                coinLoadDialog.dismiss();
                        }
                        if (success){
                                // The same 4 is passed to the show-count query and as the type to
                                // both the report and the award request.
                                int adsCount = AdLoader.getShowCount(4);
                                String encryptName = null;
                                if (videoName != null){
                                        encryptName = QfqAESUtil.encrypt(videoName);
                                }
                                IdCardUtils.reportRewardEcpm(plamentId, adsCount, 4, encryptName);
                                requestAward(plamentId, adsCount, 4, encryptName);
                        }else {
                                // Shows "Loading failed, please try again later". hasAnswered
                                // stays true, so later taps on either answer are ignored.
                                ToastUtils.showShort("加载失败，请稍后重试");
                        }
                }

                @Override
                public void onVideoShow(String parameter) {
                        videoName = parameter;
                }

                @Override
                public void onVideoSkip() {
                        AdDispatchUtil.dispatchTo(this);
                }
            });
        } else {
            // A wrong tap reveals the finger hint at once and marks the chosen row red with its
            // result icon.
            contentSet.setVisibility(fingerAnimation.getId(), ConstraintSet.VISIBLE);
            contentSet.applyTo(clContent);
            if (selectedIndex == 0) {
                clAnswerOne.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                tvAnswerOne.setTextColor(getResources().getColor(R.color.ffffffff));

                answerOneSet.setVisibility(ivResultOne.getId(), ConstraintSet.VISIBLE);
                answerOneSet.applyTo(clAnswerOne);
            } else if (selectedIndex == 1) {
                clAnswerTwo.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                ivResultTwo.setVisibility(View.VISIBLE);
                tvAnswerTwo.setTextColor(getResources().getColor(R.color.ffffffff));

                answerTwoSet.setVisibility(ivResultTwo.getId(), ConstraintSet.VISIBLE);
                answerTwoSet.applyTo(clAnswerTwo);
            }
        }
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelled so onFinish cannot apply constraints to views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void requestAward(String plamentId, int count, int type,String encryptName) {
        // The award reply arrives asynchronously; success may start the next screen and finish
        // this one, failure leaves the dialog open.
        MelneVan.getInstance().requestAdAward(plamentId, count, type, encryptName,2,new FeedCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean bean) {
                // Counter stored in MMKV, default 0, raised once per successful award and capped
                // at 5: a stored 4 becomes 5, a stored 5 stays 5.
                int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if (localAnswerIndex < 5) {
                    localAnswerIndex++;
                    MMKV.defaultMMKV().encode("localAnswerIndex", localAnswerIndex);
                }
                // Mission type 2 is set even when the reply has no feed data; only with feed data
                // do the weights, the answerDone flag and the next screen follow.
                FodderManager.getInstance().setMissionType(2);
                if (bean != null && bean.getFeed() != null) {
                    FodderManager.getInstance().setWeight(bean.getFeed().getWeight());
                    FodderManager.getInstance().answerDone.setValue(true);
                    FodderManager.getInstance().setAddWeight(bean.getFeed().getAddWeight());

                    Intent intent = new Intent(AnswerActivityDialog.this, ExtraRPAccountActivityDialog.class);
                    // The same mission type 2 is handed on to the next screen.
                    intent.putExtra("missionType", 2);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The server message is shown only when it is non-empty; otherwise the failure is
                // silent.
                if (!StringUtils.isEmpty(message)){
                    ToastUtils.showShort(message);
                }
            }
        });
    }
}
