/*
 * Shows a full-screen dialog-style activity built from an AdDetail passed in the launching intent,
 * then closes itself after a delay. onCreate reads the extra and finishes at once if none arrived;
 * otherwise it looks up the views before binding content, because bindContent uses those view
 * fields. Binding sets the title and tip texts, starts an endless rotation on the circle image and
 * loads the icon into the gift image if a URL is present. A delayed task scheduled on
 * AdManagerImpl calls closeActivity, and onDestroy stops the animation and cancels that task.
 */
package ad.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.sdk.R;
import app.core.module.ad.data.bean.AdDetail;

import ads.StringUtils2;
import ads.ImageLoader;

import crypto.StringDecoder;

import ads3.AdManagerImpl;

/**
 * 礼包弹窗，倒计时结束后自动关闭
 */
public class GiftPullDialog extends AppCompatActivity {
    private ImageView circleView, giftView;

    private TextView titleView, tipView;

    private AdManagerImpl timer;

    private AdDetail dialogInfo;


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same fade pair is passed again in closeDialog after finish, so opening and closing
        // use matching transitions.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        readExtras();

        if (dialogInfo == null) {

            // Returning here skips initViews and bindContent, which would dereference the null
            // dialogInfo.
            closeDialog();
            return;
        }

        initViews();
        bindContent();

        // Example: adConfig.time 5 gives 5000 ms; 0 or a negative value falls back to 3, giving
        // 3000 ms. adConfig must be non-null here.
        int delaySeconds = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;

        timer = new AdManagerImpl();
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                // Runs on the delay and closes this same activity through closeDialog.
                closeActivity(GiftPullDialog.this);
            }
        }, delaySeconds * 1000L);

    }

    private void readExtras() {
        try {
            // Any failure, such as an extra of another type, leaves dialogInfo null, which
            // onCreate treats as no data.
            dialogInfo = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {

        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade applies to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void bindContent() {
        titleView.setText(dialogInfo.text1);
        tipView.setText(dialogInfo.text2);
        // 旋转动画
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate); // 加载旋转动画
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        rotateAnim.setDuration(3500); // 设置动画播放一周的时长，单位为毫秒
        rotateAnim.setRepeatCount(Animation.INFINITE); // 设置无限循环旋转，取消该句则只旋转一周
        circleView.startAnimation(rotateAnim); // 启动动画

        AdDetail.Icon icon = dialogInfo.icon;
        // With no icon or a blank URL, giftView keeps its layout content; the texts and rotation
        // are already set.
        if (icon == null || StringUtils2.isBlank(icon.iconUrl)) {
            return;
        }
        try {
            // Load failures are only logged, so the dialog still shows and still closes on its
            // timer.
            ImageLoader.load2(this, giftView, dialogInfo.icon.iconUrl);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // 处理标注提示显示 隐藏
        if (StringUtils2.isTipVisible()) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout either way.
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Static entry point used by the delayed task to reach the instance's private closeDialog.
     */
    public static void closeActivity(GiftPullDialog activity) {
        activity.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (circleView != null) {
            // Clears the infinite rotation started in bindContent.
            circleView.clearAnimation();
        }
        if (timer != null) {
            // The field is nulled so a later pass does not cancel it again.
            timer.cancel(null);
            timer = null;
        }

    }

}
