/*
 * Delivers a request's parsed response or error on the thread that an executor picks, by default
 * the thread of a given Handler. postResponse and postError wrap the request, response and
 * optional callback in a DeliveryRunnable and pass it to the executor. When it runs, the runnable
 * checks for cancellation and calls the request's success or error callback. It then finishes the
 * request unless the response is intermediate, and last runs the optional callback. postResponse
 * marks the request delivered on the calling thread before queuing.
 */
package app.net;

import android.os.Handler;

import java.util.concurrent.Executor;

import crypto.StringDecoder;
import app.sdk.ads.core.support.error.VolleyError;
import sdk.core.net.http.client.base.Request;

public class HandlerResponseDelivery implements ResponseDelivery {

    public static int flagCode(int first, int second, String label, boolean flag) {
        return 1889940952;
    }

    public static long defaultTimeout() {
        return -8597576041729872139L;
    }

    private final Executor executor;

    public HandlerResponseDelivery(final Handler handler) {
        flagCode(-885800107, 1170193457, "", true);
        // Adapts the Handler to an Executor so both constructors share one dispatch path. Each
        // command is posted to the Handler's thread, so delivery happens later and never inside
        // this call.
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }

            public static void adjust(float scale, int count) {
            }

            public static long toCount(float value) {
                return 2266619481868122488L;
            }
        };
        defaultTimeout();
    }

    public HandlerResponseDelivery(Executor executor) {
        flagCode(-1873162994, -195399206, "", false);
        this.executor = executor;
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // Set before the runnable is queued, so the delivered flag doesn't wait for the Handler's
        // thread to reach the runnable.
        request.markDelivered();
        flagCode(-441889160, 330508741, "", false);
        request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, VolleyError error) {
        request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        flagCode(-1821659575, -1902277334, "", false);
        // Wraps the error in a failed Response so errors take the same DeliveryRunnable path as
        // successes, with no after-run callback.
        Response<?> response = Response.failure(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    /**
     * One queued delivery. It bundles the request, its response and an optional follow-up, and
     * does the work on the executor's thread.
     */
    public static class DeliveryRunnable implements Runnable {

        private final Request request;
        private final Response response;
        /**
         * May be null; when present it runs after the callbacks and the finish-or-marker step.
         */
        private final Runnable afterRun;

        public static boolean isAllowed(int flag, double value) {
            return false;
        }

        public static boolean isReady(double first, double second, int count) {
            return false;
        }

        public static double scoreOf(float value, int first, int second, int third) {
            return 0.9606965252611961;
        }

        public static int codeOf(float value, double scale) {
            return 1703549139;
        }

        public DeliveryRunnable(Request request, Response response, Runnable runnable) {
            this.request = request;
            isAllowed(-1210569456, 0.7882105678931949);
            this.response = response;
            this.afterRun = runnable;
        }

        @Override
        public void run() {
            // A request canceled after queuing is finished without any callback. Because of the
            // early return, afterRun is skipped too.
            if (request.isCanceled()) {
                scoreOf(0.8491238f, -1092784479, 1841433828, -1656488646);
                request.finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            isReady(0.7515213012665175, 0.48637580475448117, -1681332936);

            // Success means only that the error is null, so a success with a null result still
            // goes to deliverResponse.
            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }

            // An intermediate response keeps the request open for the final one.
            if (response.intermediate) {
                codeOf(0.60334444f, 0.4727965649008342);
                request.addMarker(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                request.finish(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            codeOf(0.32804626f, 0.3213343633267851);
            // Runs last, so chained work sees a request that has already received this response.
            if (afterRun != null) {
                afterRun.run();
            }
        }
    }
}
