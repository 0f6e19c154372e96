package ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程定时器：延时执行任务，可随时取消
 */
public class AdManagerImpl extends Handler {

    public AdManagerImpl() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Cancels the given task, or every pending one when it is null. */
    public void cancel(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
