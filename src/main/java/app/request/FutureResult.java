package app.request;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import app.net.Response;
import app.sdk.ads.core.support.error.VolleyError;

/**
 * Listener and error listener of one request, for a caller that waits for the result. get() must
 * not be called on the thread the results are delivered on.
 */
public class FutureResult<T> implements Response.Listener<T>, Response.ErrorListener {

    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private VolleyError error;

    public static <T> FutureResult<T> create() {
        return new FutureResult<>();
    }

    /**
     * Blocks until the request has answered; a failed request throws its error as the cause.
     */
    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public void onResponse(T response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.error = error;
        done.countDown();
    }
}
