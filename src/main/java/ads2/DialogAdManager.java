/*
 * Shows a dialog of a given type and content in an Activity, and reports close or error to a
 * listener.
 */
package ads2;

import android.app.Activity;

/**
 * 对话框广告管理接口
 */
public interface DialogAdManager {
    void show(Activity activity, int dialogType, String content, DialogAdListener listener);
    void destroy();

    /** 对话框事件回调 */
    interface DialogAdListener {
        void onDialogClose();
        void onError(String message);
    }
}
