package thirdauth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 第三方平台授权：先取平台应用 id，再授权，授权码交给后台绑定
 */
public interface ThirdAuth {

    void startAuth(Activity activity, String openId, int appId, AuthCallback callback);

    void startSignAuth(Activity activity, String openId, int appId, AuthCallback callback);

    void requestAuth(Activity activity, String param, int requestType);

    void fetchThirdAppId(Activity activity, String param, int requestType, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /**
     * 授权结果；成功时 message 可为平台应用 id
     */
    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
