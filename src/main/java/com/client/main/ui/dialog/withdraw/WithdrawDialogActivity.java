package com.client.main.ui.dialog.withdraw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.login.LoginSdkManager;
import app.services.LoginService;
import app.services.ServiceLocator;
import app.web.ThirdPartyLogin;

/**
 * 提现前的登录弹窗：确认后用所给平台（wechat、xcx、alipay）登录，结果只回给发起方一次
 */
public class WithdrawDialogActivity extends Activity {
    private static LoginService.LoginListener pending;

    public static void startLogin(Activity activity, String channel, LoginService.LoginListener listener) {
        pending = listener;
        activity.startActivity(new Intent(activity, WithdrawDialogActivity.class).putExtra("channel", channel));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channel = getIntent().getStringExtra("channel");
        new AlertDialog.Builder(this)
                .setTitle("登录后即可提现")
                .setMessage("alipay".equals(channel) ? "使用支付宝登录" : "使用微信登录")
                .setPositiveButton("去登录", (dialog, which) -> login(channel))
                .setNegativeButton("取消", (dialog, which) -> finishWith(false, "取消登录"))
                .setOnCancelListener(dialog -> finishWith(false, "取消登录"))
                .show();
    }

    private void login(String channel) {
        ThirdPartyLogin login = (ThirdPartyLogin) ServiceLocator.getLoginService();
        String appId = LoginSdkManager.getInstance().getWeChatAppId(this);
        if ("alipay".equals(channel)) {
            login.loginAlipay(this, this::finishWith);
        } else if (login.checkWechatInstalled(this, appId, this::finishWith)) {
            if ("xcx".equals(channel)) {
                login.loginMiniProgram(this, appId, this::finishWith);
            } else {
                login.loginWechat(this, appId, this::finishWith);
            }
        }
    }

    private void finishWith(boolean success, String message) {
        LoginService.LoginListener listener = pending;
        pending = null;
        if (listener != null) {
            listener.onResult(success, message);
        }
        finish();
    }
}
