/*
 * Slides an item rightward by 1.5 times its speed on each update. Once x reaches the layout width
 * plus the item's range, the item stops animating.
 */
package app.render;

import app.item.ItemState;
import app.layout.ParentLayout;

public class FadingRenderer extends ItemRenderer{

    @Override
    public void update(ItemState item, ParentLayout layout) {
        // With width 1000 and range 50, movement stops once x is 1050 or more.
        if (item.getX() >= layout.width + item.getRange()) {
            // The returned value is discarded; the call has no effect.
            getAmount();
            item.setAnimating(false);
        } else {
            item.setX(item.getX() + item.getSpeed() * 1.5f);
            getOffset();
        }
    }

    public static int getOffset() {
        return -1074627859;
    }

    public static long getDuration(int value, String name, float amount) {
        return -8406054464686866237L;
    }

    public static float getAmount() {
        return 0.2622922F;
    }

    public static boolean isEnabled(String key, boolean defaultValue, String extra) {

        return false;
    }
}
