/*
 * Adapts a refresh layout's content view: it finds the inner scrollable view, answers whether
 * refresh or load-more may start, and moves views as the header or footer is pulled.
 * setUpComponent runs first; it binds scrollView by searching the content and, when fixed views
 * are given, wraps the content in a FrameLayout that becomes contentView while originalView keeps
 * the inner view. onActionDown retargets scrollView to the scrollable view under the finger and
 * passes the touch point to the shared SimpleBoundaryDecider that canRefresh and canLoadMore
 * consult. scrollContentWhenFinished and onAnimationUpdate scroll the content by animator deltas
 * tracked in lastScrollOffset.
 */
package refresh.fixed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

import java.util.LinkedList;

import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

import com.scwang.smart.refresh.layout.util.DesignUtil;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class FixedViewHandler implements RefreshContent, CoordinatorLayoutListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * The scrollable view that animator updates scroll; bindScrollTarget and onActionDown replace
     * it, and it is also the fallback for findTouchTarget.
     */
    public View scrollView;
    /**
     * The view the refresh layout treats as content; it becomes the FrameLayout wrapper once fixed
     * views are set up.
     */
    public View contentView;
    /**
     * The constructor's view; moveSpinner translates it and looks up fixed ids inside it.
     */
    public View originalView;
    public View fixedTopView;
    public View fixedBottomView;
    /**
     * Last animated value applied, so each update scrolls only by the change since then.
     */
    public int lastScrollOffset = 0;
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public SimpleBoundaryDecider scrollDelegate = new SimpleBoundaryDecider();

    public FixedViewHandler(@NonNull View contentView) {
        this.scrollView = contentView;
        this.originalView = contentView;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView;
    }

    @NonNull
    @Override
    public View getScrollableView() {
        return scrollView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int target = (Integer) animation.getAnimatedValue();
        try {
            float scale = scrollView.getScaleY();
            // Delta times scaleY: from last 100 to target 60 at scale 1 the view scrolls by -40; a
            // failure is printed and the offset still advances.
            float dY = (target - lastScrollOffset) * scale;
            if (scrollView instanceof AbsListView) {
                SmartUtil.scrollListBy((AbsListView) scrollView, (int) dY);
            } else {
                scrollView.scrollBy(0, (int) (dY));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        lastScrollOffset = target;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int maxDragHeight) {
        if (scrollView != null) {
            // A negative drag height is used only if the view can still scroll down, a positive
            // one only if it can scroll up; zero never starts a scroll.
            if (maxDragHeight != 0 && ((maxDragHeight < 0 && scrollView.canScrollVertically(1)) || (maxDragHeight > 0 && scrollView.canScrollVertically(-1)))) {
                // Seeding with the drag height makes the first delta relative to it: if the
                // animator then reaches 0 from -120, the total scroll is +120.
                lastScrollOffset = maxDragHeight;
                return this;
            }
        }
        return null;
    }

    @Override
    public boolean canRefresh() {
        // Both need the enable flag and the decider's check on contentView, so onCoordinatorUpdate
        // can switch them off whatever the scroll position.
        return enableRefresh && scrollDelegate.canRefresh(contentView);
    }

    @Override
    public boolean canLoadMore() {
        return enableLoadMore && scrollDelegate.canLoadMore(contentView);
    }

    @Override
    public void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore) {
        // 是否支持动态启用/禁用刷新 和 加载更多
        this.enableRefresh = enableRefresh;
        this.enableLoadMore = enableLoadMore;
    }

    @Override
    public void onActionDown(MotionEvent e) {
        PointF lastTouchPoint = new PointF(e.getX(), e.getY());
        // Converts the touch into contentView's own coordinates, which findTouchTarget and the
        // decider expect.
        lastTouchPoint.offset(-contentView.getLeft(), -contentView.getTop());
        // No search is made when no inner scrollable view was bound, since scrollView then equals
        // contentView.
        if (scrollView != contentView) {
            scrollView = findTouchTarget(contentView, lastTouchPoint, scrollView);
        }
        if (scrollView == contentView) {
            this.scrollDelegate.mActionEvent = null;
        } else {
            this.scrollDelegate.mActionEvent = lastTouchPoint;
        }
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        scrollDelegate.mEnableLoadMoreWhenContentNotFull = enabled;
    }

    @Override
    public void setUpComponent(RefreshKernel kernel, View fixedTopView, View fixedBottomView) {

        // Binding happens before wrapping, so the search starts at the real content rather than
        // the wrapper.
        bindScrollTarget(contentView, kernel);

        if (fixedTopView != null || fixedBottomView != null) {

            this.fixedTopView = fixedTopView;
            this.fixedBottomView = fixedBottomView;

            ViewGroup container = new FrameLayout(contentView.getContext());

            // The wrapper takes the content's slot and layout params. From here contentView is the
            // wrapper and originalView stays the inner view.
            int index = kernel.getRefreshLayout().getLayout().indexOfChild(contentView);
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            kernel.getRefreshLayout().getLayout().removeView(contentView);
            container.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            kernel.getRefreshLayout().getLayout().addView(container, index, lp);
            contentView = container;

            if (fixedTopView != null) {
                // The Space, given the fixed view's measured height, keeps its place in the old
                // parent, and the view itself is placed above the content at index 1.
                fixedTopView.setTag(R.id.srl_tag, "fixed-top");
                lp = fixedTopView.getLayoutParams();
                ViewGroup fromParent = (ViewGroup) fixedTopView.getParent();
                int fromIndex = fromParent.indexOfChild(fixedTopView);
                fromParent.removeView(fixedTopView);
                lp.height = SmartUtil.measureViewHeight(fixedTopView);
                fromParent.addView(new Space(contentView.getContext()), fromIndex, lp);
                container.addView(fixedTopView, 1, lp);
            }

            if (fixedBottomView != null) {
                fixedBottomView.setTag(R.id.srl_tag, "fixed-bottom");
                lp = fixedBottomView.getLayoutParams();
                ViewGroup fromParent = (ViewGroup) fixedBottomView.getParent();
                int fromIndex = fromParent.indexOfChild(fixedBottomView);
                fromParent.removeView(fixedBottomView);
                // The bottom view's params are copied before lp.height is changed, so it keeps its
                // own height while the Space gets the measured one.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(lp);

                lp.height = SmartUtil.measureViewHeight(fixedBottomView);
                fromParent.addView(new Space(contentView.getContext()), fromIndex, lp);

                params.gravity = Gravity.BOTTOM;
                // Index 1 puts it above the content; when a top view is also present, that top
                // view moves to index 2.
                container.addView(fixedBottomView, 1, params);
            }

        }
    }

    @Override
    public void moveSpinner(int contentOffset, int fixedTopId, int fixedBottomId) {
        // The ids are -1 when unset; a fixed view found inside originalView takes a positive
        // (header) or negative (footer) offset itself, while originalView stays at 0.
        boolean isFollow = true;
        if (fixedTopId != -1) {
            View fixedTopView = originalView.findViewById(fixedTopId);
            if (fixedTopView != null) {
                if (contentOffset > 0) {
                    isFollow = false;
                    fixedTopView.setTranslationY(contentOffset);
                } else {
                    // Once the pull changes direction, any leftover translation is reset to 0.
                    float translationY = fixedTopView.getTranslationY();
                    if (translationY > 0) {
                        fixedTopView.setTranslationY(0);
                    }
                }
            }
        }

        if (fixedBottomId != -1) {
            View fixedBottomView = originalView.findViewById(fixedBottomId);
            if (fixedBottomView != null) {
                if (contentOffset < 0) {
                    isFollow = false;
                    fixedBottomView.setTranslationY(contentOffset);
                } else {
                    float translationY = fixedBottomView.getTranslationY();
                    if (translationY < 0) {
                        fixedBottomView.setTranslationY(0);
                    }
                }
            }
        }

        // originalView follows the offset only when no inner fixed view took it.
        if (isFollow) {
            originalView.setTranslationY(contentOffset);
        } else {
            originalView.setTranslationY(0);
        }

        if (this.fixedTopView != null) {
            // The wrapper's fixed views move only with their own side: offset 80 gives top 80 and
            // bottom 0, offset -50 gives top 0 and bottom -50.
            this.fixedTopView.setTranslationY(Math.max(0, contentOffset));
        }

        if (this.fixedBottomView != null) {
            this.fixedBottomView.setTranslationY(Math.min(0, contentOffset));
        }
    }

    public View findTouchTarget(View root, PointF touchPoint, View defaultValue) {
        if (root instanceof ViewGroup && touchPoint != null) {
            ViewGroup viewGroup = (ViewGroup) root;

            int count = viewGroup.getChildCount();
            PointF childPoint = new PointF();
            // Children are scanned from last to first, so the topmost view under the point is
            // tried first.
            for (int i = count; i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, child, touchPoint.x, touchPoint.y, childPoint)) {
                    // A scrollable child other than a ViewPager is returned directly; any other
                    // hit is searched into, and siblings are not tried.
                    if (!(child instanceof ViewPager) && SmartUtil.isScrollableView(child)) {
                        return child;
                    }
                    // The point is shifted into the child's coordinates and shifted back
                    // afterwards, so the caller's PointF ends unchanged.
                    touchPoint.offset(childPoint.x, childPoint.y);
                    View resultView = findTouchTarget(child, touchPoint, defaultValue);
                    touchPoint.offset(-childPoint.x, -childPoint.y);
                    return resultView;
                }
            }
        }
        return defaultValue;
    }

    public void bindScrollTarget(View contentView, RefreshKernel kernel) {
        // each round searches below the scroll target found in the previous round
        View newScrollView = contentView;
        boolean editMode = this.contentView.isInEditMode();
        View oldScrollView = null;
        do {
            // Only the first round lets the start view itself qualify; later rounds look below the
            // previous result.
            newScrollView = findScrollableChild(newScrollView, oldScrollView == null);
            // findScrollableChild returns its argument when it finds nothing deeper, which ends
            // the loop.
            if (newScrollView == oldScrollView)
                break;
            if (!editMode) {
                DesignUtil.checkCoordinatorLayout(newScrollView, kernel, this);
            }
            oldScrollView = newScrollView;
        } while (newScrollView == null || (newScrollView instanceof NestedScrollingParent && !(newScrollView instanceof NestedScrollingChild)));
        if (oldScrollView != null) {
            scrollView = oldScrollView;
        }
    }

    public View findScrollableChild(View content, boolean rightNow) {
        LinkedList<View> viewList = new LinkedList<>();
        viewList.add(content);
        // Breadth-first search, so the shallowest scrollable view wins; ties at the same depth go
        // to child order.
        while (viewList.size() > 0) {
            View newContent = viewList.poll();
            if (newContent != null) {
                if ((rightNow || newContent != content) && SmartUtil.isScrollableView(newContent)) {
                    return newContent;
                } else if (newContent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) newContent;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        viewList.add(viewGroup.getChildAt(i));
                    }
                }
            }
        }
        // Falls back to the start view when nothing below it scrolls.
        return content;
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider callback) {
        // A SimpleBoundaryDecider replaces the delegate entirely, including its
        // mEnableLoadMoreWhenContentNotFull and mActionEvent. Any other callback is only attached
        // to the current delegate.
        if (callback instanceof SimpleBoundaryDecider) {
            this.scrollDelegate = (SimpleBoundaryDecider) callback;
        } else {
            this.scrollDelegate.boundary = callback;
        }
    }
}
