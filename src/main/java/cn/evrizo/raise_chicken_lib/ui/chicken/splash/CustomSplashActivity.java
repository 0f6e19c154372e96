/*
 * Splash screen that puts an age-rating and anti-addiction gate in front of the main screen, using
 * an ID number and a teenager password stored in MMKV. The enterMainNow override decides the path.
 * With no stored ID it shows the age icon, the health advice and the anti-addiction dialog, and
 * finishing that dialog leads to the password check. With no password it shows the teenager-mode
 * entry dialog, and closing that dialog proceeds to the main screen. An OPEN_TEENAGERS_MODE event,
 * received on the main thread through EventBus between onCreate and onDestroy, dismisses the entry
 * dialog and also proceeds.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ads.AdHelper;
import app.services.ServiceLocator;
import app.common.ApiUrls;
import app.event.AppEvent;
import app.init.core.splash.ui.BaseSplashActivity;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import vch.qfq.raise_chicken_lib.R;

public class CustomSplashActivity extends BaseSplashActivity {
    // 适龄提示图标与底部健康忠告文案容器
    private ImageView appropriateAgeIcon;
    private LinearLayout healthAdviceLayout;

    // 未成年人模式入口弹窗
    private TeenagersModeEntryDialogFragment teenagersModeDialog;

    // 防沉迷系统弹窗
    private AntiAddictionDialogFragment antiAddictionDialog;

    /**
     * The dialog and its callback are created once and reused. The later guards skip showing it
     * after the fragment manager is destroyed, or while it is already added, because enterMainNow
     * can run more than once.
     */
    private void showAntiAddictionDialog() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionDialogFragment();
            antiAddictionDialog.setCallback(new AntiAddictionDialogFragment.OnResultListener(){
                @Override
                public void onFinished() {
                    // 防沉迷流程完成后，判断是否已设置未成年人密码
                    if (hasTeenagersPassword()) {
                        // 已设置密码，直接进入主页
                        CustomSplashActivity.super.enterMainNow();
                    } else {
                        // 未设置密码，展示入口弹窗（含关闭回调）
                        showTeenagersEntryDialog();
                    }
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (antiAddictionDialog.isAdded()) {
            return;
        }
        antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
    }

    private boolean hasTeenagersPassword() {
        // A missing key falls back to the empty default, so it counts as no password.
        String pwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        return !StringUtils.isEmpty(pwd);
    }

    /**
     * Same create-once, guarded-show pattern as the anti-addiction dialog.
     */
    private void showTeenagersEntryDialog() {
        if (teenagersModeDialog == null) {
            teenagersModeDialog = new TeenagersModeEntryDialogFragment();
            teenagersModeDialog.setCallback(new TeenagersModeEntryDialogFragment.OnCloseListener(){
                @Override
                public void close() {
                    // 点击关闭后进入主页
                    CustomSplashActivity.super.enterMainNow();
                }
            });
        }

        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (teenagersModeDialog.isAdded()) {
            return;
        }
        teenagersModeDialog.show(getSupportFragmentManager(), "teenager_entry");
    }

    /**
     * Delivered on the main thread because it dismisses a dialog. Events that are null or have an
     * empty name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(AppEvent t) {
        if (t == null) {
            return;
        }
        if (StringUtils.isEmpty(t.eventName)) {
            return;
        }

        if (t.eventName.equals("OPEN_TEENAGERS_MODE")) {
            // The dismiss only happens if the entry dialog was ever created, but the app goes to
            // the main screen either way.
            if(teenagersModeDialog != null){
                // 关闭未成年人模式入口弹窗
                teenagersModeDialog.dismiss();
            }
            // 打开成功后进入主页
            CustomSplashActivity.super.enterMainNow();
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus事件订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus事件取消订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean isSplashPending() {
        // Returns true only when the user name is "0", the wallet API reports a login, and
        // debugMode is still false. It then sets debugMode, so later calls return false.
        String user = AdHelper.getUserName();
        if(StringUtils.isEmpty(user)){
            return false;
        }
        if (user.equals("0") && ServiceLocator.getWalletApi().isLogin() && !ApiUrls.debugMode) {
            ApiUrls.debugMode = true;
            return true;
        }
        return false;
    }

    @Override
    public void onSplashReady(boolean ok) {
        String msg = "onSdkInitResult--->" + ok;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void initViews() {
        super.initViews();
        appropriateAgeIcon = findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = findViewById(R.id.ll_health_advice);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void enterMainNow() {
        // decodeString without a default gives null for a missing key, and isEmpty treats null and
        // empty the same.
        String id = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (StringUtils.isEmpty(id)){
            // 未采集身份证信息时，展示适龄提示并弹出防沉迷弹窗
            if(appropriateAgeIcon!=null){
                appropriateAgeIcon.setVisibility(View.VISIBLE);
            }
            if(healthAdviceLayout!=null){
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }
            showAntiAddictionDialog();
        } else{
            if(hasTeenagersPassword()){
                // Uses the base implementation for the same reason as in the dialog callbacks, to
                // avoid re-entering this gate.
                CustomSplashActivity.super.enterMainNow();
            }else{
                showTeenagersEntryDialog();
            }
        }
    }

    @Override
    public void onWxAuthSuccess() {
        // After a successful WeChat authorization, the splash is loaded again with the flag set to
        // true.
        loadSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
