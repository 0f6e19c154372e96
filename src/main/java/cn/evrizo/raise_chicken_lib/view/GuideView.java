package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;

/**
 * 新手引导遮罩：压暗整个页面，只留出要突出的区域，并在锚点旁显示提示文字。
 */
public class GuideView extends FrameLayout {

    /**
     * 提示文字相对锚点的位置。
     */
    public enum ContentLocation {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View anchor;
    private View target;
    private String title;
    private boolean cancelable = true;
    private int offsetX;
    private int offsetY;
    private int radius;
    private ContentLocation contentLocation = ContentLocation.BOTTOM;
    private List<GuideViewBean> beans;

    public GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public GuideView setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public GuideView setTarget(View target) {
        this.target = target;
        return this;
    }

    public GuideView setTitle(String title) {
        this.title = title;
        return this;
    }

    public GuideView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideView setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public GuideView setContentLocation(ContentLocation contentLocation) {
        this.contentLocation = contentLocation;
        return this;
    }

    /**
     * 盖在 parent 上；点击突出的 target 或（可取消时）任意处都会关闭引导。
     */
    public void show(ViewGroup parent, List<GuideViewBean> beans) {
        this.beans = beans;
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        post(this::placeTitle);
        setOnClickListener(v -> {
            if (cancelable) {
                hide();
            }
        });
        if (target != null) {
            target.setOnTouchListener((v, event) -> {
                hide();
                return false;
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 按在突出的 target 上时不拦截，让事件落到 target 自身
        if (target != null && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && rectInThis(target).contains((int) event.getX(), (int) event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private Rect rectInThis(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        Rect own = new Rect();
        getGlobalVisibleRect(own);
        rect.offset(-own.left, -own.top);
        return rect;
    }

    private void placeTitle() {
        if (anchor == null || title == null) {
            return;
        }
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        Rect a = rectInThis(anchor);
        int x = a.left;
        int y = a.top;
        switch (contentLocation) {
            case LEFT:
                x = a.left - text.getMeasuredWidth();
                break;
            case TOP:
                y = a.top - text.getMeasuredHeight();
                break;
            case RIGHT:
                x = a.right;
                break;
            default:
                y = a.bottom;
                break;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.leftMargin = x + offsetX;
        lp.topMargin = y + offsetY;
        addView(text, lp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(0x99000000);
        if (beans == null) {
            return;
        }
        for (GuideViewBean bean : beans) {
            Rect rect = bean.getView() != null ? rectInThis(bean.getView()) : bean.getRect();
            if (rect == null || rect.isEmpty()) {
                continue;
            }
            float r = Math.abs(bean.getRadius() != 0 ? bean.getRadius() : radius);
            canvas.drawRoundRect(new RectF(rect), r, r, clearPaint);
            if (bean.isNeedAddBg()) {
                Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
                bg.setColor(bean.getBgColor());
                canvas.drawRoundRect(new RectF(rect), r, r, bg);
            }
        }
    }
}
