package app.request;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.Response;
import app.sdk.ads.core.support.error.ParseError;
import net.NetworkResponse;
import sdk.core.net.http.client.base.Request;

/**
 * A call whose answer is a JSON object. Without a method it is a GET when there is no body and a
 * POST otherwise.
 */
public class ApiRequest extends Request<JSONObject> {

    private final String body;
    private final Response.Listener<JSONObject> listener;

    public ApiRequest(String url, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        this(body == null ? 0 : 1, url, body == null ? null : body.toString(), listener, errorListener);
    }

    public ApiRequest(int method, String url, String body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return Response.failure(new ParseError(response));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
