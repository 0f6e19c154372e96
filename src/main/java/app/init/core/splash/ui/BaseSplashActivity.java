/*
 * Runs a full-screen launch screen that loads a splash ad, and can also offer a WeChat login,
 * before handing over to the next screen. onCreate builds the views, reads the launch code and
 * calls initAppIfNeeded, which may call loadSplash. loadSplash starts a timed progress animation
 * and initialises the login SDK. The SDK's result comes back through notifySplashResult to
 * onLoadFinished on the UI thread, which either runs enterMainActivity to show the ad or reveals
 * the login button. The animator's end handler shares the retryCount, cancelled and loadSucceeded
 * fields with the load path to choose between an automatic retry, a login error and a tap-to-retry
 * error.
 */
package app.init.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.init.core.AppResources;
import app.init.core.BaseApplication;
import app.init.core.splash.SplashManager;
import app.init.core.splash.SplashActivity2;
import app.init.core.splash.SplashConfig;
import app.init.core.splash.LaunchChecker;
import app.sdk.login.LoginSdkManager;

import app.ads.AdHelper;

import splashapi.SplashCallback;

import ads.init.AdSdkManager;

import app.wechat.WxApiManager;

import app.item.ItemInfo;
import app.item.ResultListener;

import app.ads3.AdLauncher;

import listener.StatusListener;

