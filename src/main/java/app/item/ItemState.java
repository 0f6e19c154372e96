package app.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One item of the tiles: where it is, how it moves, and what the renderers draw for it (background, image, ring,
 * trailing image, label and text, in that order from the left).
 */
public class ItemState {

    public int width;
    public int height;
    public int marginLeft;
    public int padding;
    public int rightPadding;
    public int spacing;
    public int iconWidth;
    public int trailingWidth;
    public int trailingHeight;
    public int labelPadding;
    public int labelMargin;
    public int topInset;
    public int bottomInset;
    public Bitmap image;
    public Bitmap trailingImage;
    public Drawable background;
    public boolean showRing;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public CharSequence label;
    public float labelSize;
    public int labelColor;

    private float x;
    private float y;
    private float speed;
    private float range;
    private float distance;
    private int type;
    /** Direction: 1 slides to the left, 2 to the right. */
    private int state;
    private int tileIndex;
    private boolean animating = true;
    private boolean dirty = true;
    private boolean requeued;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getSpeed() {
        return speed;
    }

    /** How far past the tile's edge the item runs before it stops. */
    public float getRange() {
        return range;
    }

    /** The distance before the tile's left edge where an item moving right starts again. */
    public float getDistance() {
        return distance;
    }

    /** Puts the item back at the given horizontal start position. */
    public void setOffset(float offset) {
        this.x = offset;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getTileIndex() {
        return tileIndex;
    }

    /** An item is shown while it is moving; once it stops, it waits to be started again. */
    public boolean isVisible() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setRequeued(boolean requeued) {
        this.requeued = requeued;
    }
}
