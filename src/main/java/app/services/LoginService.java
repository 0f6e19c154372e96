/*
 * Contract for login: an implementation logs in by account with JSON params and response headers,
 * logs in by an int type, binds an account and logs out, reporting through one of two callbacks.
 */
package app.services;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 登录注册服务 - 用户登录注册相关
 */
public interface LoginService extends ServiceInfo{

    /**
     * 登录结果回调
     */
    interface LoginResultCallback {
        /**
         * Carries success, the user id and a message; within this interface only loginWithParams
         * uses it.
         */
        void onResult(boolean isSuccess, String userId, String message);
    }

    /**
     * Login channel identifiers; as interface fields they are implicitly public static final.
     */
    String WECHAT = "wechat"; // 微信
    String MINI_PROGRAM = "xcx";
    String ALIPAY = "alipay"; // 支付宝

    /**
     * 获取登录服务名称
     */
    @Override
    String getName();

    /**
     * 用户登录
     */

    void loginWithParams(Activity activity, String account, JSONObject params, Map<String, String> responseHeaders, LoginResultCallback callback);


    /**
     * 登录
     */
    void login(Activity activity, int type, LoginListener loginListener);

    /**
     * 绑定账号
     */
    void bindAccount(Activity activity, String accountId, String password, LoginListener loginListener);

    /**
     * 退出登录
     */
    void logout(Activity activity, String paths, LoginListener loginListener);

    /**
     * 登录状态监听器
     */
    interface LoginListener {
        /**
         * Shared by login, bindAccount and logout; reports success and an error code string.
         */
        void onResult(boolean success, String errorCode);
    }

}
