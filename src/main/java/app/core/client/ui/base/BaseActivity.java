/*
 * Base screen for the app's activities. onCreate sets up an edge-to-edge status bar, the screen
 * orientation, the subclass layout, an optional window background, status-bar top padding and
 * toolbar back navigation, and only then calls initAfterCreate. Back presses, the back key and
 * every toolbar back icon go through canGoBack. Tasks queued with enqueueTask run one at a time on
 * the main handler, and only while the activity is resumed. A task stays at the head of the queue
 * until scheduleFinishTask removes it, unless it throws. getResources can force the font scale
 * back to the default.
 */
package app.core.client.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.client.AppResources;
import app.core.client.widget.toolbar.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util2.GradientUtils;
import app.util2.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Starts true so queued tasks cannot run before the first onResume; onResume clears it and
     * onPause sets it again.
     */
    public boolean paused = true;

    /**
     * FIFO queue. The head is the running or next task and is removed only by onPendingTaskDone or
     * after it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    public WeakReference<BaseActivity> activityRef;

    public Handler handler;

    /**
     * 0 means idle; 1 means a run has been posted or the head task is still in progress. This
     * stops a second run from being posted while one is pending.
     */
    private int queueState;

    /**
     * 布局文件
     *
     * @return
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面初始化
     *
     * @param state
     */
    public abstract void initAfterCreate(@Nullable Bundle state);

    /**
     * 是否忽略系统字体缩放，使用默认字体大小
     *
     * @return
     */
    public boolean shouldApplyFontScale() {
        return true;
    }

    @Override
    public Resources getResources() {
        // When the override is off, or the system scale is already 1, the normal resources are
        // returned unchanged.
        if (!shouldApplyFontScale()) {
            return super.getResources();
        }
        Configuration c = super.getResources().getConfiguration();
        if (c.fontScale == 1) {
            return super.getResources();
        }
        // A default Configuration has fontScale 1. A new configuration context is built on every
        // call while the system scale differs, for example 1.3.
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();//设置默认
        return createConfigurationContext(newConfig).getResources();
    }

    @Deprecated
    public String getTitleText() {
        return null;
    }

    /**
     * 触发任务处理
     */
    public void schedulePendingTask() {
        // Handler is created in onCreate, so this must not be called before it.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // Example: enqueueing A then B while resumed moves the state from 0 to 1 and posts one run
        // after 300 ms. B's enqueue sees state 1 and posts nothing.
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    /**
     * 取消动画
     *
     * @param view
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Activity是否已经注销或者正在销毁
     *
     * @return
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取状态栏主颜色
     *
     * @return
     */
    public int getMainThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 是否允许自定义过渡动画
     *
     * @return
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the zero animations replace the exit transition.
        if (shouldOverrideTransition()) {
            // 隐藏过渡动画
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 页面是否允许通过按键返回
     *
     * @return
     */
    public boolean canGoBack() {
        return true;
    }

    /**
     * 是否允许状态栏顶部间距处理
     *
     * @return
     */
    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 是否允许显示返回按钮
     *
     * @return
     */
    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * 获取默认屏幕方向
     *
     * @return
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否应该应用顶部间距
     *
     * @return
     */
    public boolean shouldApplyTopPadding() {
        return true;
    }

    /**
     * Activity是否无效
     *
     * @return
     */
    @Deprecated
    public boolean isActivityInvalid() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取类名
     *
     * @return
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 查找Toolbar容器
     *
     * @return
     */
    public View findToolbarContainer() {
        // Checks ll_toolbar first, then view_toolbar. Returns null when the layout has neither.
        View container = findViewById(AppResources.id.ll_toolbar);
        if (container == null) {
            container = findViewById(AppResources.id.view_toolbar);
        }
        return container;
    }

    @Override
    public void onBackPressed() {
        // Toolbar back icons call onBackPressed, so this check also blocks them.
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 重置Toolbar状态
     */
    public void resetToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        // The plain Toolbar is used only when no ToolbarView exists.
        if (toolbarView != null) {
            toolbarView.reset();
        } else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 设置菜单点击事件
     *
     * @param listener  监听器
     * @param menuResId 菜单资源
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * 设置文本控件的文字
     *
     * @param textViewResId 控件ID
     * @param text          文本
     * @return
     */
    public TextView setTextViewText(@IdRes int textViewResId, CharSequence text) {
        TextView textView = findViewById(textViewResId);
        if (textView != null) {
            textView.setText(text);
        }
        // Returns null when the id is not in the current layout.
        return textView;
    }

    /**
     * 设置返回按钮
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            // Unlike initToolbar, this ignores shouldShowBackButton and also handles a plain
            // Toolbar.
            toolbarView.setNavigationClickListener(getBackIconRes(), this::onBackNavClick);
        } else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
            }
        }
    }

    /**
     * 获取返回按钮图标
     *
     * @return
     */
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the enter transition is replaced for this launch.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // 设置全屏显示
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 取消半透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置可以绘制状态栏背景色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(getMainThemeColor());
        }
        // 屏幕方向处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        // Window flags and orientation are applied before super.onCreate; everything below needs
        // the created activity.
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<>(this);
        // Must be set before applyStatusBarPadding, which reads it.
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // 设置布局
        setContentView(getLayoutId());
        // 窗体背景处理
        applyWindowBackground();
        // 状态栏顶部内间距处理
        applyStatusBarPadding();
        // Toolbar初始化
        initToolbar();
        // 页面初始化
        initAfterCreate(savedInstanceState);
    }

    /**
     * 初始化Toolbar
     *
     * @return
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        // With no ToolbarView, a plain Toolbar gets no back button here; setupBackNavigation
        // handles that case.
        if (toolbarView != null && shouldShowBackButton()) {
            toolbarView.setNavigationClickListener(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbarView;
    }

    /**
     * 通过反射清除Activity的屏幕方向设置
     *
     * @return 清除成功，返回true
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads a hidden Activity field. Any failure, such as the field being absent or access
            // being blocked, returns false and leaves the orientation as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Activity 是否透明显示
     *
     * @return boolean
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            // Resolves the hidden Window styleable against the current theme, then calls
            // ActivityInfo's static isTranslucentOrFloating. Any reflection failure yields false,
            // so orientation is handled normally.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field field = styleableClass.getField("Window");
            int[] styleable = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 返回按钮点击事件
     *
     * @param view 视图
     */
    private void onBackNavClick(View view) {
        onBackPressed();
    }

    /**
     * 运行待执行的任务
     */
    private void runPendingTask() {
        // A successful run leaves the task at the head and the state at 1. The task must call
        // scheduleFinishTask to advance the queue.
        if (canRunPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // If the task throws, the error is logged, the task is dropped and the next task
                // is scheduled.
                queueState = 0;
                Log.w(getClassName(), "Pending task failed", e);
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                schedulePendingTask();
            }
        }
    }

    /**
     * 判断任务是否可以执行，不能执行时重置队列状态
     *
     * @return
     */
    private boolean canRunPendingTask() {
        // If paused when the post fires, the state resets to 0 and the task stays queued; onResume
        // schedules it again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every orientation request, including the one from onCreate, in the same Android
        // 8.0 translucent case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here means onBackPressed is never reached for it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        schedulePendingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * 设置状态栏暗色
     *
     * @param dark
     */
    public void setLightStatusBar(boolean dark) {
        // Replaces the whole visibility value. Both branches keep the fullscreen layout flags from
        // onCreate, so content stays under the status bar. Only the light-status-bar flag toggles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 添加任务
     *
     * @param task
     */
    public void enqueueTask(Runnable task) {
        // Example: while paused, the task is added and a run is posted. When it fires,
        // canRunPendingTask resets the state and the task waits for onResume.
        pendingTasks.add(task);
        schedulePendingTask();
    }

    /**
     * 获取渐变背景颜色
     *
     * @return
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 应用窗体背景
     */
    public void applyWindowBackground() {
        int[] colorsArray = getBackgroundColors();
        // A null or empty array leaves the theme background and status-bar color untouched.
        if (colorsArray != null && colorsArray.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // One color gives a solid background and the same status-bar color. Two or more use
            // GradientUtils.createVerticalGradient with a transparent status bar, so the gradient
            // shows behind it.
            if (colorsArray.length == 1) {
                contentView.setBackgroundColor(colorsArray[0]);
            } else {
                contentView.setBackground(GradientUtils.createVerticalGradient(colorsArray));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colorsArray.length == 1 ? colorsArray[0] : Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted runs and finish-task callbacks so none fire on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 当前任务完成：移除队首任务并继续处理下一个
     */
    private void onPendingTaskDone() {
        // Only acts while a task is in progress, so a call with state 0 removes nothing.
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            // Example: A finishes, A is removed, the state returns to 0, and scheduleFinishTask
            // re-schedules so B runs 300 ms later.
            queueState = 0;
            schedulePendingTask();
        }
    }

    /**
     * 返回按钮点击事件
     *
     * @param view 视图
     */
    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * 返回按钮点击事件
     *
     * @param view 视图
     */
    private void onNavigationBackClick(View view) {
        onBackPressed();
    }

    /**
     * 延迟标记当前任务完成
     */
    public void scheduleFinishTask() {
        // Also needs the handler from onCreate. The head task is removed 100 ms after this call.
        handler.postDelayed(this::onPendingTaskDone, 100);
    }

    /**
     * 应用状态栏顶部间距
     */
    private void applyStatusBarPadding() {
        // Both flags must be true.
        if (!isStatusBarPaddingEnabled() || !shouldApplyTopPadding()) {
            return;
        }
        View container = findToolbarContainer();
        if (container == null) {
            ViewGroup decorView = findViewById(android.R.id.content);
            // Falls back to the layout root only when it is a ViewGroup; otherwise no padding is
            // applied.
            if (decorView.getChildCount() > 0) {
                View childView = decorView.getChildAt(0);
                container = childView instanceof ViewGroup ? (ViewGroup) childView : null;
            }
        }
        if (container == null) {
            return;
        }
        // Adds the inset to the existing top padding, so each extra call grows it again. onCreate
        // calls it once.
        container.setPadding(container.getPaddingStart(), container.getPaddingTop() + ScreenUtils2.getTopInset(activityRef.get()),
                container.getPaddingEnd(), container.getPaddingBottom());
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static float probeFloat(double first, float second, double third) {
        return 0.86853814F;
    }

    public static void noteEvent(float value, String key, boolean flag, String shard) {
    }

    /**
     * Ignores its arguments and always returns the same fixed string.
     */
    public static String probeString(String text, float first, float second, double third) {
        return "usiencykwd";
    }
}
