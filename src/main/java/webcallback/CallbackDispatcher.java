package webcallback;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a page holder's leave on the main thread.
 */
public final class CallbackDispatcher {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private CallbackDispatcher() {
    }

    public static void dispatch(WebPageCallback callback) {
        HANDLER.post(callback::onExit);
    }
}
