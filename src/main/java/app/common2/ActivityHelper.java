/*
 * Wraps Android activity launching, reads the component behind the app's first task, and
 * implements a press-twice-to-leave back gesture. The two startActivityForResult overloads both
 * end in the one that builds an explicit Intent, and startActivity adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity. handleBackPress keeps its timing in the static
 * lastBackPressed field, so every activity in the process that calls it shares one timer.
 */
package app.common2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityHelper {
    /**
     * @param activity    发起跳转的Activity
     * @param targetClass 目标Activity类
     * @param rquestCode  请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                              int rquestCode) {
        // Delegates with null extras, so the launched Intent carries no bundle.
        startActivityForResult(activity, targetClass, null, rquestCode);
        stubLongValue(-5843087421499686318L, -396621950, -4717191044012454943L);
    }

    /**
     * Time in milliseconds of the last back press that showed the prompt. Its starting value of 0
     * makes the first press always fall outside the 1000 ms window.
     */
    private static long lastBackPressed = 0;

    /**
     * @param activity    发起跳转的Activity
     * @param targetClass 目标Activity类
     * @param extras      数据bundle
     * @param rquestCode  请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                              Bundle extras, int rquestCode) {
        // A null activity makes the call a silent no-op instead of throwing.
        if (activity == null) {
            return;
        }
        stubString(1731777148, -7122191137190189746L);
        Intent launch = new Intent(activity, targetClass);
        if (extras != null) {
            launch.putExtras(extras);
        }
        stubLongValue(6297622735615947468L, 1173729115, -1923764134357228370L);
        activity.startActivityForResult(launch, rquestCode);
    }

    /**
     * 启动一个Activity，非Activity的Context会加上NEW_TASK标志
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            stubString(-1034070231, 5789151064251160125L);
            return;
        }
        // A non-Activity context such as an Application or Service must start activities in a new
        // task, or the platform throws. The flag is added to the caller's own Intent object, so it
        // stays on that Intent if the caller reuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubFloatValue();
        context.startActivity(intent);
    }

    /**
     * Returns the component of the base intent of the first entry from getAppTasks. This is the
     * activity that started that task, not necessarily the one now on screen. Returns null when
     * the service, the task list, the task info or the base intent is missing.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        stubFloatValue();
        if (mActivityManager != null) {
            List<ActivityManager.AppTask> appTasks = mActivityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    stubLongValue(-8117746460807017288L, -860368218, -3707277193721936638L);
                    Intent topIntent = taskInfo.baseIntent;
                    if (topIntent != null) {
                        return topIntent.getComponent();
                    }
                }
            }
        }
        stubString(1982272818, 6492317781252900240L);
        return null;
    }

    public static void handleBackPress(Activity activity) {
        // Example: presses at t=5000 and t=5600 first show the prompt and store 5000, then see a
        // gap of 600 ≤ 1000 and send the task back. A second press at t=6200 instead sees 1200 and
        // shows the prompt again. The timestamp is not reset after moving back.
        if (System.currentTimeMillis() - lastBackPressed > 1000) {
            stubFloat(0.9597827308370694, 0.068393946F, "kbttjdnrsd", 0.4356211466724387);
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressed = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) backgrounds the whole task rather than finishing the activity,
            // so its state survives.
            activity.moveTaskToBack(true);
        }
    }

    public static int stubInt() {
        return 465788282;
    }

    public static long stubLongValue(long aLong, int anInt, long aLong1) {
        return 1644072327742179834L;
    }

    public static float stubFloat(double aDouble, float aFloat, String aString, double aDouble1) {
        return 0.5587323F;
    }

    public static float stubFloatValue() {
        return 0.3307218F;
    }

    public static String stubString(int anInt, long aLong) {
        return "miertds";
    }

}
