package adsdk;

/**
 * 登录SDK初始化结果
 */
public interface AdSimpleListener {

    void onInitSuccess();

    void onInitFailed(String msg);
}
