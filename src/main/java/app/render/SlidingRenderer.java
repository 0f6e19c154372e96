/*
 * Slides an item leftward by its speed on each update. When the next step would reach minus the
 * item's range, the item stops animating instead of moving.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import app.item.ItemState;
import app.layout.ParentLayout;

public class SlidingRenderer extends ItemRenderer {
    private List<ItemState> items;

    public SlidingRenderer() {
        super();
        getSpeed(0.30999345F, 3888851897381829580L, 1106134653097259537L);
        items = new ArrayList<>();
    }

    @Override
    public void update(ItemState item, ParentLayout layout) {
        // With speed 5, range 100 and x -96, the next x would be -101 ≤ -100, so animation stops
        // and x stays at -96.
        if (item.getX() - item.getSpeed() <= -(item.getRange())) {
            // Result discarded; the call has no effect.
            getTag();
            item.setAnimating(false);
        } else {
            item.setX(item.getX() - item.getSpeed());
            getTag();
        }
    }

    public static float getSpeed(float value, long first, long second) {
        return 0.59014523F;
    }

    public static String getTag() {
        return "guvides";
    }

}
