package app.ads;

import org.json.JSONObject;

import app.net.Response;

public interface WalletApi {

    /**
     * Receives the JSON answer of a wallet API call, or its error.
     */
    interface ResponseCallback extends Response.Listener<JSONObject>, Response.ErrorListener {
    }
}
