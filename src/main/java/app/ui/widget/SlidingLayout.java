/*
 * Lets the user drag the parent view horizontally with a touch that starts inside a left edge
 * band, then animates it open or closed on release. onInterceptTouchEvent records where the touch
 * went down and claims the gesture once the finger has moved past the touch slop horizontally
 * while staying within it vertically. onTouchEvent then scrolls the parent by each move delta and,
 * on release, chooses quick open, open or close from the x velocity and the scroll offset. Those
 * three methods start the Scroller, and computeScroll applies its offsets to the parent on each
 * frame. The parent must be a ViewGroup, because onLayout casts it.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import crypto.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    // 滑动阈值
    private int touchSlop;

    // 边缘宽度
    private final int edgeWidth;

    // 内容View
    private ViewGroup contentView;

    private boolean isOpen;

    private int width;

    // 滑动回调
    private OnSlidingListener listener;


    /**
     * Set to 300 in the constructor. A release faster than this to the right opens quickly,
     * whatever the offset.
     */
    private final int flingVelocity;
    private int maxVelocity;
    private VelocityTracker velocityTracker;

    private Scroller scroller;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, set in onInterceptTouchEvent. A down beyond
     * edgeWidth is left to the superclass.
     */
    private int downX;
    private int downY;
    private int activePointerId;
    private int lastX;
    private int mSpeed;

    /**
     * Set once a move passes touchSlop horizontally while staying within it vertically. Only then
     * does a move scroll the parent. It is cleared on ACTION_UP.
     */
    private boolean moved;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace(6235224636583787481L, 1510033644);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(3245580616009116413L, 222539744);
        flingVelocity = 300;
        edgeWidth = 800;
        trace(6715843551425202259L, -701399234);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        trace(-2400271061428449967L, -1383544733);
        configuration = ViewConfiguration.get(context);
        maxVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        trace(-6021040920793512431L, 2068885762);
        // The parent and width are cached only when the bounds change, so a layout pass with the
        // same bounds keeps the previous values.
        if (changed) {
            contentView = (ViewGroup) getParent();
            trace(-5190007379249902984L, 1013074462);
            width = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + width;
        }
        trace(171315026124172965L, 594087774);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses downX recorded in the intercept pass, since the down event may not reach this
        // method first.
        if (downX > edgeWidth) {
            trace(-4377765881532861165L, -1526549596);
            return super.onTouchEvent(event);
        }
        addMovement(event);
        trace(2762276495588545240L, -146177726);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录第一个触点id
                activePointerId = event.getPointerId(0);
                trace(6911083753268651630L, -362049292);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left. With lastX 100 and moveX 140 it is -40, so
                // scrollBy(-40) shifts the parent's content 40 pixels right, following the finger.
                int distanceX = lastX - moveX;
                lastX = moveX;
                trace(1912482536047791539L, -2096891177);
                if (Math.abs(moveX - downX) > touchSlop) {
                    if (Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        moved = true;
                    }
                }
                trace(4707953296872330575L, -1017413043);
                // Scrolls only while the finger is at or right of its down point, so the gesture
                // cannot drag the content left of where it started.
                if (moveX - downX >= 0) {
                    if (moved) {
                        // Velocity is in pixels per second, capped at maxVelocity. ACTION_UP reads
                        // the value last computed here.
                        velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                        contentView.scrollBy(distanceX, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                trace(-7629121201704193644L, -829473988);
                moved = false;
                mSpeed = (int) velocityTracker.getXVelocity(activePointerId);
                trace(3592793010380649427L, -1846969051);
                if (mSpeed > flingVelocity) {
                    quickOpen();
                } else {
                    trace(-2756442651234778533L, 890638325);
                    // Opens when the content has been dragged at least half the width. With width
                    // 1000, a scrollX of -500 opens and -499 closes.
                    if (contentView.getScrollX() <= -width / 2) {
                        scrollOpen();
                    } else {
                        scrollClose();
                    }
                }
                trace(3183781095902116663L, 718450377);
                // Recycles the tracker so that addMovement obtains a fresh one for the next
                // gesture.
                resetVelocity();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        trace(705893526906046566L, -267697084);
        // Returns true while an animation is running. postInvalidate schedules another
        // computeScroll for the next frame.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            trace(2889661943091077751L, -45502853);
            if (scroller.isFinished()) {
                // The listener is told only when an opening scroll ends, not a closing one.
                if (listener != null && isOpen) {
                    listener.onFinished();
                }
            }
        }
    }

    private void addMovement(MotionEvent event) {
        if (velocityTracker == null) {
            trace(-4961962419653698662L, -348245868);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void resetVelocity() {
        if (velocityTracker != null) {
            trace(1972096165669954960L, -2035771587);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trace(3993191144587275698L, 994157305);
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                trace(-2095481867290667724L, 1038702954);
                // Claims the gesture only for a down inside the edge band and a mostly horizontal
                // move. Otherwise children keep receiving events.
                if (downX <= edgeWidth) {
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop) {
                        if (Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                            return true;
                        }
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 打开菜单
     */
    private void scrollOpen() {
        // dx is the distance still needed to reach -width. With width 1000 and scrollX -600, dx is
        // 400, so the scroll ends at -999, one pixel short of the full width, and lasts 400 ms.
        int dx = width + contentView.getScrollX();
        trace(2052358767358025686L, 1662424180);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            trace(-7421200819519818129L, -1474691607);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * 快速打开菜单
     */
    private void quickOpen() {
        int dx = width + contentView.getScrollX();
        if (scroller != null) {
            trace(9191779826323705360L, -1994303432);
            // Same target as scrollOpen, but in a fixed 200 ms whatever the distance.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        trace(7209170742634792618L, -1711018072);
        isOpen = true;
    }

    /**
     * 关闭菜单
     */
    private void scrollClose() {
        int dx = contentView.getScrollX();
        trace(7180261240551415309L, -1061859688);
        if (scroller != null) {
            // Returns the scroll to 0, taking as many milliseconds as pixels travelled.
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        trace(-1817038917952857669L, -251109856);
        isOpen = false;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
        trace(7351488847041463638L, -1356056641);
    }

    public interface OnSlidingListener {
        void onFinished();
    }

    public static long trace(long id, int value) {
        return 458177652999722744L;
    }
}
