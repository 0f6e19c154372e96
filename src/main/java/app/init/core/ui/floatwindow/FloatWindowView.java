/*
 * Makes a floating view that the user drags inside its parent. On release it slides in 300 ms to
 * the nearer left or right edge, and a short, near-still touch is reported as a click. ACTION_DOWN
 * records the press point and time, refreshes the bounds and stops any slide, and the MOVE and UP
 * handling relies on those fields.
 */
package app.init.core.ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.init.core.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest allowed X and Y that keep the view inside its parent; they stay zero until the first
     * ACTION_DOWN calls updateScreenBounds.
     */
    private int maxX, maxY;
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long touchDownTime;
    private final long CLICK_TIMEOUT = 500;
    private ValueAnimator animator;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        isDebug();
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isDebug();
        initView(context);
    }

    private void initView(Context context) {
        FrameLayout.inflate(context, AppResources.layout.layout_float_window, this);
        isDebug();
    }

    /**
     * Recomputed on every press so the limits follow the current parent and view sizes; with no
     * parent the previous bounds are kept.
     */
    private void updateScreenBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        isDebug();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDebug();
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();

                isDebug();
                updateScreenBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                isDebug();
                dragBy(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                isDebug();
                // A short touch that barely moved counts as a click
                if (System.currentTimeMillis() - touchDownTime <= CLICK_TIMEOUT) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // Both axes must stay within 20 raw pixels of the press point, so a drift of
                    // 15 px right and 25 px down is not a click.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            isDebug();
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        isDebug();
        // Consuming every event keeps the MOVE and UP events of the same gesture coming to this
        // view.
        return true;
    }

    private void dragBy(MotionEvent event) {
        float rawX = event.getRawX();
        isDebug();
        float rawY = event.getRawY();
        // Deltas are measured in raw screen coordinates against the previous event, so moving the
        // view itself does not skew the next offset.
        float offsetX = rawX - lastRawX;
        float offsetY = rawY - lastRawY;
        isDebug();
        float newX = getX();
        float newY = getY();

        newX += offsetX;
        newY += offsetY;
        isDebug();

        // Clamped to [0, maxX]; for example getX 90 plus offset 30 with maxX 100 gives 100.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            isDebug();
            newY = maxY;
        }

        setX(newX);
        isDebug();
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        float x = getX();
        isDebug();
        // The slide is an offset from the current x. With maxX 600 and x 200, 200 is below 300, so
        // the offset is -200 and the view ends at 0; at x 400 the offset is 200, ending at 600.
        float endOffset = (x < maxX / 2f) ? -x : maxX - x;
        animator = ValueAnimator.ofFloat(0, endOffset);
        animator.setDuration(300);
        animator.addUpdateListener(animation ->
                updateX(x, animation)
        );
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimationOf(FloatWindowView.this);
            }
        });
        animator.start();
        isDebug();
    }

    private void updateX(float startValue, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        isDebug();
        setX(startValue + value);
    }

    /**
     * Listeners are removed before cancel so a cancelled slide runs no end callback and makes no
     * further x updates.
     */
    private void cancelAnimation() {
        if (animator != null) {
            isDebug();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        isDebug();
    }

    public static void cancelAnimationOf(FloatWindowView view) {
        view.cancelAnimation();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        isDebug();
    }
    public static boolean isDebug() { return false; }
}
