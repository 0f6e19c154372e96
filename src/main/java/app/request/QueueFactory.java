package app.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.net.HandlerResponseDelivery;
import app.net.RequestQueue;

public class QueueFactory {

    /**
     * A queue that delivers on the main thread. It keeps no disk cache, so the context is not
     * needed.
     */
    public static RequestQueue createQueue(Context context) {
        return new RequestQueue(new HandlerResponseDelivery(new Handler(Looper.getMainLooper())));
    }
}