import app.common2.ApplicationHelper;
import app.common2.ToastUtil;
import app.common2.StatusBarHelper2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Value of the "code" intent extra, or "splash" when absent or empty. "splash" is treated as a
     * cold start: it shows the progress bar and later opens the main activity, while other codes
     * only show the user tip and finish back to the screen below.
     */
    public String launchCode;
    private AdLauncher splashHelper;
    public ViewGroup splashContainer;
    /**
     * Set by a tap on the error state so the next loadSplash re-initialises the login SDK
     * unconditionally; loadSplash clears it again.
     */
    private boolean skipped;
    public WeakReference<FragmentActivity> activityRef;
    public final String TAG = "QfqSplashActivity";
    private ImageView wxLoginButton;
    /**
     * Once true, the progress animation ending no longer triggers a retry or an error message,
     * because the load already finished successfully.
     */
    private boolean loadSucceeded = false;
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView appNameView;
    /**
     * Automatic retries made so far in the current attempt. It is shown in the progress text, and
     * it is reset to 0 after retries run out and the error is shown.
     */
    private int retryCount;
    /**
     * True after the current progress animator is cancelled, so its end callback skips the retry
     * and error logic. startProgressAnimation sets it back to false.
     */
    private boolean cancelled;
    private View progressContainer;
    /**
     * Registered with the login SDK only once per activity, on the first loadSplash; later calls
     * reuse it.
     */
    private ResultListener statusListener;

    /**
     * True from onCreate until onDestroy of the latest instance, readable without an instance
     * reference.
     */
    public static boolean running;

    /**
     * Left empty, together with onKeyDown, so the back key cannot leave the launch screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, and the window feature is requested before setContentView,
        // because Android rejects requestWindowFeature once content has been set.
        StatusBarHelper2.setImmersive(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        running = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Must be set before initAppIfNeeded, which hands activityRef.get() to the launch check
        // and later to the ad loaders.
        activityRef = new WeakReference<FragmentActivity>(this);
        initViews();
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        splashHelper = new AdLauncher();
        initAppIfNeeded();
    }

    @Override
    public abstract int getRequestedOrientation();

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public abstract void onLoadStarted();

    public abstract void onSplashReady(boolean show);

    public abstract void onWxAuthSuccess();

    /**
     * Entry point for the login or splash SDK to report the outcome; the work is posted to the UI
     * thread through onSplashCallback.
     */
    public void notifySplashResult(boolean success) {
        onSplashCallback(success);
    }

    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * Called on every animator frame with the current value (1 to 99). Login text has priority,
     * then retry text, then the plain loading text. A configured tips pattern replaces the
     * built-in one, and if formatting it throws, the built-in pattern is used. Example: with
     * retryCount 2 and a value of 40, the default retry pattern becomes its text with 2 and 40
     * filled into the two %d slots.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        final int current = (Integer) animator.getAnimatedValue();
        progressBar.setProgress(current);
        final String baseText;
        if (LoginSdkManager.getInstance().isLoginStepValid()) {
            baseText = String.format("微信登录中…%d%%", current);
        } else if (retryCount > 0) {
            String tmp;
            try {
                tmp = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, current);
            } catch (Exception e) {
                tmp = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, current);
            }
            baseText = tmp;
        } else {
            String tmp;
            try {
                tmp = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), current);
            } catch (Exception e) {
                tmp = String.format(Locale.getDefault(), "正在加载资源…%d%%", current);
            }
            baseText = tmp;
        }
        statusView.setText(baseText);
    }

    /**
     * Cancelling the animator here marks it cancelled, so its end callback will not retry again.
     * The progress container then becomes the retry button: onSkipClick removes this listener so a
     * single tap starts one new attempt.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }

        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);
        progressContainer.setOnClickListener(v -> onSkipClick(v));
    }

    public String getDefaultErrorTips() {
        return "加载失败，点击重试";
    }

    /**
     * Unlike the load error, this sets no click handler. It only fills the bar to 100 and shows
     * the failure text, leaving the visible login button for a new attempt.
     */
    private void showLoginError() {
        // login step 3: the WeChat login failed
        if (LoginSdkManager.getInstance().getLoginStep() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The step-2 guard makes repeated taps ignored while a login runs. The step is set to 2 before
     * the app-id, WeChat-availability and closed-account checks, and each failure path reports
     * onLoginFailed. needCheck is true only when isWxLoginEnabled held at setup, and then the
     * privacy box must be ticked.
     */
    private void onWxLoginClick(boolean needCheck, CheckBox checkBox, View v) {
        // login step 2: a login is already in progress
        if (LoginSdkManager.getInstance().getLoginStep() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (needCheck && checkBox != null && !checkBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        LoginSdkManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginSdkManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApiManager.getApi(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            LoginSdkManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            LoginSdkManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden and the auth request is sent. The progress animation is only
        // started when it is not already running, so an in-flight animation keeps its elapsed
        // time.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiManager.sendAuth(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void onSplashCallback(boolean success) {
        runOnUiThread(() -> onLoadFinished(success));
    }

    /**
     * Handler for a tap on the error state: marks the attempt as user-driven so loadSplash
     * re-initialises the SDK.
     */
    private void onSkipClick(View v) {
        progressContainer.setOnClickListener(null);
        skipped = true;
        loadSplash(true);
    }

    public void enterMainNow() {
        enterMainActivity();
    }

    /**
     * The force flag is not read here. The SDK is re-initialised on every user retry or automatic
     * retry; on a first attempt it is initialised only when isLoginStepValid is false.
     * onLoadStarted runs last so subclasses see the animation and SDK start already in place.
     */
    public void loadSplash(final boolean force) {
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserTip();
        }
        if (statusListener == null) {
            statusListener = new StatusListener(this);
            LoginSdkManager.getInstance().addCallback(statusListener);
        }
        if (skipped || retryCount > 0) {
            skipped = false;
            LoginSdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!LoginSdkManager.getInstance().isLoginStepValid()) {
                LoginSdkManager.getInstance().initSdk(getApplication());
            }
        }
        onLoadStarted();
    }

    /**
     * Always runs on the UI thread via onSplashCallback. On success, loadSucceeded is set before
     * entering so a later animation end is ignored, and in this class both branches reach
     * enterMainActivity. On failure, the login button is shown only when the login step is valid
     * and otherwise hidden. onSplashReady is told the result either way.
     */
    private void onLoadFinished(boolean success) {
        if (success) {
            loadSucceeded = true;
            if (isSplashPending()) {
                enterMainNow();
            } else {
                enterMainActivity();
            }
            LoginSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (LoginSdkManager.getInstance().isLoginStepValid()) {
                    hideProgress();
                    if (3 == LoginSdkManager.getInstance().getLoginStep()) {
                        showLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onSplashReady(success);
    }

    /**
     * Hook for subclasses: returning true routes a successful load through enterMainNow instead of
     * enterMainActivity.
     */
    public boolean isSplashPending() {
        return false;
    }

    /**
     * Does nothing unless the login config is loaded and a device id exists. Otherwise it shows
     * the id and a counter from AdHelper for 500 ms, then hides the view again.
     */
    public void showUserTip() {
        ItemInfo config = LoginSdkManager.getInstance().getConfig();
        if (config == null || !config.isLoaded()) {
            return;
        }
        String did = AdHelper.getDeviceId();
        if (TextUtils.isEmpty(did)) {
            return;
        }
        final TextView tvUser = findViewById(AppResources.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format("【%s + %d】", did, AdHelper.getTurn2()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500L);
    }

    /**
     * For non-cold starts the container padding is cleared, and that zero bottom padding is later
     * passed to SplashActivity2 as a boolean. The SplashManager callback finishes this activity
     * with a fade once the splash ends, starting the main activity first only for a cold start
     * whose application provides one.
     */
    public void enterMainActivity() {
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override
            public void onFinish(int type) {
                showUserTip();
                // A cold start hands over to the main screen; any other code returns to the
                // screen below.
                Class<? extends Activity> mainActivity = ((BaseApplication) getApplication()).getMainActivity();
                if ("splash".equals(launchCode) && mainActivity != null) {
                    startActivity(new Intent(BaseSplashActivity.this, mainActivity));
                }
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onShow(String code, String errorMsg, String errorCode) {
                hideProgress();
                showUserTip();
            }
        });
        splashHelper.setListener(new AdLauncher.Listener() {
            @Override
            public void onClosed() {
                SplashManager.getInstance().finishLoad(4);
            }

            @Override
            public void onResult(boolean isBackup) {
                SplashActivity2.start(activityRef.get(), launchCode,
                        splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onReport(String errorMsg) {
                SplashManager.getInstance().finishLoad(2);
            }
        });
        // Uses SplashManager directly when the config asks for the original loading logic or an ad
        // slot exists; the last argument is true for every code except "splash". Otherwise
        // AdLauncher shows the ad, bounded by SplashManager's load timeout.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getAdSlot() != null) {
            SplashManager.getInstance().loadSplashNoBackup(activityRef.get(), splashContainer, launchCode, !"splash".equals(launchCode));
        } else {
            splashHelper.showAdWithTimeout(activityRef.get(), launchCode, SplashManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * The tag marks the container so other code can find it by tag. When config is present, the
     * app name and the top image get opposite visibilities. INVISIBLE is used instead of GONE so
     * the hidden one still takes up its layout space.
     */
    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusView = findViewById(AppResources.id.tv_status);
        initWxLogin();
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(AppResources.id.tv_app_name);
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView ivTop = findViewById(AppResources.id.iv_splash_top);
            if (ivTop != null) {
                ivTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Any earlier animator is cancelled first; its cancel callback sets cancelled, so its end
     * callback skips retrying. cancelled is reset only after start(). The animation runs from 1 to
     * 99, so it never shows 100 by itself. The duration is the configured timeout, or 15000 ms
     * when config is null or the timeout is not positive.
     */
    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(
                animation -> updateProgressText(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                setCancelled(BaseSplashActivity.this, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the login step is valid, the end of the animation only shows the login
                // error, which itself does nothing unless the step is 3.
                if (LoginSdkManager.getInstance().isLoginStepValid()) {
                    triggerLoginError(BaseSplashActivity.this);
                    return;
                }
                if (!isCancelled(BaseSplashActivity.this) && !isLoadSucceeded(BaseSplashActivity.this)) {
                    // Example with getAutoRetryTimes of 2: the first end sees 0 < 2 and retries
                    // with count 1, the second sees 1 < 2 and retries with count 2, and the third
                    // shows the error and resets the count to 0. That gives three animations in
                    // total. With a null config no retry happens.
                    if (SplashManager.getInstance().getConfig() != null
                            && getRetryCount(BaseSplashActivity.this) < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        incrementRetryCount(BaseSplashActivity.this);
                        loadSplash(true);
                        return;
                    }
                    showLoadErrorFor(BaseSplashActivity.this);
                    setRetryCount(BaseSplashActivity.this, 0);
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        final long duration = config != null && config.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        cancelled = false;
    }

    /**
     * Cancelling marks the animator cancelled, so hiding the progress never leads to a retry or an
     * error text.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The "login_with_wx_once" preference enables WeChat login for this launch and is removed
     * right away, so it applies only once. When login is enabled, the top image and ad container
     * lose their padding.
     */
    private void initWxLogin() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        boolean needCheck = isWxLoginEnabled();
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy);
        if (needCheck && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(needCheck, checkBox, v));
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            LoginSdkManager.getInstance().getConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        boolean hasWxLogin = LoginSdkManager.getInstance().getConfig().isEnabled();
        if (hasWxLogin) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * True only when the channel meta-data equals "0" and login is enabled in the config; it
     * decides whether the privacy checkbox is shown and required.
     */
    public boolean isWxLoginEnabled() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && LoginSdkManager.getInstance().getConfig().isEnabled();
    }

    /**
     * When the launch check says no splash is needed, nothing is loaded and the activity waits for
     * other callers such as enterMainNow or onActivityResult.
     */
    public void initAppIfNeeded() {
        if (LaunchChecker.isSplashNeeded(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        running = false;
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 70, a cancelled result broadcasts "EXIT_APP" and finishes, while
        // RESULT_OK initialises the application helper and calls onWxAuthSuccess. Any other result
        // code is ignored.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                ApplicationHelper.initialize(getApplication());
                onWxAuthSuccess();
            }
        }
    }

    /**
     * These static accessors let the animator listener read and write this instance's state.
     */
    public static boolean isLoadSucceeded(BaseSplashActivity pSplashActivity) {
        return pSplashActivity.loadSucceeded;
    }

    public static void triggerLoginError(BaseSplashActivity pSplashActivity) {
        pSplashActivity.showLoginError();
    }

    public static boolean isCancelled(BaseSplashActivity pSplashActivity) {
        return pSplashActivity.cancelled;
    }

    public static int getRetryCount(BaseSplashActivity pSplashActivity) {
        return pSplashActivity.retryCount;
    }

    public static void showLoadErrorFor(BaseSplashActivity pSplashActivity) {
        pSplashActivity.showLoadError();
    }

    public static int setRetryCount(BaseSplashActivity pSplashActivity, int count) {
        return pSplashActivity.retryCount = count;
    }

    /**
     * Post-increment: returns the count before it was raised.
     */
    public static int incrementRetryCount(BaseSplashActivity pSplashActivity) {
        return pSplashActivity.retryCount++;
    }

    public static boolean setCancelled(BaseSplashActivity pSplashActivity, boolean value) {
        return pSplashActivity.cancelled = value;
    }
}
