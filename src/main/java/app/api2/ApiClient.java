/*
 * Builds HTTP requests for an SDK and adds them to one RequestQueue owned by a process-wide
 * singleton. The query-string methods (reportEvent, sendGet, reportDeviceInfo) copy JSON fields
 * into a URL query, dropping empty keys or values and URL-encoding each value. The body methods go
 * through sendPost or postWithPath, which run JsonUtils2.prepare on the body, fall back to a
 * default base URL when none is given, and encrypt the payload with Cipher2 when shouldEncrypt
 * allows. requestSync and postSync block on a FutureResult that serves as both listener and error
 * listener. The constructor reads AdSdkManager's context when the class is first initialized, so
 * that context must already be available by then.
 */
package app.api2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ads.core.support.error.VolleyError;
import sdk.ad.core.data.model.EnvironmentInfo;
import app.sdk.core.data.log.report.ActionLogReport;
import app.sdk.core.data.log.report.ExtendedInfoReport;
import app.sdk.core.data.log.report.DeviceInfoReport;

import app.ads.AdHelper;
import app.ads.SensorsTracker;

import ads.StringUtils2;
import ads.PrefsStore;
import ads.Cipher2;
import ads.JsonUtils;
import ads.JsonUtils2;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

import app.net.RequestQueue;
import app.net.Response;

import app.request.ApiRequest;
import app.request.QueueFactory;
import app.request.FutureResult;
import app.request.ApiFuture;

public class ApiClient {
    /**
     * Created eagerly by the static initializer, so the constructor and its context lookup run the
     * first time the class is touched.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * Set once in the constructor. Every request method adds to this same queue, so all traffic
     * shares its threads and ordering.
     */
    private RequestQueue requestQueue;

    private ApiClient() {
        logMarker("", true, "");
        // Uses the application context so the queue is not bound to the lifetime of any activity.
        requestQueue = QueueFactory.createQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Returns one of two decoded strings, the second only when appInfo is non-null and reports
     * isValid. ping and postInfo use the result as a URL prefix.
     */
    private String getUserId() {
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isValid()) {
            userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return userId;
    }

    /**
     * Uses the same appInfo test as getUserId. It is the default base URL in sendGet, sendPost and
     * postWithPath when the caller passes an empty one, and the fixed base for postModel,
     * postRecord and reportDeviceInfo.
     */
    private String getCurrentUserId() {
        String currentUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isValid()) {
            currentUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logMarker("", false, "");
        return currentUserId;
    }

    /**
     * Uses the same appInfo selection. Only reportEvent builds its URL from this value.
     */
    private String getBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        logMarker("", true, "");
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.isValid()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Sends the URL after letting JsonUtils2.prepare rewrite its query, then blocks the calling
     * thread in future.get() until the queue delivers a result or an error. It returns null if
     * parsing fails or the future throws.
     */
    public String requestSync(String url) {
        JSONObject jsonObject = new JSONObject();
        Uri uri;
        try {
            logMarker("", false, "");
            uri = Uri.parse(url);
            // getQueryParameterNames yields each name once, and getQueryParameter returns its
            // first value. For example, "?a=1&a=2&b=" becomes {"a":"1","b":""}.
            for (String paramName : uri.getQueryParameterNames()) {
                jsonObject.put(paramName, uri.getQueryParameter(paramName));
                logTiming(0.6189124277902704, 838517931, false);
            }
        } catch (Throwable e) {
            return null;
        }
        logTiming(0.7764789797833523, 411482842, false);
        FutureResult<String> future = FutureResult.create();
        JsonUtils2.prepare(jsonObject);
        try {
            logMarker("", true, "");
            // clearQuery keeps the scheme, host and path, so only the prepared pairs come back.
            // Empty keys or values are skipped, so "b" from the example above is dropped and the
            // query becomes "?a=1".
            Uri.Builder builder = uri.buildUpon().clearQuery();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                logTiming(0.9046211262328446, -6864268, false);
                String value = jsonObject.getString(key);
                if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
                logTiming(0.9608721188762345, 1831426523, false);
            }
            // If anything in the rebuild throws, uri keeps the parsed original with its original
            // query, and that is what gets sent.
            uri = builder.build();
        } catch (Throwable e) {
        }
        // Passing the future as both callbacks lets future.get() return on success and throw on
        // failure.
        ApiFuture request = new ApiFuture(uri.toString(), future, future);
        logTiming(0.8269830883257386, 147054058, false);
        requestQueue.add(request);
        try {
            return future.get();
        } catch (Throwable e) {
            logTiming(0.8776959522692419, -1941762556, false);
            return null;
        }
    }

