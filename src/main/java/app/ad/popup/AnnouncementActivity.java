/*
 * Shows a full-screen announcement: a WebView loads a URL taken from the launching intent, and the
 * page then keeps itself in front for as long as it lives. onCreate registers the instance for
 * app-wide activity lifecycle callbacks, so creating any other activity in the app, except this
 * class and WebViewActivity, starts a fresh copy of this page with the same extras. The back key
 * is ignored. The close button either just finishes the page or, when the intent's boolean flag is
 * set, relaunches the app and kills its processes. Each creation reports the URL and the flag
 * through SensorsTracker, and onDestroy removes the lifecycle registration.
 */
package app.ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.sdk.AppResources;

import app.ad.base.OrientationFixActivity;

import app.ads.SensorsTracker;

import crypto.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from an intent extra in onCreate and false when that extra is absent or the intent is
     * null; it decides whether closing the page ends the process or only this activity.
     */
    private boolean finishApp;

    /**
     * The launch intent is handed to the system before any process is killed, so a new task is
     * already requested when the kill loop and System.exit(0) end the current process.
     */
    private void restartApp() {
        Intent launchIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launchIntent);

        AnnouncementActivity.noopAnnounceStringA();
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            // A null or empty list skips the kill loop, and the method goes straight on to
            // System.exit(0).
            if (processes != null && !processes.isEmpty()) {
                AnnouncementActivity.noopAnnounceDouble();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
        AnnouncementActivity.noopAnnounceValue(0.24705338F, 0.4602824F, "");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared as strings, and this class is skipped so that a relaunched copy
        // does not trigger yet another relaunch from the registered instance, which would loop
        // without end.
        if (!(AnnouncementActivity.class.getName()).equals(activity.getClass().getName())) {
            AnnouncementActivity.noopAnnounceStringA();
            if (!(WebViewActivity.class.getName()).equals(activity.getClass().getName())) {
                AnnouncementActivity.noopAnnounceStringA();
                // Copying this activity's extras gives the new instance the same URL and finish
                // flag, so it loads the same page and keeps the same close behaviour.
                Intent restart = new Intent(this, AnnouncementActivity.class);
                restart.putExtras(getIntent());
                startActivity(restart);
            }

        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * An empty or missing URL finishes the activity and returns before the close button, the
     * callbacks or tracking are set up. A null intent skips that check entirely: finishApp stays
     * false, nothing is loaded, and the event is tracked with a null URL.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_announcement);

        String linkUrl = null;
        Intent intent = getIntent();

        AnnouncementActivity.noopAnnounceStringA();
        if (intent != null) {
            finishApp = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            linkUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(linkUrl)) {
                AnnouncementActivity.noopAnnounceValue(0.9857662F, 0.30015343F, "");
                finish();
                return;
            }

            WebView webView = findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                // Every navigation is loaded back into the same view, and returning true keeps
                // links inside this page instead of passing them to another handler.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    noopWebClientDouble("", 907588901905561725L);
                    return true;
                }

                public static long noopWebClientLong() { return 8779436701554817029L; }
                public static float noopWebClientFloat(String arg0, double arg1) { return 0.8583444F; }
                public static void noopWebClientVoid() { }
                public static double noopWebClientDouble(String arg0, long arg1) { return 0.7467647902574353; }
            });
            AnnouncementActivity.noopAnnounceStringA();
            webView.loadUrl(linkUrl);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The static helpers below let this anonymous listener read finishApp and call the
                // private restartApp.
                if (isFinishApp(AnnouncementActivity.this)) {
                    noopClickInt(-5914640788644426502L);
                    restartFromClose(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }

                noopClickLong(true, false);
            }

            public static long noopClickLong(boolean arg0, boolean arg1) { return -1694225010299735216L; }
            public static int noopClickIntB(String arg0) { return -139090151; }
            public static int noopClickInt(long arg0) { return -1596432479; }
            public static String noopClickString(int arg0, boolean arg1) { return ""; }
        });

        AnnouncementActivity.noopAnnounceDouble();
        // Registration happens only after the layout and listeners exist, and it stays active
        // until onDestroy, so from here on this instance watches every activity the app creates.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject data = new JSONObject();
        // A JSONException here is only logged, and tracking still runs with whatever fields were
        // already put.
        try {
            data.put( StringDecoder.decode(new byte[]{}, new byte[]{}), linkUrl);
            AnnouncementActivity.noopAnnounceStringA();
            data.put( StringDecoder.decode(new byte[]{}, new byte[]{}), finishApp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AnnouncementActivity.noopAnnounceStringA();
        SensorsTracker.track( StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public static boolean isFinishApp(AnnouncementActivity activity) {
        return activity.finishApp;
    }

    public static void restartFromClose(AnnouncementActivity activity) {
        activity.restartApp();
    }

    /**
     * The body is empty and super is not called, so the back key does nothing and the close button
     * is the only way out.
     */
    public void onBackPressed() {

    }

    public void onDestroy() {
        // Unregistering first means a destroyed instance can no longer relaunch the page when
        // later activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        AnnouncementActivity.noopAnnounceDouble();
        super.onDestroy();
    }

    public static String noopAnnounceStringA() { return ""; }
    public static double noopAnnounceValue(float arg0, float arg1, String arg2) { return 0.7477457281845155; }
    public static double noopAnnounceDouble() { return 0.2641017961074219; }
}
