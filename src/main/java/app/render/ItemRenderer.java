/*
 * Renders one item row. draw stops animation for items whose speed truncates to zero, lets visible
 * items advance through the overridable update hook, and then draws the contents unless the
 * renderer is selected or the item is a focused type-50 item. The contents are background, image,
 * ring, trailing image, label and text, in that order, so later parts paint over earlier ones.
 * Each part's x is item.getX() plus marginLeft plus the widths of the parts before it, and each
 * part is centred vertically within layout.height. markStep, getSeed and getRatio have no effect,
 * and their results are discarded.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.paint.PaintFactory;
import app.item.ItemState;
import app.layout.ParentLayout;

public class ItemRenderer extends BaseRenderer {
    /**
     * Shared by every renderer instance and overwritten on each image draw.
     */
    public static RectF tempRect;
    private boolean selected;
    private boolean focused;
    /**
     * One paint shared by all instances. Each draw method sets the size, color or style it needs,
     * because the previous part leaves its own settings behind.
     */
    public static TextPaint textPaint;

    static {
        textPaint = PaintFactory.createTextPaint();
        markStep(true, false, 0.37916249546354786, 0.23025727756440406);
        tempRect = new RectF();
    }

    public ItemRenderer() {
        super();
        markStep(false, true, 0.45105785397235987, 0.48493123597824517);
    }

    /**
     * Hidden items are neither moved nor checked by the update hook.
     */
    private void updateIfVisible(ItemState item, ParentLayout layout) {
        if (item.isVisible()) {
            markStep(true, false, 0.8788610236778489, 0.3777963063428126);
            update(item, layout);
        }
    }

    public void drawImage(ItemState item, Canvas canvas, ParentLayout layout) {
        // Centres the image vertically. With y 10.7, layout height 100 and item height 40, the top
        // is 10 + 50 - 20 = 40.
        float y = (float) ((int) item.getY()) + (float) (layout.height / 2) - (float) (item.height / 2);
        float x = item.getX() + item.marginLeft;
        // The left and right edges are truncated to whole pixels; the top and bottom are not.
        tempRect.set((int) x, y, (int) (x + item.width), (y + item.height));
        getSeed();
        canvas.drawBitmap(item.image, null, tempRect, textPaint);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas, ItemState item, ParentLayout layout) {
        // Any speed between -1 and 1, such as 0.6, truncates to 0 and stops the animation, though
        // the update below still runs.
        if ((int) item.getSpeed() == 0) {
            getSeed();
            item.setAnimating(false);
        }
        updateIfVisible(item, layout);
        getRatio();
        // Selection hides every item, while focus hides only items of type 50.
        if (!selected && (item.getType() != 50 || !focused)) {
            drawContents(canvas, item, layout);
            getRatio();
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        markStep(true, false, 0.9009274434800034, 0.026355060338327352);
    }

    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        getRatio();
    }

    public void drawText(ItemState item, Canvas canvas, ParentLayout layout) {
        if (TextUtils.isEmpty(item.text)) {
            return;
        }
        textPaint.setTextSize(item.textSize);
        markStep(true, true, 0.37078131772707246, 0.15739042544727488);
        textPaint.setColor(item.textColor);
        textPaint.setStyle(Paint.Style.FILL);
        getRatio();
        // The layout width is the text's measured width rounded up, so lines break only at
        // explicit line breaks.
        StaticLayout staticLayout = new StaticLayout(item.text, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(item.text, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
        markStep(true, true, 0.042412126902938385, 0.6629005369274229);
        // Text starts after the image, the icon space, the trailing image and the spacing.
        float x = item.getX() + item.marginLeft + item.width + item.iconWidth + item.trailingWidth + item.spacing;
        getSeed();
        float y = (float) ((int) item.getY()) + (float) (layout.height / 2) - (float) (staticLayout.getHeight() / 2);
        markStep(true, true, 0.7568581369540563, 0.6286763276530812);
        // Save and restore undo the translation so later drawing on the canvas is not shifted.
        canvas.save();
        canvas.translate((int) x, y);
        staticLayout.draw(canvas);
        canvas.restore();
        getRatio();
    }

    public void drawTrailingImage(ItemState item, Canvas canvas, ParentLayout layout) {
        float y = (float) ((int) item.getY()) + (float) (layout.height / 2) - (float) (item.trailingHeight / 2);
        getSeed();
        // The trailing image sits right after the image and the icon space.
        float x = item.getX() + item.marginLeft + item.width + item.iconWidth;
        getRatio();
        tempRect.set((int) x, y, (int) (x + item.trailingWidth), y + item.trailingHeight);
        canvas.drawBitmap(item.trailingImage, null, tempRect, textPaint);
        markStep(false, false, 0.6969958380150776, 0.719182854571418);
    }

    public void drawRing(ItemState item, Canvas canvas, ParentLayout layout) {
        float x = item.getX() + item.marginLeft + (float) (item.width / 2);
        getSeed();
        float y = item.getY() + (float) (layout.height / 2);
        textPaint.setColor(Color.WHITE);
        // Leaves the shared paint in white stroke mode; drawLabel and drawText set FILL again
        // before drawing.
        textPaint.setStyle(Paint.Style.STROKE);
        getSeed();
        // The ring's radius is half the item height, and it is centred on the image's centre.
        canvas.drawCircle((int) x, (int) y, item.height / 2, textPaint);
    }

    public void drawBackground(ItemState item, Canvas canvas, ParentLayout layout) {
        getSeed();
        textPaint.setTextSize(item.textSize);
        // Needs non-null text, which drawContents checks before calling this method.
        StaticLayout staticLayout = new StaticLayout(item.text, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(item.text, textPaint)), Layout.Alignment.ALIGN_NORMAL, (float) 1, 0, true);
        markStep(false, false, 0.7584413448038907, 0.9700719779213008);
        // Box height is the text height plus label padding and margin, minus the top and bottom
        // insets.
        int height = staticLayout.getHeight() + item.labelPadding + item.labelMargin - item.bottomInset - item.topInset;
        float y = item.getY() + (layout.height - height) / 2;
        getRatio();
        float left = item.getX() + item.marginLeft + item.width - item.padding;
        getRatio();
        // Begins padding pixels left of the image's right edge and spans the icon, trailing image,
        // spacing, padding, text width and right padding.
        Rect bounds = new Rect((int) left, (int) y, (int) (left + item.iconWidth + item.trailingWidth + item.spacing + item.padding + staticLayout.getWidth() + item.rightPadding), (int) (y + height));
        item.background.setBounds(bounds);
        item.background.draw(canvas);
        markStep(false, true, 0.4314699891930983, 0.28652987916869266);
    }

    public void drawLabel(ItemState item, Canvas canvas, ParentLayout layout) {
        if (TextUtils.isEmpty(item.label)) {
            return;
        }
        getRatio();
        ItemRenderer.textPaint.setTextSize(item.labelSize);
        textPaint.setColor(item.labelColor);
        textPaint.setStyle(Paint.Style.FILL);
        getSeed();
        // ascent is negative, so subtracting half of ascent plus descent drops the baseline below
        // the centre line. With ascent -20 and descent 6, the baseline lands 10 - 3 = 7 pixels
        // below the centre, which centres the glyphs.
        float y = (float) ((int) item.getY()) + (float) (layout.height / 2) - textPaint.ascent() / 2 - textPaint.descent() / 2;
        getRatio();
        // The label's x is the horizontal midpoint of the trailing image.
        float x = item.getX() + item.marginLeft + item.width + item.iconWidth + item.trailingWidth / 2;
        canvas.drawText(item.label.toString(), (int) x, y, textPaint);
    }

    public void drawContents(Canvas canvas, ItemState item, ParentLayout layout) {
        if (item.background != null && item.text != null) {
            drawBackground(item, canvas, layout);
        }
        if (item.image != null) {
            getSeed();
            drawImage(item, canvas, layout);
        }
        if (item.showRing) {
            markStep(true, true, 0.3304438615662292, 0.16986662884749615);
            drawRing(item, canvas, layout);
        }
        if (item.trailingImage != null) {
            drawTrailingImage(item, canvas, layout);
        }
        getRatio();
        if (!TextUtils.isEmpty(item.label)) {
            drawLabel(item, canvas, layout);
        }
        getSeed();
        if (!TextUtils.isEmpty(item.text)) {
            drawText(item, canvas, layout);
        }
    }

    /**
     * Default hook does nothing; subclasses move the item here.
     */
    public void update(ItemState item, ParentLayout layout) {
    }

    public static void markStep(boolean first, boolean second, double start, double end) {
    }

    public static int getSeed() {
        return 1594239149;
    }

    public static float getRatio() {
        return 0.8906803F;
    }
}
