package app.layout;

import app.item.ItemState;

/**
 * One tile: a row of the drawing area, {@code size} high, starting {@code offset} from the top.
 */
public class ParentLayout {

    public int width;
    public int height;
    public int size;
    public int offset;

    /** Puts the item on this row. */
    public void layout(ItemState item) {
        height = size;
        item.setY(offset);
    }
}
