/*
 * Shows a reward dialog for a serialized ad detail passed in the intent. It fills in the coin
 * text, the total balance and the icon, spins a circle image, and closes itself after the
 * configured time. The close timer is created in onCreate; onDestroy clears the animation and
 * calls cancel on the timer. If the reward detail cannot be read, the activity closes immediately
 * and no views are bound.
 */
package ad.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ad.core.AppResources;
import app.core.module.ad.data.bean.AdDetail2;

import ads.StringUtils2;
import ads.ImageLoader;

import crypto.StringDecoder;

import ads2.AdManager2;

import ads3.AdManagerImpl;

public class VideoRewardDialogActivity extends AppCompatActivity {
    private ImageView circleView;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private AdManagerImpl timer;
    private AdDetail2 rewardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readRewardInfo();
        // bindViews has to run before showRewardDetails and formatRewardText, because both read
        // the view fields it sets.
        if (rewardInfo != null) {
            bindViews();
            showRewardDetails();
            int duration = rewardInfo.adConfig.time;
            // A zero or negative time falls back to 3 seconds. For example, a time of 5 schedules
            // the close after 5000 ms.
            if (duration <= 0) duration = 3;
            timer = new AdManagerImpl();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    onTimerFinished(VideoRewardDialogActivity.this);
                }
            }, duration * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
    }

    private void readRewardInfo() {
        // Any exception while reading or casting the extra leaves rewardInfo null, and onCreate
        // then closes the dialog.
        try {
            rewardInfo = (AdDetail2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void bindViews() {
        circleView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        if (StringUtils2.isVideoTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout while it is hidden.
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showRewardDetails() {
        formatRewardText();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at constant speed, repeated until onDestroy clears the
        // animation.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        // The balance line prefers the detail's own accountDesc, then the logged-in user's coin
        // count, and is hidden otherwise; every one of these paths needs accountInfo to be
        // present.
        if (rewardInfo.accountInfo != null) {
            if (!StringUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdManager2.getAccount() != null && AdManager2.getAccount().getUserInfo() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getAccount().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        if (rewardInfo.icon != null && !StringUtils2.isEmpty(rewardInfo.icon.iconUrl)) {
            // Icon load failures are caught and printed, so the dialog still shows without the
            // icon.
            try {
                ImageLoader.load2(this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Enlarges the digits and shrinks the leading description
    private void formatRewardText() {
        // For example, preDesc "+", number "100" and unit "pts" give "+100pts": the characters at
        // indices 1 to 3 get 1.4 times the base text size, and index 0 gets 0.8 times.
        String fullText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        for (int index = 0; index < fullText.length(); index++) {
            char currentChar = fullText.charAt(index);
            if (currentChar >= '0' && currentChar <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Applied after the digit spans and covers exactly the first preDesc.length() characters.
        if (!StringUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    private void closeDialog() {
        finish();
        // Setting the transition after finish gives the close the same fade pair used on open.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Static entry point that the timer's runnable calls to close this dialog.
     */
    public static void onTimerFinished(VideoRewardDialogActivity activity) {
        activity.closeDialog();
    }
}
