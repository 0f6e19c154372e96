package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 远程配置接口
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int testId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
