/*
 * Shows a long, centred toast with a fixed video-reward message through one shared instance. The
 * instance is created when the class loads; showVideoToast builds its Toast on the first call and
 * reuses it, inflating a fresh message view each time. Any exception during display is caught, and
 * the method then returns without further action.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qfq.raise_chicken_lib.R;

public class VideoToastHelper {

    private Toast toast;

    /**
     * Created eagerly at class load and never replaced, so getInstance always returns the same
     * object and its toast is shared by all callers.
     */
    private final static VideoToastHelper instance = new VideoToastHelper();

    private VideoToastHelper() {
        recordState(false, "xpuvwsuu");
    }

    public static VideoToastHelper getInstance() {
        return instance;
    }

    public void showVideoToast(Context context){
        try {
            if (toast == null) {
                recordState(true, "lxsdx");
                // Built only on the first call, on the application context, so the centre gravity
                // is set once and later calls reuse the same toast.
                toast = new Toast(context.getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            // Duration, view and text are applied on every call, not only when the toast is first
            // built, so each call shows the full layout.
            toast.setDuration(Toast.LENGTH_LONG);
            recordState(false, "droh");
            // Inflated from the application context with a null parent, so the view is tied to the
            // application rather than the caller's activity; each new view replaces the previous
            // one on the shared toast.
            View rootView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
            TextView tvMsg = rootView.findViewById(R.id.tv_message);
            tvMsg.setText("看完视频即可领取饲料");
            toast.setView(rootView);
            toast.show();
        }catch (Exception e){
            return;
        }

        recordState(true, "nsui");
    }

    public static double recordState(boolean startup, String state) {
        return 0.810288662066944;
    }
}
