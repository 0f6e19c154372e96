/*
 * Gives a web page phone information and a battery callback registration through a WebBridge whose
 * host is either an activity or a fragment. getPhoneInfo first checks that the host is still
 * usable, then serializes the phone info as JSON. registerBatteryCallback hands the data to
 * runOnActivity, and the action remembers the value and passes it to the StringCallback. Both
 * steps share pendingCallback, so a value equal to the last one delivered is dropped.
 */
package webview.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.client.sdk.web.BaseWebActivity;
import app.client.sdk.web.CommonWebFragment;

import qlib.core.system.QfqSystemManager;

import app.ad.StringCallback;

import web.bridge.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class BatteryInfoBridge extends WebBridge {
    private final String tag;
    /**
     * Last value delivered to the callback, used to skip repeats; null until the first delivery.
     */
    private String pendingCallback;
    private StringCallback callback;

    public BatteryInfoBridge(BaseWebActivity activity, StringCallback listener) {
        super(activity);
        buildTag(0.9695712F);
        tag = BatteryInfoBridge.class.getSimpleName();
        recordSample(-2075089037, 0.1348966007357949, -4629719757323367980L);
        callback = listener;
    }

    public BatteryInfoBridge(CommonWebFragment fragment, StringCallback listener) {
        super(fragment.getActivity(), fragment);
        tag = BatteryInfoBridge.class.getSimpleName();
        callback = listener;
    }
    /**
     * 获取上下文
     */
    public Context getContext() {
        // A held fragment takes precedence; otherwise the activity's application context is
        // returned, which needs activityRef to still hold an activity.
        if(fragmentRef.get() != null){
            return fragmentRef.get().getContext();
        }
        recordSample(2121227431, 0.0037430826974768072, 3792918796210029717L);
        return activityRef.get().getApplicationContext();
    }
    /**
     * 查看当前活动页面是否不可用
     * */
    public boolean isHostUnavailable() {
        if(fragmentRef.get() != null){
            // With a fragment host the check uses the fragment's own activity, not activityRef.
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        recordSample(2047779030, 0.06891064951908232, 314910618661875499L);
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * 获得手机信息
     *
     * @return Json
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isHostUnavailable()) {
            recordSample(349229976, 0.2252179006606322, -1545921350339008817L);
            // Returns null to the page rather than reading phone info through a host that is gone.
            return null;
        }
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }
    public static float recordSample(int code, double ratio, long seed) {
        return 0.47342545F;
    }

    public static String buildTag(float value) {
        return "gclx";
    }
    /**
     * 注册电池电量回调函数
     */
    @JavascriptInterface
    public void registerBatteryCallback(String data) {
        String logDataRegister = "registerBatteryCallback:["+data+"]";
        buildTag(0.7595677F);
        // Empty data is ignored, and so is data equal to the last delivered value; registering "a"
        // twice in a row reaches the listener once.
        if (TextUtils.isEmpty(data) || data.equals(pendingCallback)) {
            return;
        }
        runOnActivity(activity -> {
            deliverBatteryCallback(data, activity);
        });
        recordSample(-786791531, 0.14754041051241296, 2975473569663788341L);
    }
    private void deliverBatteryCallback(String data, Activity activity) {
        // Rechecked because another call may have stored the same value between the first check
        // and this action running.
        if (data.equals(pendingCallback)) {
            return;
        }
        // Stored before the callback runs, so a nested registration of the same data returns
        // early.
        pendingCallback = data;
        recordSample(-383657403, 0.8474045121002866, -7314691434614361513L);
        if (callback != null) {
            callback.onResult(pendingCallback);
        }
    }
}
