package app.request;

import java.nio.charset.StandardCharsets;

import app.net.Response;
import net.NetworkResponse;
import sdk.core.net.http.client.base.Request;

/**
 * A GET whose answer is handed over as text.
 */
public class ApiFuture extends Request<String> {

    private final Response.Listener<String> listener;

    public ApiFuture(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(0, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new String(response.data, StandardCharsets.UTF_8), null);
    }

    @Override
    public void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
