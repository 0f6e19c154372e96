/*
 * Floats this layout in a zigzag inside a moving range. Each leg moves linearly toward one
 * horizontal edge while y climbs or drops at a random angle, bouncing off the top and the bottom
 * limit. Making the view VISIBLE starts the float through hide and show, which fill the range from
 * the parent after layout, place the view and call animateToEdge. Each leg's end listener starts
 * the next leg until stopAnimation sets stopped. The stopped and hidden flags gate restarts, and a
 * bound Lifecycle pauses and resumes the running leg.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends RelativeLayout {

    private final Random random;

    /**
     * Set by stopAnimation; the end listener then clears hidden instead of starting another leg.
     */
    private boolean stopped;
    /**
     * True once a float has started; hide returns early until a stopped leg clears it.
     */
    private boolean hidden;
    private ValueAnimator moveAnimator;
    /**
     * lastX and lastY hold the view position at the start of the current leg; targetX is the edge
     * x it heads to.
     */
    private int lastX;
    private int targetX;
    private int lastY;
    /**
     * True while the leg heads to the left edge; flipped only when a leg starts exactly on an
     * edge.
     */
    private boolean atLeft;
    /**
     * False while y grows toward the bottom limit, true while it shrinks toward 0.
     */
    private boolean bottomReached;

    /**
     * Area the view floats in, in parent coordinates; empty until set or filled from the parent.
     */
    private final Rect movingRange;
    /**
     * Leg angle in degrees; each leg draws a new one from 30 to 69.
     */
    private int angle;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    private long maxDuration;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }


    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        // Raises the view above siblings with lower elevation.
        setTranslationZ(10);
    }

    /**
     * 设置单程运动的最大时间。
     */
    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    /**
     * 设置运动区域
     */
    public void setMovingRange(Rect rect) {
        // Null or empty rects are ignored, keeping the current range.
        if (rect == null || rect.isEmpty()) {
            return;
        }
        movingRange.set(rect);
    }

    /**
     * 不可见时停止动画，可见时开始悬浮。
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A non-VISIBLE value cancels the leg. VISIBLE clears stopped and starts the float without
        // random placement; hide does nothing while hidden is still true.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
    }

    /**
     * 绑定到fragment或者activity的生命周期：onResume时恢复悬浮动画，onPause时暂停悬浮动画。
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Removes the earlier observer from the lifecycle it was added to, so only one
            // observer stays registered.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 只要一调用，则isMoving()就会返回false。
     */
    public void stopAnimation() {
        // Cancelling runs the end listener, which sees stopped and clears hidden so a later hide
        // can start again.
        stopped = true;
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
    }

    /**
     * 离开窗口时停止动画。
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    /**
     * 启动悬浮运动，已启动时重复调用无效。
     */
    public void hide(boolean animate) {
        if (hidden) {
            return;
        }
        hidden = true;
        stopped = false;
        // With animate the view first goes INVISIBLE, which also runs stopAnimation; show later
        // makes it VISIBLE at a random spot.
        if (animate) {
            setVisibility(INVISIBLE);
        }

        // With no range yet, the parent size is unknown, so showing waits for the next layout
        // pass; the listener removes itself so it fires once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animate);
                }
            });
        } else {
            show(animate);
        }
    }

    /**
     * 是否正在走完整条路径。
     */
    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void pauseMove() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void resumeMove() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }


    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act; other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMove();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMove();
        }
    }

    private void show(boolean animate) {
        // Placement must follow ensureMovingRange because both placements read movingRange; the
        // leg starts from wherever the view ends up.
        ensureMovingRange();
        if (animate) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        animateToEdge();
    }

    private void setRandomPosition() {

        int width = getWidth();
        int height = getHeight();
        // Each axis is placed only if the range right or bottom exceeds the view size. The random
        // bound is right - width, added to left: with left 0, right 1080 and width 200, x lands in
        // 0 to 879.
        int xOverFlow = movingRange.right - width;
        int yOverFlow = movingRange.bottom - height;
        if (xOverFlow > 0) {
            int targetX = movingRange.left + random.nextInt(movingRange.right - width);
            setX(targetX);
            String logStr = "setRandomPosition x:" + targetX;
        }
        if (yOverFlow > 0) {
            int targetY = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(targetY);
            String logStr = "setRandomPosition y:" + targetY;
        }
    }

    /**
     * Puts the view at x = right - width, the right limit, and y 0 when each axis has room; a leg
     * starting there heads left and down.
     */
    private void moveToCorner() {
        int width = getWidth();
        int height = getHeight();
        int xOverFlow = movingRange.right - width;
        int yOverFlow = movingRange.bottom - height;
        if (xOverFlow > 0) {
            setX(xOverFlow);
        }

        if (yOverFlow > 0) {
            setY(0);
        }

    }

    // 向另一侧水平边缘做一次斜向运动，结束后继续下一段。
    private void animateToEdge() {
        String logStr = "getWidth--->" + getWidth();
        String logStr1="getHeight--->"+getHeight();
        String logStr2 = "width--->" + movingRange.width();
        String logStr3 = "height--->" + movingRange.height();
        //避免出现没有size，而无法进行动画执行的问题
        if (movingRange.width() <= 0 || movingRange.height() <= 0) {
            return;
        }
        // Listeners come off before the cancel, so cancelling the old leg does not run its end
        // listener and start another leg.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        lastY = (int) getY();
        // A new angle from 30 to 69 degrees per leg.
        angle = random.nextInt(40) + 30;

        // Sets lastX, targetX and atLeft from the current x.
        updateEdgeState();
        moveAnimator = ObjectAnimator.ofInt(lastX, targetX);
        int needMoveX = Math.abs(lastX - targetX);
        int duration = movingRange.right - getWidth();
        // Six ms per pixel of horizontal travel: 500 px takes 3000 ms, and zero travel gives a
        // zero-length leg.
        long rightDuration = (long) (needMoveX / 0.05 * 0.3);
        moveAnimator.setDuration(rightDuration);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> {
            onMoveUpdate(needMoveX, animation);
        });
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After stopAnimation the float ends and hidden is cleared; otherwise the next leg
                // starts from the current spot.
                if (isStopped(QfqFloatLayout.this)) {
                    setHidden(QfqFloatLayout.this, false);
                } else {
                    restartMove(QfqFloatLayout.this);
                }
            }
        });
        moveAnimator.start();


    }

    private void onMoveUpdate(int needMoveX, ValueAnimator animation) {
        int animatedValue = (Integer) animation.getAnimatedValue();
        setX(animatedValue);
        //计算水平方向的位移
        int distanceX = 0;
        // atLeft means heading toward the left edge. Both branches give the offset from this
        // leg's start. For example, lastX 400 and value 300 give 100.
        if (atLeft) {
            distanceX = lastX - animatedValue;
        } else {
            distanceX = animatedValue - lastX;
        }
        //变化之后的y  = lastY - x / tan(radians(angle))
        // x是相对于本次动画起始位置的偏移x
        int y = 0;
        // Vertical travel is distanceX / tan(angle): at 45 degrees, 100 px across moves 100 px; at
        // 60 degrees, about 57 px.
        if (bottomReached) {
            y = (int) (lastY - distanceX / (Math.tan(Math.toRadians(angle))));
        } else {
            y = (int) (lastY + distanceX / (Math.tan(Math.toRadians(angle))));
        }
        setY(y);
        // Reaching the bottom limit (range bottom minus view height) or y 0 flips bottomReached
        // and cancels. The cancel runs the end listener, which starts a new leg here with the new
        // vertical direction. The horizontal direction is kept unless x sits on an edge.
        if (!bottomReached && y >= movingRange.bottom - getHeight()) {
            bottomReached = true;
            moveAnimator.cancel();
        }
        if (bottomReached && y <= 0) {
            bottomReached = false;
            moveAnimator.cancel();
        }
    }


    /**
     * Fills an empty range from the parent's visible rect in the parent's own coordinates; the
     * view must be attached to a ViewGroup parent, or the cast fails.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String logStr = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Direction flips only when x sits exactly on a limit, so a leg cut short by a top or bottom
     * bounce keeps its direction. With range 0 to 1080, width 200 and x 880, atLeft becomes true
     * and targetX 0.
     */
    private void updateEdgeState() {
        int w = getWidth();
        float x = getX();
        if (x == movingRange.left) {
            atLeft = false;
        }
        if (x == movingRange.right - w) {
            atLeft = true;
        }
        lastX = (int) x;
        if (atLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - w;
        }
    }

    /**
     * Returns the value just assigned.
     */
    private static boolean setHidden(QfqFloatLayout qfqFloatLayout, boolean b) {
        return qfqFloatLayout.hidden = b;
    }

    private static boolean isStopped(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.stopped;
    }

    private static void restartMove(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.animateToEdge();
    }


}
