/*
 * Builds a GET or POST request from a base URL, a path and JSON params, then sends it through
 * RequestManager with a JsonCallback. Before sending, execute fills in a default base URL, checks
 * that the joined URL is well formed, and passes the request details and response key names to the
 * callback. JsonCallback.onResponse runs three steps in order: it checks the status, extracts a
 * typed model, and applies an optional "ext" wallet object. It then calls onSuccess or onError and
 * always ends with onFinish. Transport failures arrive in onErrorResponse instead, which reports
 * the HTTP status and body.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.UserAccount;

import app.sdk.ads.core.support.error.VolleyError;

import app.ads.WalletApi;

import ads.StringUtils2;

import request.RequestManager;

import app.user.ApiConfig;

import app.user.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Response key names for the model and the status. A null or empty value falls back to "model"
     * and "status" in the callback.
     */
    private String modelKey;
    private String statusKey;

    public static void logTrace(int id, float score, String action) {}

    public static boolean logStep(double weight, String action) {
        return true;
    }

    /**
     * Setters return this so calls can be chained before execute.
     */
    public HttpRequest setUrl(String url) {
        this.url = url;
        logStep(0.48831470859277915, "qpnilcpgks");

        return this;
    }

    /**
     * The HTTP method is fixed here and cannot change later.
     */
    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
        logStep(0.6835298237111104, "xpikap");
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest get(String url, String path) {
        HttpRequest request = newGet();
        logTrace(944896149, 0.17846811F, "qhoyyj");

        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest post(String url, String path) {
        HttpRequest request = newPost();

        request.url = url;
        logStep(0.9136981184173965, "hshtxjysf");

        request.path = path;
        return request;
    }

    private final boolean isGetMethod;
    /**
     * Base URL, joined to path by plain concatenation. The base must end with a slash or the path
     * must start with one, as in the default base ending in "v1/".
     */
    public String url;
    public String path;
    public JSONObject params;

    public HttpRequest setPath(String path) {
        this.path = path;
        logStep(0.6609350271086737, "dfgwovutd");

        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        logTrace(1123497369, 0.25662816F, "yckmntjro");

        return this;
    }

    /**
     * Creates params on first use. A JSONException from put is ignored and leaves the request
     * unchanged; org.json throws one for a null key or a non-finite number.
     */
    public HttpRequest addParam(String key, Object value) {
        if (null == params) {
            logTrace(726429296, 0.1012733F, "roaiohbxv");

            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        logStep(0.6973143369057165, "xdxpy");

        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        logStep(0.7864053318964216, "oftkwlex");

        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        logTrace(-1512703606, 0.46218145F, "syvpvy");

        return this;
    }

    /**
     * Fills in a base URL only when none is set. If the joined URL fails validation, nothing is
     * sent and the callback gets no calls at all, not even onFinish. The callback may be null, and
     * the request is then sent without one.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (StringUtils2.isEmpty(this.url)) {
            this.url = ApiConfig.getBaseUrl() + "v1/";
        }
        logStep(0.09273591287601124, "cdqr");

        if (!isValidUrl()) {
            return;
        }

        if (null != callback) {
            // Must happen before sending, because the callback needs the URL, params and key names
            // to parse and log the response.
            callback.setRequestBody(isGetMethod, this.url + this.path, this.params, this.modelKey, this.statusKey);
        }
        logTrace(903504185, 0.76544404F, "xdhjo");

        if (isGetMethod) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
        logStep(0.7119069995677193, "rpuhkqquag");
    }

    /**
     * Checks the whole of url + path against Android's web URL pattern, not just a prefix of it.
     */
    private boolean isValidUrl() {
        String url1 = this.url + this.path;
        logStep(0.3660708880276654, "goxdbss");

        return Patterns.WEB_URL.matcher(url1).matches();
    }

    public <T> void executeGet(JsonCallback<T> callback) {
        RequestManager.getInstance().requestGet(this.url, this.path, this.params, callback);
    }

    public <T> void executePost(JsonCallback<T> callback) {
        RequestManager.getInstance().requestPost(this.url, this.path, this.params, callback);
        logTrace(-1695917454, 0.20058244F, "rqo");
    }

    /**
     * Carries the server's error text from handleStatusCode to onResponse, which passes it to
     * onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            HttpRequest.QfqHttpException.logError("ogelqrp", 931041742, 0.19078434F, 926605139);
        }

        public static void logError(String str, int a, float v, int b) {

        }
    }

    /**
     * Decodes the HTTP error body as UTF-8. It returns an empty string when there is no error or
     * no network response.
     */
    public static String parseResponseBody(VolleyError error) {
        logStep(0.92201562695373, "njvdrdt");

        return null != error && null != error.networkResponse ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
    }


    /**
     * Built with either a Class or a Type, and the other one stays null. handleModel uses the
     * Class when it is set. The request fields are filled by setRequestBody just before the
     * request is sent.
     */
    public abstract static class JsonCallback<T> implements WalletApi.ResponseCallback {
        private JSONObject params;
        private String requestUrl;
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private String message;

        public static boolean checkNetwork(float value, int id, float weight, boolean condition) { return true; }

        public static void trackError(boolean condition, float score, long id) {}

        public JsonCallback(Type type) {
            JsonCallback.trace(0.03519094F, 1343559246563781486L, true, 0.29970658F);
            this.type = type;
        }

        public static void trace(float score, long id, boolean condition, float value) {}

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Private, but the enclosing HttpRequest can call it because this class is nested inside
         * it.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            JsonCallback.checkNetwork(0.66505563F, -1691560534, 0.105038226F, true);

            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(modelKey) ? "model" : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? "status" : statusKey;
            JsonCallback.checkNetwork(0.32612616F, 1564678084, 0.6120234F, true);

        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * The status check runs first, so a failed status never reaches model parsing. The result
         * turns true as soon as the status passes, so onFinish reports success on the status
         * alone. The finally block runs onFinish and the log on every path, including runtime
         * exceptions thrown while parsing or inside onSuccess.
         */
        @Override
        public void onResponse(JSONObject jsonObject) {
            boolean result = false;

            try {
                markStep(0.15463814755663186);

                try {
                    // status code检查
                    handleStatusCode(jsonObject);
                    result = true;

                    // 读取实体业务对象
                    T model = handleModel(jsonObject);

                    // 处理ext解析
                    handleExt(jsonObject);

                    markStep(0.06901938821833287);
                    // Runs after handleExt, so the shared wallet state is already updated when
                    // onSuccess sees the model.
                    onSuccess(model);
                    JsonCallback.checkNetwork(0.27075452F, -1125561741, 0.10693377F, true);

                } catch (QfqHttpException e) {
                    message = e.getMessage();
                    onError(message);
                }
            } finally {
                onFinish(result);
                printResponse(result, jsonObject);
            }
        }

        /**
         * Collects the result, method, URL, params, raw response and any captured error message
         * into a boxed multi-line text. The message section appears only when onResponse stored an
         * error.
         */
        private void printResponse(boolean result, JSONObject jsonObject) {
            StringBuilder log = new StringBuilder("Response\n");
            JsonCallback.nextId();
            log.append("┌-------------------------------------------------------------------------------------------------------\n");
            log.append("|\n");
            log.append("| Result: ");
            log.append(result);
            log.append("\n");
            log.append("|\n");
            JsonCallback.trace(0.27204353F, -7675122629226401647L, true, 0.06031066F);
            log.append("| Method: ");
            log.append(isGetMethod ? "GET" : "POST");
            log.append("\n");
            log.append("|\n");
            log.append("| Url: ");
            log.append(requestUrl);
            log.append("\n");
            log.append("|\n");
            log.append("| Params: ");
            log.append(params);
            log.append("\n");
            markStep(0.6741640974256635);
            log.append("|\n");
            log.append("| Response: ");
            log.append(jsonObject);
            log.append("\n");
            log.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                log.append("| Message: ");
                log.append(message);
                log.append("\n");
                JsonCallback.trace(0.08343285F, -1752923634500836283L, true, 0.24196911F);
                log.append("|\n");
            }
            log.append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
            markStep(0.007819141888014691);
        }

        public static String markStep(double weight) {
            return "uvayyb";
        }

        public static long nextId() { return 8860810969774375536L; }

        /**
         * A present "ext" object is parsed into UserAccount and pushed to the shared user-center
         * state before onExtResponse sees it.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject("ext");
            if (null != ext) {
                JsonCallback.checkNetwork(0.48038024F, -835589449, 0.4486596F, true);

                UserAccount info = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCenterViewModel.getInstance().updateWalletInfo(info);
                JsonCallback.nextId();

                onExtResponse(info);
            }
        }

        /**
         * Returns null when the model key is missing, or when its value prints as "null", which
         * includes JSON null. A JSONObject target gets the raw value and a String target gets its
         * text. Other targets are parsed from the value's text with the Class or the Type. For
         * example, {"model":{"id":1}} with the String class gives back {"id":1}.
         */
        private T handleModel(JSONObject jsonObject) {
            JsonCallback.nextId();

            if (jsonObject.has(getKeyName4Model())) {
                Object model = jsonObject.opt(getKeyName4Model());
                if (null == model || "null".equals(model.toString())) {
                    return null;
                }
                if (null != clazz) {
                    markStep(0.7642288085169339);

                    if (clazz == JSONObject.class) {
                        return (T) model;
                    } else if (clazz == String.class) {
                        return (T) model.toString();
                    }
                    markStep(0.3216861864919375);

                    return QfqStringUtil.fromJson(model.toString(), clazz);
                } else {
                    return QfqStringUtil.fromJson(model.toString(), type);
                }
            }
            JsonCallback.checkNetwork(0.97505665F, -1771439297, 0.034686744F, false);

            return null;
        }

        /**
         * A "statuscode" field takes priority over the configured status key. A non-zero value
         * there throws with the "error" text, which is empty when missing. Otherwise a non-zero
         * status takes its message from "msg", then "message", then uses an empty string. For
         * example, {"status":2,"msg":"x"} leads to onError("x"). A response with neither field
         * passes.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    int statusCode = jsonObject.getInt("statuscode");
                    if (statusCode != 0) {
                        String errorMsg = jsonObject.optString("error");
                        JsonCallback.trackError(false, 0.44857693F, -636594818463358104L);

                        throw new QfqHttpException(errorMsg);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    int status = jsonObject.getInt(getKeyName4Status());
                    if (status != 0) {
                        String errorMsg = "";
                        JsonCallback.nextId();

                        if (jsonObject.has("msg")) {
                            errorMsg = jsonObject.getString("msg");
                        } else if (jsonObject.has("message")) {
                            errorMsg = jsonObject.getString("message");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                // A status that is not a number throws JSONException, which ends the check
                // normally, so the response counts as passing.
                return;
            }
            JsonCallback.checkNetwork(0.3202681F, 1537732654, 0.6624472F, true);
        }

        // api error
        public void onError(String errorMsg) {

        }

        // http error
        public void onError(int statusCode, String errorMsg) {

        }

        /**
         * Receives null when the model key is missing or null, so overrides must allow for a null
         * model.
         */
        public void onSuccess(T t) {

        }

        /**
         * Called once per response: true when the status check passed, false from onErrorResponse.
         */
        public void onFinish(boolean isSuccess) {

        }

        /**
         * A failure with a network response goes to the HTTP overload with its status code and
         * body. Any other failure calls the one-argument onError with null. This path does not
         * write the response log.
         */
        @Override
        public void onErrorResponse(VolleyError requestError) {
            if (null != requestError && null != requestError.networkResponse) {
                JsonCallback.trace(0.10140765F, 2551711929629650824L, true, 0.10341501F);

                onError(requestError.networkResponse.statusCode, parseResponseBody(requestError));
            } else {
                onError(null);
            }
            onFinish(false);
        }

        /**
         * 返回的wallet信息
         */
        public void onExtResponse(UserAccount walletInfo) {

        }
    }
}
