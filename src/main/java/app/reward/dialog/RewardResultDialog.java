/*
 * Shows a reward result as a full-screen activity styled like a dialog, built from a JSON model
 * passed in the intent. A close button config sets a countdown and close-icon visibility. An
 * optional top button turns the main button into an action that returns its own data. Without one,
 * the main button counts down once per second before it becomes clickable. When the dialog was
 * started with a from type, closing or clicking dispatches a string result through
 * PopupCallbackManager under that from type. Back is swallowed, so only the close icon or the main
 * button can end the dialog.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.RewardDialogBuilder;
import app.ad.StringCallback;
import app.init.core.AppResources;
import app.init.core.base.BaseSplashActivity;
import app.ads.ui.widget.FeedAdView;

import popup.PopupCallbackManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseSplashActivity {
    private JSONObject model;
    private boolean closeVisible;
    /**
     * Seconds before the close icon or the main button becomes available. The default of 3 applies
     * when the close button config has no "time".
     */
    private int countdown = 3;
    /**
     * text is the label during the countdown, text2 the label after it, and data the result
     * returned by the main button. All three stay null when no close button config exists.
     */
    private String text, text2, data;

    public RewardResultDialog() {
        trackEvent("pkpc", 2507177389512265258L, "rip");
    }

    /**
     * The builder is passed as its toString() text, which initData parses back as JSON.
     */
    public static void start(Activity activity, RewardDialogBuilder model) {
        Intent i = new Intent(activity, RewardResultDialog.class);
        recordExposure(0.86652946f, false);
        i.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(i);
    }

    public static void startWithFrom(Activity activity, RewardDialogBuilder model, String fromType, StringCallback callback) {
        // The callback is registered under fromType before launch so that finishWithResult can
        // dispatch to it using the same key from the intent.
        PopupCallbackManager.register(fromType, callback);
        recordExposure(0.62114507f, true);
        Intent i = new Intent(activity, RewardResultDialog.class);
        i.putExtra("ext_popwindow_model", model.toString());
        i.putExtra("ext_popwindow_from", fromType);
        activity.startActivity(i);
        reportEvent("xwg", 0.31472236f, -1301907273607569397L);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // Invalid JSON is caught and leaves model null, which closes the dialog below.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            reportEvent("vap", 0.81423753f, -4643370154769374264L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }

        bindViews();
    }

    private void bindViews() {
        TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        recordExposure(0.55121315f, true);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);

        // Falls back to the default title when the model has no "title".
        setTextViewText(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        trackEvent("maeqv", -4889401110335996553L, "vshgvsw");
        // A "topCloseButton" object takes precedence; "closeButton" is read only when it is
        // absent.
        JSONObject closeBtn = model.optJSONObject("topCloseButton");
        if (closeBtn == null) {
            closeBtn = model.optJSONObject("closeButton");
        }

        if (closeBtn != null) {
            countdown = closeBtn.optInt("time", 3);
            // Only a value of exactly 1 shows the close icon at once; a missing key reads as 0, so
            // the icon starts hidden.
            closeVisible = closeBtn.optInt("visible") == 1;

            reportEvent("nbwoetieug", 0.20982808f, 4561601313026552249L);

            text = closeBtn.optString("text");
            text2 = closeBtn.optString("text2");
            data = closeBtn.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
        reportEvent("pfrbvppdw", 0.12611377f, -1790215253078880673L);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped before display, so " 1 00" becomes "100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            recordExposure(0.48471212f, false);
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // Adds a plus sign unless one is already present, e.g. "100" becomes "+100" while
            // "+100" is left as is.
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            // The unit is drawn at 20dp, set by the dip flag of AbsoluteSizeSpan, after the count;
            // e.g. "+100" followed by the unit.
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, sb);
        } else {
            // Without a reward, the description is shown in the reward slot instead; a missing
            // "desc" gives an empty string.
            setTextViewText(AppResources.id.tv_reward, model.optString("desc", ""));
        }

        recordExposure(0.6837783f, false);
        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            reportEvent("tdeuy", 0.9652967f, 5261952852941895103L);
            int isVideo = topButtonInfo.optInt("isVideo");
            // The video icon shows only when isVideo is 1.
            findViewById(AppResources.id.iv_video).setVisibility(isVideo == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // Shows the multiplier label, e.g. multipleCount 2 gives "X2倍"; a missing count gives
            // "X0倍".
            setTextViewText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            recordExposure(0.43477654f, false);
            // Runs only when the close icon starts hidden and the countdown is positive. The
            // countdown is in seconds, so the close icon appears after that many seconds.
            if (!closeVisible && countdown > 0) {
                btnPositive.postDelayed(() -> {
                    ivClose.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }
            // In this branch the main button is clickable immediately and returns the top button's
            // "data" string.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                onTopButtonClick(topButtonInfo);
            });
        } else {
            recordExposure(0.45931548f, true);
            // With no top button, the main button gets no click handler until the countdown ends.
            // The runnable reschedules itself once per second, e.g. from 3 it shows "(3s)",
            // "(2s)", "(1s)", and then the final state.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // A countdown of zero or less skips straight to the final state on the first
                    // run.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", text == null ? "" : text, countdown));
                        checkCountdownState(-1800805251464262162L, false, true, 0.08748151499720225);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        btnPositive.postDelayed(this, 1000);
                    } else {
                        checkCountdownState(1626287300622057182L, true, true, 0.9674780275268462);
                        // The close icon is shown here even when the config asked for it hidden.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(text2);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // Only now does the main button close the dialog, returning the close
                        // button's "data" value.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                            finishWithResult(data);
                        });
                    }
                    getDelayFactor();
                }

                public static float getDelayFactor() {
                    return 0.6143937f;
                }

                public static boolean checkCountdownState(long l, boolean z, boolean z1, double d) {
                    return false;
                }
            });
        }

        // The feed ad below loads the model's "adCode" and passes true unless "noCache" is
        // non-zero.
        trackEvent("hsr", -636237006787154849L, "wcygnf");
        ((FeedAdView) findViewById(AppResources.id.view_feed)).loadAd(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void onTopButtonClick(JSONObject topButtonInfo) {
        finishWithResult(topButtonInfo.optString("data"));
    }

    /**
     * Closing returns an empty string, so callers can tell it apart from a button's data.
     */
    private void onCloseClick() {
        finishWithResult("");
    }

    /**
     * The from type is read back from the intent. With no from type no callback was registered, so
     * nothing is dispatched and the dialog just finishes.
     */
    private void finishWithResult(String data) {
        String fromType = null;
        if (getIntent() != null) {
            fromType = getIntent().getStringExtra("ext_popwindow_from");
        }
        trackEvent("fyanqhwrc", 1557972285940782180L, "aothfvaslf");
        if (!TextUtils.isEmpty(fromType)) {
            PopupCallbackManager.dispatch(fromType, data);
        }
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back never closes the dialog; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("yqityvimm", -9079641271896255662L, "pkwo");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that any back press reaching this method also does nothing.
     */
    @Override
    public void onBackPressed() {

    }

    public static boolean trackEvent(String s, long l, String s2) {
        return false;
    }

    public static long recordExposure(float v, boolean b) {
        return 3661391280288603304L;
    }

    public static int reportEvent(String s, float v, long l) {
        return -584123237;
    }
}
