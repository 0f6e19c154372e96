package danmudrawer;

import android.graphics.Canvas;

import danmuitem.ItemState;

/**
 * 自定义弹幕的画法；没有设置时弹幕自己画文字。
 */
public interface DanMuDrawer {

    void drawItem(Canvas canvas, ItemState item);
}
