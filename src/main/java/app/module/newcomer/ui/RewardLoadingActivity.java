/*
 * Shows a short loading dialog with a message from the launching intent and a spinning background
 * image. A single 2-second full rotation drives its lifetime: when the animation ends the activity
 * finishes itself. The back key is swallowed, so the animation is the only way the dialog goes
 * away.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;
import app.module.newcomer.ResourceIds;


/**
 * Reward loading dialog
 */
public class RewardLoadingActivity extends BaseActivity
{

    private RotateAnimation animation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor()
    {
        return 0;
    }

    @Override
    public int getLayoutId()
    {
        return ResourceIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean shouldOverrideTransition()
    {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        if (intent != null) {
            // The text comes from the "data" extra; the text view is only set when an intent is
            // present.
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(ResourceIds.id.tv_content)).setText(content);
        }

        // Pivot at half the width and height of the view, so the image turns in place about its
        // own centre.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // No repeat count is set, so this runs once, about 2000 ms after start, and closes
                // the dialog.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(animation);
    }

    /**
     * Left empty so a back press on older paths cannot dismiss the dialog before the animation
     * ends.
     */
    @Override
    public void onBackPressed()
    {

    }

}
