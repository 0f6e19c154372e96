package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.ApiUrls;
import app.sdk.ads.core.support.error.AuthFailureError;
import app.sdk.ads.core.support.error.NetworkError;
import app.sdk.ads.core.support.error.NoConnectionError;
import app.sdk.ads.core.support.error.VolleyError;
import net.NetworkResponse;
import sdk.core.net.http.client.base.Request;

/**
 * Sends each added request on one of four network threads and hands the result or the error to
 * the delivery. A timeout or an auth failure (401/403) is retried as the request's RetryPolicy
 * allows; any other answer outside 2xx is delivered as an error that carries the response.
 */
public class RequestQueue {

    private final ExecutorService network = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "request-queue");
        thread.setDaemon(true);
        return thread;
    });
    private final ResponseDelivery delivery;

    public RequestQueue(ResponseDelivery delivery) {
        this.delivery = delivery;
    }

    public <T> Request<T> add(Request<T> request) {
        network.execute(() -> dispatch(request));
        return request;
    }

    private void dispatch(Request<?> request) {
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        while (true) {
            VolleyError error;
            try {
                NetworkResponse response = perform(request);
                if (response.statusCode >= 200 && response.statusCode < 300) {
                    Response<?> parsed = request.parseNetworkResponse(response);
                    if (parsed.isSuccess()) {
                        delivery.postResponse(request, parsed);
                    } else {
                        delivery.postError(request, parsed.error);
                    }
                    return;
                }
                if (response.statusCode != 401 && response.statusCode != 403) {
                    delivery.postError(request, new VolleyError(response));
                    return;
                }
                error = new AuthFailureError(response);
            } catch (SocketTimeoutException e) {
                error = new NetworkError(e);
            } catch (IOException e) {
                delivery.postError(request, new NoConnectionError(e));
                return;
            }
            try {
                request.getRetryPolicy().retry(error);
            } catch (VolleyError last) {
                delivery.postError(request, last);
                return;
            }
        }
    }

    /**
     * A url without a host (its host is hidden) is resolved against the server the setting names.
     */
    private NetworkResponse perform(Request<?> request) throws IOException {
        String server = ApiUrls.local(null);
        URL url = server == null ? new URL(request.getUrl()) : new URL(new URL(server), request.getUrl());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int timeout = request.getRetryPolicy().getCurrentTimeout();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(Request.METHODS[request.getMethod()]);
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            return new NetworkResponse(code, data.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
