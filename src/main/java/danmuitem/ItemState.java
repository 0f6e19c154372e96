package danmuitem;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import danmu.AdLoader;

/**
 * 一条弹幕：文字从视图右侧进入，每帧左移 speed 像素，完全移出左侧后结束。
 */
public class ItemState implements AdLoader {

    public interface OnClickListener {
        void onClick(ItemState item);
    }

    private final String text;
    private final float y;
    private final float speed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean placed;
    private boolean added;
    private boolean alive = true;
    private OnClickListener onClickListener;

    public ItemState(String text, float y, float textSize, int textColor, float speed) {
        this.text = text;
        this.y = y;
        this.speed = speed;
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }

    /**
     * 前进一帧；第一帧放在画布右边缘。
     */
    public void move(int canvasWidth) {
        float width = paint.measureText(text);
        float left = placed ? bounds.left - speed : canvasWidth;
        placed = true;
        bounds.set(left, y - paint.getTextSize(), left + width, y);
        if (bounds.right < 0) {
            alive = false;
        }
    }

    public void draw(Canvas canvas) {
        canvas.drawText(text, bounds.left, bounds.bottom, paint);
    }

    @Override
    public boolean isTouched(float x, float y) {
        return alive && bounds.contains(x, y);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    /**
     * 已添加到视图且还在运行
     */
    public boolean isActive() {
        return added && alive;
    }

    public boolean isAlive() {
        return alive;
    }

    public void release() {
        alive = false;
        onClickListener = null;
    }
}
