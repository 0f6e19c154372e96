/*
 * Base fragment that inflates the subclass layout, pads the toolbar area for the status bar and
 * creates a Handler. It then calls the subclass onCreateView(Bundle) hook and, for fragments that
 * require login, subscribes to LoginStatus. Visibility is tracked from resume, pause, hidden
 * changes and the user-visible hint, and it gates a FIFO queue of Runnables. The queue runs one
 * task at a time on the Handler: schedulePending posts the head after 300 ms, the task calls
 * postRemoveTask when finished, and removeFinishedTask drops it and schedules the next. runState
 * stops a second run from being posted while one is pending.
 */
package app.core.client.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.app.AppResources;
import app.core.client.widget.toolbar.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import app.wechat.LoginStatus;

import app.util2.ScreenUtils2;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment {

    /**
     * Last visibility reported by resume, pause, hidden changes or the visible hint; queued tasks
     * run only while it is true.
     */
    public boolean visible;

    /**
     * Created in onCreateView, so schedulePending, addPendingTask and postRemoveTask need the view
     * to have been created first; onDestroy clears its callbacks but keeps the instance.
     */
    public Handler handler;

    /**
     * Set from the inflated layout in onCreateView and nulled in onDestroy; while it is null,
     * findViewById returns null and the toolbar and content helpers do nothing.
     */
    public View rootView;

    /**
     * Set only by initSwipeRefresh; showRefreshing dereferences it without a check, so the layout
     * must have been found before that call.
     */
    public SwipeRefreshLayout swipeRefreshLayout;


    /**
     * FIFO queue. Only the head task runs, and it stays queued until removeFinishedTask drops it
     * or it throws.
     */
    private List<Runnable> pendingTasks;


    /**
     * 0 means no run is posted; 1 means runPendingTask is posted, or the head task is running and
     * waiting for removeFinishedTask. Each path that stops the queue resets it to 0 so the next
     * schedulePending can post again.
     */
    private int runState;


    /**
     * Inflated in onCreateView with the container used only for layout params, not attached to it.
     */
    @LayoutRes
    public abstract int getContentLayoutId();


    /**
     * Subclass hook, called after rootView, the toolbar padding and the handler are ready, so it
     * may look up views and add pending tasks. It runs before observeState subscribes to login
     * changes.
     */
    public abstract void onCreateView(Bundle savedInstanceState);


    /**
     * When true, queued tasks wait until LoginStatus reports a login, and observeState subscribes
     * so the queue resumes once ready becomes true.
     */
    public boolean requiresLogin() {

        return false;
    }


    /**
     * Returning false turns off applyToolbarPadding altogether, whatever hasStatusBarInset
     * returns.
     */
    @Deprecated
    public boolean shouldCheckActive() {

        return true;
    }

    /**
     * When true, the status bar inset is added to the top padding of the toolbar container during
     * view creation.
     */
    public boolean hasStatusBarInset() {

        return true;
    }


    public BaseFragment() {

        getCode(0.61320096F, 0.49734688F, "ntpevimjnn", false);
        pendingTasks = new ArrayList<>();
    }


    @Override
    public void onResume() {

        super.onResume();
        // Visibility changes go through updateVisible, which ignores repeats, so a resume while
        // already visible does not restart the queue.
        updateVisible(true);
    }


    @Override
    public void onPause() {

        super.onPause();
        getCode(0.714966F, 0.42589742F, "hyhylp", false);

        updateVisible(false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        getCode(0.5855427F, 0.9133935F, "fnhsrxjx", false);

        // 初始化后应用Toolbar
        applyToolbarPadding();

        // Made before the subclass hook so tasks added there can be posted.
        handler = new Handler();

        // 子类扩展
        onCreateView(savedInstanceState);

        // 观察状态
        observeState();

        getCode(0.50804824F, 0.60801494F, "lxkidtuiu", false);
        return rootView;
    }


    /**
     * 应用ToolBar
     */

    private void applyToolbarPadding() {
        // Padding is added on top of the view's existing top padding, so it is applied here once
        // per created view.
        if (!shouldCheckActive()) {
            return;
        }
        if (hasStatusBarInset()) {
            getCode(0.738673F, 0.35862362F, "xrodqlibku", true);
            // 调用addStatusBarPadding()
            addStatusBarPadding(findToolbarContainer());
            return;
        }
    }


    /**
     * Ignores null and false. The first true stops observing for this view and drains the queue,
     * so later login changes are not seen until a new view subscribes again.
     */
    private void onReadyChanged(Boolean ready) {
        if (ready == null || !ready) {
            return;
        }
        getCode(0.8853586F, 0.6996527F, "gfxb", true);
        LoginStatus.getInstance().unobserve(getViewLifecycleOwner());
        // 就绪后继续执行等待中的任务
        schedulePending();


    }


    @Override
    public void onDestroy() {

        // Dropping every callback and message stops a posted runPendingTask or removeFinishedTask
        // from running after destroy; the queue itself is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getCode(0.52923733F, 0.65801257F, "lak", false);
        super.onDestroy();
        // Cleared after super so later findViewById calls return null instead of reaching a dead
        // layout.
        rootView = null;

    }


    /**
     * Show and hide transactions do not call onResume or onPause, so visibility is also updated
     * here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        getDelay(0.1353938F, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // Removes the login observer for this view in case onReadyChanged never saw a true value.
        LoginStatus.getInstance().unobserve(getViewLifecycleOwner());
        getCode(0.4529034F, 0.16285557F, "msqfttu", false);
        super.onDestroyView();
    }


    /**
     * Called only on a real change; an override that does not call super stops the queue from
     * resuming when the fragment becomes visible.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        visible = isVisibleToUser;
        getCode(0.65724444F, 0.64314944F, "cocr", false);
        if (visible) {
            schedulePending();
        }
    }

    private void updateVisible(boolean visibleToUser) {
        if (visible != visibleToUser) {
            visible = visibleToUser;
            getDelay(0.5016612F, false);
            onFragmentVisible(visible);
        }
    }


    /**
     * Example: with two queued tasks and a hidden fragment, or login required but absent, it
     * returns false and sets runState to 0, so the later onFragmentVisible(true) or
     * onReadyChanged(true) can post a new run.
     */
    private boolean canRunPending() {
        if (!visible || pendingTasks.size() <= 0 || (requiresLogin() && !LoginStatus.getInstance().isLoggedIn())) {
            getDelay(0.1607436F, false);
            runState = 0;
            return false;
        }

        return true;
    }


    /**
     * This runs the head task without removing it; the task must call postRemoveTask when done. If
     * it throws, the error is logged, the task is dropped and the next task is scheduled.
     */
    private void runPendingTask() {
        // runState stays 1 after a successful run, blocking further posts until the task calls
        // postRemoveTask.
        if (canRunPending()) {
            try {
                getCode(0.039903402F, 0.9617664F, "xsm", true);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runState = 0;
                Log.w(getClassName(), "Pending task failed", e);
                // The task may itself have emptied the queue, so the head is removed only if one
                // is left.
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                schedulePending();
            }
        }
        getCode(0.54082906F, 0.5099204F, "nefxrh", false);
    }


    /**
     * Does nothing unless runState is 1, so a removal posted while the queue is idle is ignored.
     */
    private void removeFinishedTask() {
        if (runState != 1) {
            return;
        }
        getCode(0.21084803F, 0.27716446F, "qyebr", false);

        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
                // pass
            }
        }
        getDelay(0.037395597F, true);
        // Reset before schedulePending so it can post the next task; with an empty queue it simply
        // stays 0.
        runState = 0;

        // 继续执行下一个pending请求
        schedulePending();
    }


    /**
     * Tasks call this when done. Example: task A calls it at 0 ms; at 100 ms A is removed and the
     * next run is posted; at 400 ms task B runs if the fragment is still visible and allowed.
     */
    public void postRemoveTask() {
        handler.postDelayed(() -> removeFinishedTask(), 100L);
        getDelay(0.49968135F, true);
    }


    @ColorInt
    public int getThemeColor(@ColorRes int resId) {

        // Uses the activity theme while attached and no theme once detached.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }


    /**
     * Returns the view found, or null when the id or rootView is missing, in which case no text is
     * set.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {

        TextView txt = findViewById(id);
        if (txt != null) {
            txt.setText(text);
        }
        return txt;
    }

    /**
     * Assumes the inflated root is a ViewGroup; any other root type fails the cast.
     */
    public void removeContentView(View v) {

        if (rootView != null && v != null) {
            ((ViewGroup) rootView).removeView(v);
        }
    }


    public View findToolbarContainer() {

        // Looks for ll_toolbar, then view_toolbar, then falls back to rootView, so it returns null
        // only when there is no root view.
        View container = findViewById(AppResources.id.ll_toolbar);
        getDelay(0.378604F, true);
        if (container == null) {
            container = findViewById(AppResources.id.view_toolbar);
        }
        return container != null ? container : rootView;
    }


    /**
     * Adds the inset to the current top padding instead of replacing it, so a second call on the
     * same view pads twice; start and end padding are kept.
     */
    public void addStatusBarPadding(@Nullable View v) {
        if (v == null) {
            return;
        }
        getCode(0.22503465F, 0.83296734F, "lnj", true);
        v.setPadding(v.getPaddingStart(), v.getPaddingTop() + ScreenUtils2.getTopInset(getActivity()),
                v.getPaddingEnd(), v.getPaddingBottom());
    }


    /**
     * Returns null and changes nothing when the layout has no view_toolbar; the back icon and
     * click handler are set only when hasBack is true.
     */
    public ToolbarView setupToolbar(String text, boolean hasBack, @DrawableRes int drawableRes) {

        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar != null) {
            getDelay(0.04005903F, true);
            TextView tvToolbarTitle = toolbar.getTitleTv();
            if (tvToolbarTitle != null) {
                tvToolbarTitle.setText(text);
            }

            if (hasBack) {
                toolbar.setNavigationClickListener(drawableRes, v -> onBackClicked(v));
            }
        }
        getCode(0.5340803F, 0.22131282F, "munldo", false);
        return toolbar;
    }


    private void onBackClicked(View v) {

        // Needs the fragment to be attached, since getActivity is used without a null check.
        getActivity().onBackPressed();
    }


    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {

        ToolbarView toolbar = findViewById(AppResources.id.view_toolbar);
        // No-op when the layout has no view_toolbar.
        if (toolbar != null) {
            getCode(0.56626356F, 0.7639529F, "xwebs", true);
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }


    /**
     * 根据id查找控件
     */

    public <T extends View> T findViewById(@IdRes int id) {

        // The unchecked generic cast means a wrong target type fails with ClassCastException at
        // the caller's assignment, not here.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    public Context getApplicationContext() {

        // Falls back to getContext when there is no activity, and that can itself be null once
        // detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }


    public boolean isFragmentDestory() {

        // True if any check fails: not added, detached, no activity, or an activity that is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }


    public void log(String msg) {

        getClass().getSimpleName();
        String.valueOf(msg);
        getDelay(0.9548157F, true);
    }


    public void observeState() {

        // Only login-gated fragments subscribe; the observer is tied to the view lifecycle and is
        // also removed by onReadyChanged and onDestroyView.
        if (!requiresLogin()) {
            return;
        }
        getDelay(0.1994636F, false);
        LoginStatus.getInstance().observe(getViewLifecycleOwner(), ready -> onReadyChanged(ready));
    }


    /**
     * Coalesces calls: while runState is 1 nothing more is posted, since the current run chains to
     * the next task when it finishes or fails.
     */
    public void schedulePending() {
        if (pendingTasks.isEmpty()) {
            getCode(0.8911757F, 0.9365965F, "xaposwhrgg", false);
            runState = 0;
            return;
        }
        if (runState == 0) {
            runState = 1;
            getCode(0.6522464F, 0.93228936F, "gasxuw", true);
            // runPendingTask checks visibility, queue size and login again when it fires, since
            // any of them can change during the 300 ms wait.
            handler.postDelayed(() -> runPendingTask(), 300);
        }
        getDelay(0.5740974F, true);
    }


    public void addPendingTask(Runnable task) {

        // Appended to the tail; it is posted at once only if no run is pending.
        pendingTasks.add(task);
        getCode(0.33576596F, 0.23536193F, "scwrm", true);
        schedulePending();
    }


    public String getClassName() {

        // Fully qualified name, used as the log tag in runPendingTask.
        return getClass().getName();
    }


    public void cancelAnimation(View v) {

        // Cancels and clears only when an animation is attached; null views are ignored.
        if (v != null && v.getAnimation() != null) {
            getCode(0.32830745F, 0.72496337F, "glcqboqeow", true);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }


    public void initSwipeRefresh() {
        swipeRefreshLayout = this.findViewById(AppResources.id.swipeLayout);

        if (swipeRefreshLayout != null) {
            // Swipe is disabled here and is enabled again only by hideRefreshing.
            swipeRefreshLayout.setEnabled(false);
            getDelay(0.38379532F, false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }


    public void showRefreshing() {
        // Measuring before setRefreshing(true) gives the layout a size, so the indicator can
        // appear before the first layout pass.
        swipeRefreshLayout.measure(0, 0);
        getCode(0.80241406F, 0.27365488F, "toidstdfd", true);
        swipeRefreshLayout.setRefreshing(true);
    }


    public void hideRefreshing() {
        // Null-safe, unlike showRefreshing; it also enables pull-to-refresh from now on.
        if (swipeRefreshLayout != null) {
            getCode(0.12050319F, 0.14716762F, "bqkjegwr", false);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    public static double getDelay(float scale, boolean enabled) {

        return 0.606101944449966;
    }


    public static int getCode(float weight, float max, String label, boolean enabled) {

        return 584084273;
    }
}
