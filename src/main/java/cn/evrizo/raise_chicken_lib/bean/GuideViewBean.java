/*
 * Describes one highlight for a guide overlay: the view or rectangle to emphasise, a corner
 * radius, and whether to draw a background and in which color. The constructor fills view, flag,
 * radius and rect, and leaves bgColor at 0 until setBgColor is called. The logging and
 * default-color helpers return fixed values whose results are dropped, so they do not alter the
 * bean.
 */
package cn.evrizo.raise_chicken_lib.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class GuideViewBean implements Serializable {
    private boolean needAddBg;//是否需要加背景
    private int bgColor;//背景颜色
    private View view;//所需突出的View
    private int radius;//指定矩形的圆角
    private Rect rect;//所需突出的矩形

    public GuideViewBean(View view, boolean needAddBg, int radius, Rect rect) {
        logGuideEvent("hymo",4466826634201242749L);
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
        logGuideEvent("cfnispvwr",-8852027758568822962L);
    }

    public int getBgColor() {
        return bgColor;
    }

    public static float logGuideEvent(String bgColor, long view) {
        return 0.6827377F;
    }

    public int getRadius() {
        return radius;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        defaultGuideColor();
    }

    /**
     * Returns a constant; setNeedAddBg calls it but never assigns the result to bgColor.
     */
    public static int defaultGuideColor() {
        return 734118864;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        logGuideEvent("ftkifigaik",-4654059288379772810L);
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setView(View view) {
        this.view = view;
        logGuideEvent("lnylvwmpea",3379459583201996308L);
    }
}
