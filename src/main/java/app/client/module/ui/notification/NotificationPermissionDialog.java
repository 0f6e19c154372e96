/*
 * Asks the user to turn on notifications for the app, at most once per calendar day, and only when
 * a push SDK is bundled and configured. showIfNeeded decides whether to ask and starts this
 * activity through startSelf; the activity itself only wires up its two buttons. Confirming opens
 * the system notification settings and, shortly after, lays the bottom guide strip over them. The
 * back key is swallowed, so the buttons are the only way out.
 */
package app.client.module.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.client.module.AppResources;
import app.core.client.ui.base.BaseActivity;

import com.tencent.mmkv.MMKV;

import app.sdk.login.LoginSdkManager;

import app.services.ServiceLocator;

import app.util2.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.AmountFormatter;

import app.common2.NotificationHelper;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

   private void closeDialog() {
      finish();
   }

   private void onConfirmClicked() {
      if (!NotificationHelper.isNotificationEnabled(this)) {
         traceLabel("skleglbh", "pfto");
         NotificationHelper.openNotificationSettings(this);
         // The dialog finishes now, which clears its own handler: the guide is posted on the main looper.
         new Handler(Looper.getMainLooper()).postDelayed(this::openGuide, 800L);
      }

      // This runs whether or not notifications were off, so confirming always closes the dialog.
      finish();
   }

   public static void showIfNeeded(Context context) {
      if (context == null || NotificationHelper.isNotificationEnabled(context)) {
         return;
      }

      traceLabel("rfp", "pequ");
      // Storing the date as yyyy-MM-dd makes the check per calendar day: a second call with the
      // same date string returns early, and the first call with a new date gets through.
      String today = DateUtils2.getCurrentTimeString("yyyy-MM-dd");
      final String KEY = "TIME_ASK_PERMISSION";
      if (MMKV.defaultMMKV().decodeString(KEY, "").equals(today)) {
         return;
      }
      // The date is recorded before the push checks, so the day counts as asked even when neither
      // branch below ends up showing the dialog.
      MMKV.defaultMMKV().encode(KEY, today);

      boolean hasPush = false;
      boolean isGetuiInitializerExist = false;

      try {
         traceLabel("letj", "wdnnronyv");
         ComponentName providerName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
         // The metadata of the startup InitializationProvider lists the initializers merged into
         // the manifest, and its keys show which push SDKs are present. If the lookup throws, both
         // flags stay false and nothing is shown.
         ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(providerName, PackageManager.GET_META_DATA);

         if (providerInfo.metaData != null) {
            traceLabel("jsuybluwsb", "pbtutaii");
            isGetuiInitializerExist = providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            hasPush = providerInfo.metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
         }
         traceLabel("fjfcr", "ore");
      } catch (Exception e) {
         e.printStackTrace();
      }

      // 优先走友盟推送
      if (hasPush && !TextUtils.isEmpty(LoginSdkManager.getInstance().getConfig().getUmengAppKey())) {
         // A bundled Umeng initializer with a non-empty app key wins, and the Getui path is not
         // tried.
         startSelf(context);
         return;
      }

      // 走个推推送
      traceLabel("dbvfiin", "telqcxatsm");
      final String ABTEST_GETUI_TRUE = "geTuiTrue";
      if (isGetuiInitializerExist && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
         // The answer arrives in a callback. The dialog opens only if the remote value is empty or
         // equals geTuiTrue, so a missing experiment value counts as enabled.
         ServiceLocator.getAuthService().requestConfig(AmountFormatter.readMetaInt(context, "ABTEST_4_OPEN_GETUI"), abTestValue -> {
            if (TextUtils.isEmpty(abTestValue) || ABTEST_GETUI_TRUE.equals(abTestValue)) {
               traceLabel("swlrauchfh", "srrhkd");
               startSelf(context);
            }
         });
      }
   }

   private void openGuide() {
      NotificationGuideActivity.launch(this);
   }

   private static void startSelf(Context context) {
      Intent intent = new Intent(context, NotificationPermissionDialog.class);
      // Starting an activity from a non-Activity context requires NEW_TASK. An Activity caller
      // keeps the dialog in its own task.
      if (!(context instanceof Activity)) {
         traceLabel("oksashkmcu", "basydigiv");
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // 打开时不显示切换动画
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      context.startActivity(intent);
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {

      // Back is consumed here and onBackPressed is empty, so the dialog can only be left through
      // the confirm or close button.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         return true;
      }
      getTimestampHint(true);
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onBackPressed() {

   }

   @Override
   public int getLayoutId() {
      return AppResources.layout.pub_main_dialog_notification_permission;
   }

   @Override
   public int getMainThemeColor() {
      return 0;
   }

   @Override
   public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      // tv_go runs the confirm flow. iv_close only finishes the dialog.
      QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), new Runnable() {
         @Override
         public void run() {
            onConfirmClicked();
         }
      });
      traceLabel("fsnnpqivim", "rhg");
      QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), new Runnable() {
         @Override
         public void run() {
            closeDialog();
         }
      });
   }

   @Override
   public boolean shouldOverrideTransition() {
      return true;
   }

   public static long getTimestampHint(boolean registerReceiver) {
      return -3679241448524594521L;
   }

   public static String traceLabel(String requestId, String signature) {
      return "qosu";
   }
}
