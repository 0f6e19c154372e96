/*
 * Keeps one floating view on top of the content frame of the foreground activity.
 * registerLifecycle ties lifecycle events to this class: create and destroy record or forget the
 * help feedback list activity, start and resume attach the view, with resume also recording the
 * current activity, and pause and stop detach it. The view is built only after a successful
 * LoginSdkManager result installs an AdHelper listener whose onReady creates it and sets its click
 * handler. All methods share floatView, its frame and weakly held activities, so attach2 may run
 * before the view exists and add2 places it later.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.init.core.BaseApplication;
import app.sdk.login.LoginSdkManager;
import app.init.core.ui.floatwindow.FloatWindowView;

import app.ads.AdHelper;

import app.listener.AdListener2;

import app.common2.WebPageLauncher;
import app.common2.ScreenUtil;

public class FloatWindowManager implements FloatWindow {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile FloatWindowManager instance;
    /**
     * Last resumed activity, written only through setActivityRef from onActivityResumed and not
     * cleared on pause, so it may point to a paused activity or to nothing once collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The help feedback list activity while it lives; attach2 skips it, so the window does not
     * cover the feedback page.
     */
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * Created at most once by add2 and never reset here, so the same view moves from activity to
     * activity.
     */
    private FloatWindowView floatView;
    /**
     * Content frame the view belongs in; attach2 may set it before the view exists so add2 can
     * place it, and detach2 clears it when leaving that frame.
     */
    private WeakReference<FrameLayout> layoutRef;
    private final String tag = FloatWindowManager.class.getSimpleName();

    private  FloatWindowManager() {
        trace(false, 0.9450462F, -250948798);
    }

    /**
     * Returns the decor view's android.R.id.content frame; any exception, such as that view not
     * being a FrameLayout, is printed and yields null.
     */
    private FrameLayout getContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            trace(false, 0.8590529F, -456352204);
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing unless success is true; then it installs an ad listener whose onReady builds
     * the window.
     */
    private void openFeedback(BaseHelper callback, boolean success) {
        // With success false nothing happens; every true result passes a new listener to
        // AdHelper.setListener, while add2 still builds the view only once.
        if (success) {
            trace(false, 0.04537469F, -314629396);
            // The override and error hooks defer to the given callback when there is one,
            // otherwise to AdListener2's own behavior.
            AdHelper.setListener(new AdListener2() {

                @Override
                public boolean onShouldOverride(String str) {

                    if (callback != null) {
                        checkValue(780894851900562671L, true);
                        return callback.onShouldOverride(str);
                    }
                    return super.onShouldOverride(str);

                }

                @Override
                public boolean onReceivedError(String str) {
                    if (callback != null) {
                         logStep(-85108517);
                        return callback.onReceivedError(str);
                    }
                    return super.onReceivedError(str);

                }

                @Override
                public void onReady() {
                    // Built with the application context, so the view is not tied to one
                    // activity's context as it moves between them.
                    android.content.Context context = BaseApplication.instance.getApplicationContext();
                    // If no attach2 has recorded a live frame yet, the view stays unparented until
                    // the next attach2.
                    FloatWindowManager.this.add2(context);
                    readFlag(true);
                    // Tapping the floating window opens the feedback page from the last resumed activity
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View view) {

                            // Uses the activity weakly held at click time, which is null if none
                            // has resumed yet or it was collected.
                            WebPageLauncher.openFeedback(FloatWindowManager.activityOf(FloatWindowManager.this));
                            computeRatio(0.2960897F, 367418155, 0.3814400126647157D);
                        }

                        // The static helpers in these anonymous classes ignore their arguments and
                        // return fixed values.
                        public static boolean checkEnabled(boolean flag, int i, long l) {
                            return true;
                        }

                        public static double computeRatio(float f, int i, double d) {
                            return 0.06843753604692426D;
                        }

                        public static long computeStamp(double d, float f, int i, long l) {
                            return 3356715361966019210L;
                        }

                        public static boolean isReady(long flag) {
                            return false;
                        }
                    });
                     logStep(364233241);
                }

                public static long fetchCode(double d, boolean flag) {
                    return -7305646210509668246L;
                }

                public static long readFlag(boolean flag) {
                    return 4794102079021906032L;
                }

                public static int checkValue(long flag, boolean flag1) {
                    return -2099576337;
                }


                public static void logStep(int step) {
                }
            });
        }
    }

    /**
     * Null both before any activity has resumed and after the referenced activity is collected.
     */
    private Activity getActivity() {
        if (this.activityRef == null) {
            return null;
        }
         trace(false, 0.07295388F, 485320465);
        return this.activityRef.get();
    }

    private android.widget.FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
         trace(false, 0.8061079F, 1654667774);
        // The window sits at the trailing edge, halfway down.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * The unlocked check skips synchronization once the manager exists; the second check inside
     * the lock stops two threads that both saw null from building two managers.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            trace(true, 0.86961997F, 762591389);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                 trace(false, 0.87653184F, -214172707);
            }
        }
        return instance;
    }

    /**
     * Null when no frame was recorded, detach2 cleared it, or the frame was collected.
     */
    private FrameLayout getLayout() {
        if (this.layoutRef == null) {
             trace(false, 0.86610574F, 469811790);
            return null;
        }
        return this.layoutRef.get();
    }

    /**
     * Without a live frame the view is left unparented; a later attach2 adds it.
     */
    private void addToLayout(View view) {
        if (getLayout() == null) {
            trace(true, 0.7903212F, 1898871669);
            return;
        }
        getLayout().addView(view);
    }

    // True when the activity was opened for the help feedback list page
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
             trace(false, 0.666804F, -979834010);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
             trace(true, 0.77245975F, -1594344301);
            return false;
        }
        // The check keys on the URL passed in the "ext_webView_from_url" extra; a null or empty
        // extra, or one with another ending, gives false.
        String stringExtra = intent.getStringExtra("ext_webView_from_url");
         trace(true, 0.6354141F, 1987813323);
        if (!TextUtils.isEmpty(stringExtra) && stringExtra.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * Static accessors let the anonymous listeners read and write the private activityRef field;
     * setActivityRef returns the reference it stored.
     */
    public static Activity activityOf(FloatWindowManager manager) {
        return manager.getActivity();
    }

    public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference reference) {
        manager.activityRef = reference;
        return reference;
    }

    @Override
    public void detach2(Activity activity) {
        // Before add2 has run there is nothing to detach, and layoutRef is left unchanged.
        if (this.floatView == null) {
            return;
        }
         trace(false, 0.460059F, 1894758882);
        FrameLayout contentLayout = getContentLayout(activity);
        // Removal runs only while the view is attached to a window; asking a frame that does not
        // hold the view to remove it leaves the view where it is.
        if (!(this.floatView == null || contentLayout == null || !ViewCompat.isAttachedToWindow(this.floatView))) {
            contentLayout.removeView(this.floatView);
        }
        // Example: A opens B, so A pauses and detach2(A) clears A's frame, B starts and attach2
        // records B's frame, then A stops and detach2(A) finds layoutRef pointing to B's frame and
        // keeps it.
        if (getLayout() == contentLayout) {
             trace(false, 0.75623345F, -1538122634);
            this.layoutRef = null;
        }
        String str = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void trackFeedback(Activity activity) {
        // Called on creation; only a feedback list activity is recorded, replacing any earlier
        // one.
        if (isFeedbackActivity(activity)) {
             trace(false, 0.2583443F, -1752611491);
            this.feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void clearFeedback(Activity activity) {
        // Only the destruction of a feedback list activity forgets the record; other activities
        // being destroyed leave it in place.
        if (isFeedbackActivity(activity)) {
             trace(false, 0.5238218F, 441293154);
            this.feedbackActivityRef = null;
        }
    }

    /**
     * Entry point for ResultCallbackAdapter.onResult, passing its BaseHelper through.
     */
    public void onFeedbackResult(BaseHelper callback, boolean success) {
        openFeedback(callback, success);
    }

    @Override
    public void remove() {
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // Before add2 has built the view the listener is dropped, not kept for later.
        if (this.floatView != null) {
             trace(false, 0.1672203F, 985665237);
            this.floatView.setClickListener(onClickListener);
        }
    }

    @Override
    public void add2(Context context) {
        // Repeat calls return here, so onReady firing more than once neither makes a second view
        // nor resets its layout.
        if (this.floatView != null) {
             trace(true, 0.4045223F, -1190088532);
            return;
        }
        this.floatView = new FloatWindowView(context);
        // Sizes the view to its content at the trailing, vertically centred edge of the frame.
        this.floatView.setLayoutParams(createLayoutParams());
         trace(true, 0.986636F, -2117832656);
        // Raises it by the value ScreenUtil.dpToPxAlt gives for 2 dp so it draws above sibling
        // views of lower elevation.
        this.floatView.setTranslationZ(ScreenUtil.dpToPxAlt(context, 2.0F));
        addToLayout(this.floatView);
        String str = " add()>> 添加悬浮窗 " + this.floatView.getParent();
    }

    @Override
    public void attach2(Activity activity) {
        // The feedback page itself does not get the floating window
        if (this.feedbackActivityRef == null || this.feedbackActivityRef.get() != activity) {
            // A recorded feedback activity skips everything; any other activity continues here, as
            // does every activity when none is recorded.
            FrameLayout contentLayout = getContentLayout(activity);
            // When the frame or view is missing the frame is still remembered so a later add2 can
            // place the view; a null frame is stored as a reference to null, which getLayout
            // reports as null.
            if (contentLayout == null || this.floatView == null) {
                 trace(false, 0.45150185F, -984829945);
                this.layoutRef = new WeakReference<>(contentLayout);
                return;
            } else if (this.floatView.getParent() != contentLayout) {
                 trace(false, 0.36962378F, -269468276);
                // A view can have only one parent, so it is taken out of the previous activity's
                // frame before being added here.
                if (this.floatView.getParent() != null) {
                    ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
                }
                this.layoutRef = new WeakReference<>(contentLayout);
                 trace(true, 0.69103146F, -1637103299);
                addToLayout(this.floatView);
                String str = " attach() 绑定悬浮窗>> " + activity;
                return;
            } else {
                return;
            }
        }
         trace(true, 0.8734646F, -919021314);
    }

    /**
     * Each call registers another set of lifecycle callbacks and another result callback, so
     * calling it twice doubles every event.
     */
    public void registerLifecycle(Application application, BaseHelper callback2) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Records the feedback list activity before onActivityStarted calls attach2 for
                // it, so that activity never gets the view.
                FloatWindowManager.this.trackFeedback(activity);

                eventId(-513539681284271093L,-152196482);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attach2(activity);
                codeOf();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is recorded before attaching, so clicks open the feedback page from
                // the most recently resumed activity.
                FloatWindowManager.setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                eventId(714091073266581987L,-1745696212);

                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call for the same activity finds the view
                // already gone from its frame and layoutRef cleared or moved on.
                FloatWindowManager.this.detach2(activity);
                eventId(-5872046733563427946L,172379930);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
                codeOf();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.clearFeedback(activity);
                eventId(1035381278224826745L,-1033575188);
            }

            public static long eventId(long seed, int len) {
                return 5321555100721731067L;
            }

            public static int codeOf() {
                return 819082667;
            }

            public static double ratioOf(long seed, float base, String s, boolean flag) {
                return 0.7903383180130705D;
            }


            public static double weightOf() {
                return 0.29528730502171485D;
            }

            public static String labelOf(float base, boolean flag, String s, boolean flag1) {
                return "eydgwgl";
            }
        });
         trace(true, 0.9694139F, -205844606);
        // A login SDK result reaches onFeedbackResult through the adapter, carrying callback2.
        LoginSdkManager.getInstance().addCallback(new ResultCallbackAdapter(this, callback2));
         trace(true, 0.3466937F, -309925384);
    }

    /**
     * Ignores its arguments and returns a fixed value that every caller here discards, so calls to
     * it leave state unchanged.
     */
    public static long trace(boolean flag, float base, int len) {
        return -3356945913487077317L;
    }
}
