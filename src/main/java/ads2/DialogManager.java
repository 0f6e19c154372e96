/*
 * Shows a typed dialog with data in an Activity; the listener hears about close and about button
 * clicks with reward and message strings.
 */
package ads2;

import android.app.Activity;

/**
 * 弹窗管理接口
 */
public interface DialogManager {
    void destroy();
    void show(Activity activity, int type, String data, DialogListener listener);

    /**
     * 弹窗事件回调
     */
    interface DialogListener {
        void onDialogClose();
        void onDialogButtonClick(String reward, String message);
    }
}