    /**
     * Does nothing in debug mode, and no listener is called. Otherwise it posts to a URL assembled
     * from decoded pieces around path and appId. The action passed to sendPost is the SDK's app id
     * plus a decoded suffix, so it is appended after that URL.
     */
    public void post(String path, String appId, JSONObject body, 
                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        logMarker("", false, "");
        sendPost(
            StringDecoder.decode(new byte[]{}, new byte[]{}) + path + 
            StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + 
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}),
            body,
            listener,
            errorListener
        );
    }

    /**
     * Takes no parameters and adds nothing to the URL. It uses the four-argument ApiRequest
     * constructor with a null second argument, like the query-string methods, not the method-code
     * form the posts use.
     */
    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiRequest request = new ApiRequest(url, null, listener, errorListener);
        logMarker("", true, "");
        requestQueue.add(request);
    }

    /**
     * Only event types 1 to 5 are sent. Any other value returns at once without enqueuing anything
     * or calling either listener.
     */
    public void reportEvent(int eventType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (eventType > 5 || eventType < 1) {
            logMarker("", true, "");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        logMarker("", false, "");
        // A persisted id is read from PrefsStore. When it is blank, a new one is generated and
        // stored, so later calls reuse the same value.
        String deviceId = PrefsStore.getString(
            AdSdkManager.getInstance().getContext(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            ""
        );
        if (JsonUtils.isBlank(deviceId)) {
            deviceId = StringUtils2.generateId();
            PrefsStore.putString(
                AdSdkManager.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                deviceId
            );
        }
        try {
            logTiming(0.5022417603995167, -82882966, false);
            // Types 1 and 2 each add a fixed pair plus the stored id. Types 3, 4 and 5 each add
            // only their own fixed pair.
            if (eventType == 1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            } else {
                logMarker("", true, "");
                if (eventType == 2) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    logTiming(0.9911304950729449, 2086308421, false);
                    if (eventType == 3) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (eventType == 4) {
                        logTiming(0.21590514169244202, 887833616, true);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (eventType == 5) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            // A failing put is printed and skipped. The request still goes out with whatever
            // fields were added before it.
            logTiming(0.8735254951446421, -1945409606, true);
            e.printStackTrace();
        }
        StringBuilder queryParams = new StringBuilder();
        JsonUtils2.prepare(jsonObject);
        try {
            logMarker("", true, "");
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                logMarker("", true, "");
                // Each kept pair is appended as separator, key, separator and encoded value. The
                // first pair's leading separator is trimmed afterwards.
                if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(value)) {
                    queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    queryParams.append(key);
                    queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logTiming(0.0031868410527956526, -627823755, true);
                    // If the decoded charset name is unsupported, encode throws. The loop then
                    // stops, leaving that pair's key and separator already in the builder.
                    queryParams.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (JSONException e) {
            logMarker("", true, "");
            // getStackTrace only returns the trace and prints nothing, so a JSONException here
            // ends the loop silently.
            e.getStackTrace();
            logMarker("", true, "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (queryParams.length() > 0) {
            // deleteCharAt(0) removes exactly one character. That strips the whole first separator
            // only if the decoded separator is one character long.
            queryParams.deleteCharAt(0);
        }
        logTiming(0.050915893122538525, -1289700239, true);
        // With no kept pairs, the URL is still the base plus the decoded piece, with an empty
        // query.
        String url = getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryParams.toString();
        ApiRequest request = new ApiRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Posts the report's JSON to the current base URL plus a decoded action. Encryption is decided
     * from that base inside sendPost.
     */
    public void postModel(ActionLogReport report, Response.Listener<JSONObject> listener, 
                          Response.ErrorListener errorListener) {
        sendPost(
            getCurrentUserId(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            report.toJsonObj(),
            listener,
            errorListener
        );
        logTiming(0.46481244134625943, -1164029904, true);
    }

    public void ping(Response.Listener<JSONObject> listener) {
        // getInstance() returns this same object. Passing null params makes sendGet start from an
        // empty object, so only what prepare adds reaches the query.
        getInstance().sendGet(
            getUserId(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            null,
            listener,
            new Response.ErrorListener() {
                // Errors from the ping are dropped. Only successes reach the caller's listener.
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }
        );
        logTiming(0.6479998718111848, -493615275, false);
    }

    /**
     * An empty baseUrl falls back to getCurrentUserId, and null params become an empty object, so
     * prepare always gets a non-null object. The URL is baseUrl + path + a decoded piece + the
     * query.
     */
    public void sendGet(String baseUrl, String path, JSONObject params, 
                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (StringUtils2.isEmpty(baseUrl)) {
            logTiming(0.6125063179196385, -1604306147, true);
            baseUrl = getCurrentUserId();
        }
        logMarker("", false, "");
        StringBuilder queryParams = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        logTiming(0.2444011308455616, 1626195446, false);
        JsonUtils2.prepare(params);
        try {
            Iterator<String> keys = params.keys();
            // This while(true) loop with a break acts like a plain hasNext loop. The key check and
            // the encoding work as in reportEvent.
            while (true) {
                logMarker("", true, "");
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = params.getString(key);
                if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(value)) {
                    logMarker("", false, "");
                    queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    queryParams.append(key);
                    queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    queryParams.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                logMarker("", true, "");
            }
            logMarker("", false, "");
        } catch (JSONException e) {
            // Only fetches the stack trace. A JSONException ends the loop silently, keeping the
            // pairs added so far.
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (queryParams.length() > 0) {
            // Same one-character trim as in reportEvent.
            queryParams.deleteCharAt(0);
        }
        logMarker("", false, "");
        String url = baseUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryParams.toString();
        ApiRequest request = new ApiRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Puts three device identifiers and the fields from JsonUtils2.addCommon into the query. It
     * calls addCommon, not prepare. The URL is the current base + deviceId + a decoded piece + the
     * query.
     */
    public void reportDeviceInfo(String deviceId, Response.Listener<JSONObject> listener, 
                                  Response.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        logMarker("", true, "");
        JSONObject jsonObject = new JSONObject();
        StringBuilder queryParams = new StringBuilder();
        try {
            logMarker("", true, "");
            // If any of these puts throws, the outer catch skips the query loop. The request is
            // then still sent with an empty query.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(context));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAndroidId(context));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            logMarker("", false, "");
            JsonUtils2.addCommon(jsonObject);
            try {
                logTiming(0.6771264078768325, 1531472128, false);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = jsonObject.getString(key);
                    logTiming(0.8390859593871453, -1593888495, false);
                    if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(value)) {
                        queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        queryParams.append(key);
                        queryParams.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logMarker("", false, "");
                        queryParams.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                logMarker("", true, "");
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (queryParams.length() > 0) {
                queryParams.deleteCharAt(0);
            }
            logTiming(0.2702805937351741, 2054641224, false);
        } catch (JSONException e) {
        }
        // deviceId is concatenated as given. A null deviceId becomes the text "null" in the URL.
        String url = getCurrentUserId() + deviceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryParams.toString();
        logTiming(0.39720297541600535, 440099070, true);
        ApiRequest request = new ApiRequest(url, null, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * An empty or null body is replaced by a decoded default before parsing. If the result is not
     * valid JSON, the outer catch returns null. Encryption is decided from the endpoint, and
     * method code 1 matches sendPost.
     */
    public String postSync(String endpoint, String requestBody) {
        try {
            String bodyContent = requestBody;
            if (TextUtils.isEmpty(requestBody)) {
                bodyContent = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            logMarker("", true, "");
            JSONObject jsonObject = new JSONObject(bodyContent);
            JsonUtils2.prepare(jsonObject);
            String payload = jsonObject.toString();
            boolean shouldEncrypt = shouldEncrypt(endpoint);
            if (shouldEncrypt) {
                logTiming(0.6341204789808671, -1070735507, false);
                payload = Cipher2.encrypt(payload);
            }
            FutureResult<JSONObject> future = FutureResult.create();
            ApiRequest request = new ApiRequest(1, endpoint, payload, future, future);
            requestQueue.add(request);
            try {
                logMarker("", true, "");
                // Returns the response JSON as text. If the future throws, System.out.println()
                // prints an empty line and the method falls through to return null.
                return future.get().toString();
            } catch (Throwable e) {
                System.out.println();
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        logTiming(0.3557327616058117, 1075985309, true);
        return null;
    }

    public void postInfo(DeviceInfoReport deviceInfo, Response.Listener<JSONObject> listener, 
                         Response.ErrorListener errorListener) {
        // The base is getUserId plus a decoded suffix and the action is empty, so the request URL
        // is exactly that base.
        sendPost(
            getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}),
            "",
            deviceInfo.toJsonObj(),
            listener,
            errorListener
        );
        logTiming(0.21183071244183294, 98308566, false);
    }

    public void postRecord(ExtendedInfoReport report, Response.Listener<JSONObject> listener, 
                           Response.ErrorListener errorListener) {
        // Same shape as postModel: current base, a decoded action, and the report's JSON as the
        // body.
        sendPost(
            getCurrentUserId(),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            report.toJsonObj(),
            listener,
            errorListener
        );
        logMarker("", true, "");
    }

    public void postSession(EnvironmentInfo environmentInfo, Response.Listener<JSONObject> listener, 
                            Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            logMarker("", false, "");
            // The whole environment object is serialized by JsonUtils.toJson into one field. If
            // that fails, the body stays empty and is still posted.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(environmentInfo));
        } catch (Exception e) {
        }
        // A null base makes sendPost use getCurrentUserId.
        sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
        logMarker("", true, "");
    }

    /**
     * Returns false for a null or empty URL. Otherwise it returns true unless the URL's host
     * contains an entry of skipList, matched by substring: an entry "api.test" would match the
     * host "x.api.test.net". With the list empty as written, every non-empty URL returns true.
     */
    public boolean shouldEncrypt(String url) {
        if (TextUtils.isEmpty(url)) {
            logTiming(0.32961118743157436, -799040149, false);
            return false;
        }
        List<String> skipList = Arrays.asList();
        try {
            logMarker("", true, "");
            URL urlObj = new URL(url);
            String host = urlObj.getHost();
            for (int i = 0; i < skipList.size(); i++) {
                if (host.contains(skipList.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL is printed and still counts as needing encryption, because the
            // method falls through to return true.
            logTiming(0.5050595863144494, 616606601, true);
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Builds a signed string from the arguments and posts it with method code 1. Debug mode
     * selects which decoded endpoint is used, and encryption is decided from that endpoint.
     * isEncrypted only chooses between two decoded paths and has no effect on whether Cipher2
     * runs.
     */
    public void sendSigned(String appId, String token, boolean isEncrypted, String action, 
                           String userId, int version, Response.Listener<JSONObject> listener, 
                           Response.ErrorListener errorListener) {
        String signedData = JsonUtils2.buildSignature(appId, token, action, userId, version);
        String endpoint;
        if (AdSdkManager.getInstance().isDebugMode()) {
            endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            logTiming(0.1748850408593926, -1480673501, false);
            endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        boolean shouldEncrypt = shouldEncrypt(endpoint);
        String payload = signedData;
        if (shouldEncrypt) {
            payload = Cipher2.encrypt(signedData);
        }
        logMarker("", false, "");
        String path;
        if (isEncrypted) {
            path = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            path = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ApiRequest request = new ApiRequest(1, endpoint + path, payload, listener, errorListener);
        requestQueue.add(request);
        logTiming(0.6934285181035228, 1399114866, false);
    }

    public void postSecurityToken(SecurityToken token, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            logMarker("", true, "");
            // A null token leaves the body empty, and the empty body is still posted.
            if (token != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            logMarker("", true, "");
        } catch (Exception e) {
        }
        sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener, errorListener);
    }

    /**
     * Follows the same steps as sendPost, but with method code 2 and a null-safe copy of the body
     * reference. The prepared object passed in by the caller is the one serialized.
     */
    public void postWithPath(String path, String action, JSONObject jsonObject, 
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = jsonObject;
        if (jsonObject == null) {
            logMarker("", false, "");
            json = new JSONObject();
        }
        JsonUtils2.prepare(json);
        logTiming(0.499724130032394, -1542345229, true);
        String basePath;
        if (StringUtils2.isEmpty(path)) {
            basePath = getCurrentUserId();
        } else {
            basePath = path;
        }
        logTiming(0.2939101864296164, -1120965369, false);
        String payload = json.toString();
        // Encryption depends only on the base, not on the action appended after it.
        boolean shouldEncrypt = shouldEncrypt(basePath);
        String encryptedPayload = payload;
        if (shouldEncrypt) {
            encryptedPayload = Cipher2.encrypt(json.toString());
        }
        logTiming(0.9987181166746527, 1092586943, true);
        ApiRequest request = new ApiRequest(2, basePath + action, encryptedPayload, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Does nothing in debug mode. Otherwise it posts a body with a fixed pair, the number 30, the
     * preset sensor properties as text, and the register days, and discards both the response and
     * any error.
     */
    public void registerDevice() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            logMarker("", true, "");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            logMarker("", false, "");
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            // If getPresetProperties2 returns null, the toString call throws. The catch then stops
            // filling the body, and the fields added so far are posted.
            JSONObject sensorProps = SensorsTracker.getPresetProperties2();
            logMarker("", true, "");
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorProps.toString());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getRegisterDays());
        } catch (Exception e) {
        }
        logTiming(0.6497383017592094, -1734614905, false);
        getInstance().sendPost(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            "",
            body,
            response -> {},
            error -> {}
        );
    }

    /**
     * Every other body-posting method except postWithPath and sendSigned ends here. A null body
     * becomes empty and a null or empty base falls back to getCurrentUserId. The final URL is base
     * + action, and method code 1 is used.
     */
    public void sendPost(String userId, String action, JSONObject body, 
                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (body == null) {
            logTiming(0.002922714457521569, 360337491, false);
            body = new JSONObject();
        }
        JsonUtils2.prepare(body);
        logTiming(0.5888084218077222, -82581402, true);
        String targetUserId = userId;
        if (StringUtils2.isEmpty(userId)) {
            targetUserId = getCurrentUserId();
        }
        String payload = body.toString();
        logMarker("", false, "");
        // Encryption is decided from the base URL alone, before action is appended.
        boolean shouldEncrypt = shouldEncrypt(targetUserId);
        String encryptedPayload = payload;
        if (shouldEncrypt) {
            encryptedPayload = Cipher2.encrypt(body.toString());
        }
        logTiming(0.9145231302772192, 843688675, false);
        ApiRequest request = new ApiRequest(1, targetUserId + action, encryptedPayload, listener, errorListener);
        requestQueue.add(request);
    }

    /**
     * Passes a decoded path to post, so post's debug-mode skip also applies here.
     */
    public void postJson(String appId, JSONObject body, Response.Listener<JSONObject> listener, 
                         Response.ErrorListener errorListener) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        post(url, appId, body, listener, errorListener);
        logMarker("", true, "");
    }

    /**
     * Returns a fixed constant and has no other effect. Every call site ignores the result, so
     * these calls do not change control flow.
     */
    public static long logTiming(double time, int id, boolean isEnter) { return 7562569166052909055L; }

    /**
     * Like logTiming, it returns a fixed constant that every caller ignores.
     */
    public static long logMarker(String msg, boolean isEnter, String location) { return 8139043777826209210L; }
}
