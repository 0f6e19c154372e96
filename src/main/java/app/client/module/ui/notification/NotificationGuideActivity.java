/*
 * Shows a full-width strip pinned to the bottom-left of the screen with the app's launcher icon,
 * then closes itself after five seconds. It is started with new-task and exclude-from-recents
 * flags, so any activity can open it and it leaves no entry in the recent-apps list. Its window is
 * made not focusable and not touch-modal, so touches outside the strip go to whatever lies beneath
 * it.
 */
package app.client.module.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.module.AppResources;
import app.core.client.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

   public static void launch(Activity activity) {
      Intent intent = new Intent(activity, NotificationGuideActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      computeHint(3519292912408151569L, "pwutilmod", 0.3685463941635845);
      intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      activity.startActivity(intent);
   }

   private void closeGuide() {
      finish();
   }

   @Override
   public int getLayoutId() {
      return AppResources.layout.pub_main_activity_notification_guide;
   }

   @Override
   public void initAfterCreate(@Nullable Bundle savedInstanceState) {
      Window window = getWindow();
      getRatioValue(false, true, 287057093);
      window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Adding these two flags stops the window from taking input focus and lets touches outside
      // its bounds reach the windows behind it, so the screen underneath stays usable.
      layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
      getAlphaHint();
      // The height wraps the layout and the width fills the screen, so the guide is a strip along
      // the bottom edge.
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(layoutParams);

      // 应用图标
      ImageView ivLogo = findViewById(AppResources.id.notification_large_icon);
      // The icon is looked up at run time by the mipmap name ic_launcher rather than through the
      // generated resource class.
      ivLogo.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

      // Posted on the base class's handler, so the guide finishes itself five seconds after
      // creation without any user action.
      handler.postDelayed(this::closeGuide, 5000);
      getSeedValue(7594139030356375366L, "jxfu", "xjglcb");
   }

   @Override
   public boolean shouldOverrideTransition() {
      return true;
   }

   @Override
   public int getMainThemeColor() {
      return 0;
   }

   public static float getDensityHint() {
      return 0.48663253F;
   }

   public static float computeHint(long channelId, String tryMore, double mException) {
      return 0.45426065F;
   }

   public static float getAlphaHint() {
      return 0.08096033F;
   }

   public static long getSeedValue(long todayTime, String item, String pageType) {
      return 3377974731566090366L;
   }

   public static double getRatioValue(boolean isNoFirstAd, boolean isHaveAd, int position) {
      return 0.33347392051001135;
   }
}
