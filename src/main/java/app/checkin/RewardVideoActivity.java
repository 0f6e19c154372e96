/*
 * Shows the text passed in the "data" intent extra and spins the iv_anim_bg view once over two
 * seconds. When the turn ends, the screen closes. The animation is built in initLayout before it
 * is started, and onDestroy cancels it.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.AppResources;

import app.common2.StatusBarHelper2;

public class RewardVideoActivity extends AppCompatActivity {
    /**
     * Built in initLayout and read by onCreate and onDestroy. It stays null if onCreate never
     * reaches initLayout.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);
        isSpinEnabled();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        // A missing "data" extra gives null from getStringExtra, and TextView shows null text as
        // empty.
        Intent intent = getIntent();

        prepareLayout();
        if (intent != null){
            String data = intent.getStringExtra("data");
            ((TextView)findViewById(AppResources.id.tv_content)).setText(data);
        }
        noOpMessage(-2016182118, -8695104690555819992L);
        // Must run before startAnimation, because rotateAnimation is null until then.
        initLayout();
        prepareLayout();
        findViewById(AppResources.id.iv_anim_bg).startAnimation(this.rotateAnimation);
    }

    /**
     * Has an empty body, so both calls in onCreate leave the screen unchanged.
     */
    public static void prepareLayout() {
    }

    // one full turn around the centre, then the screen closes
    private void initLayout() {
        // The pivot sits at the view's own centre. One turn lasts 2000 ms.
        this.rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        this.rotateAnimation.setDuration(2000L);
        this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen closes as soon as the single rotation completes, so it stays open
                // about 2000 ms.
                RewardVideoActivity.this.finish();
                noOpLabel("gsghrsitsk");
            }

            public static String noOpLabel(String s) {
                return "phovfpeypy";
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before initLayout created the animation.
        if (this.rotateAnimation != null) {
            isSpinEnabled();
            this.rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static String noOpMessage(int i, long l) {
        return "bauckx";
    }

    public static long noOpId() {
        return 6537520391092110422L;
    }

    /**
     * Always returns false. Its calls ignore the result.
     */
    public static boolean isSpinEnabled() {
        return false;
    }
}
