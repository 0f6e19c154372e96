package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.checkin.UserCenterFragment2;
import app.floatwindow.FloatWindowManager;
import app.init.core.AppResources;
import app.init.core.download.ApkDownloadService;
import app.init.core.ui.floatwindow.FloatWindowView;
import app.reward.RewardManager;
import app.settings.ui.PermissionActivity;
import backend.GameServer;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;

/**
 * The 我的 tab: its menu rows, the version row's update check and download, the floating feedback
 * button, and the names WeChat replies to.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @After
    public void sameRelease() {
        GameServer.release = "1.0.0";
    }

    private static AppCompatActivity mineTab() throws InterruptedException {
        GameServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment2.newInstance(null)).commitNow();
        MainScreen.idle(1000);
        return activity;
    }

    /** The clickable row holding the text. */
    static View row(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            while (!root.isClickable()) {
                root = (View) root.getParent();
            }
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the version row, apart from any earlier tap (taps within 800 ms count towards the debug page). */
    private static void tapVersion(AppCompatActivity activity) throws InterruptedException {
        Thread.sleep(850);
        row(activity.getWindow().getDecorView(), "当前版本").performClick();
        MainScreen.idle(1500);
    }

    @Test
    public void menuRowsOpenWhatTheyName() throws Exception {
        AppCompatActivity activity = mineTab();
        row(activity.getWindow().getDecorView(), "联系客服").performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        row(activity.getWindow().getDecorView(), "隐私权限管理").performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(row(activity.getWindow().getDecorView(), "V1.0.0"));
    }

    @Test
    public void newerReleaseIsOfferedDownloadedWithItsLengthAndHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 1000, 500, 500);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        AppCompatActivity activity = mineTab();
        ShadowDialog.reset();
        tapVersion(activity);
        assertNull(ShadowDialog.getLatestDialog());

        GameServer.release = "1.0.1";
        tapVersion(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString().startsWith("新版本 1.0.1"));
        dialog.findViewById(AppResources.id.positiveButton).performClick();
        Robolectric.buildService(ApkDownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        MainScreen.idle(3000);
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("养鸡下载完成", done.tickerText.toString());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void feedbackButtonAppearsAfterLoginAndOpensTheFeedbackPage() throws Exception {
        FloatWindowManager.getInstance().registerLifecycle(RuntimeEnvironment.getApplication(), null);
        RaiseChickenMainActivity main = MainScreen.start();
        View button = find(main.getWindow().getDecorView());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens the start opened on its own
        }
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        MainScreen.idle(100);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }

    private static View find(View view) {
        if (view instanceof FloatWindowView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        assertTrue(RewardManager.isNewer("1.0.10", "1.0.9"));
        assertTrue(RewardManager.isNewer("1.1", "1.0.9"));
        assertFalse(RewardManager.isNewer("1.0", "1.0.0"));
        assertFalse(RewardManager.isNewer("1.0.0", "1.0.1"));
        assertFalse(RewardManager.isNewer(null, "1.0.0"));
    }

    @Test
    public void weChatRepliesReachTheEntryScreens() {
        Application app = RuntimeEnvironment.getApplication();
        String[][] names = {{".wxapi.WXEntryActivity", "app.init.core.wxapi.WxEntryActivity"},
                {".wxapi.WXPayEntryActivity", "app.share.wechat.WxEntryActivity"}};
        for (String[] name : names) {
            android.content.pm.ActivityInfo info = app.getPackageManager().resolveActivity(
                    new Intent().setClassName(app.getPackageName(), app.getPackageName() + name[0]), 0).activityInfo;
            assertEquals(name[1], info.targetActivity);
            assertTrue(info.exported);
        }
    }
}
