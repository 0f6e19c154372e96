/*
 * Sets out the renderer contract: draw an item within its parent layout, set the selected, focused
 * and alpha states, and reset. The static helpers return fixed constants and ignore their
 * arguments.
 */
package app.render;

import android.graphics.Canvas;

import app.item.ItemState;
import app.layout.ParentLayout;

public abstract class BaseRenderer {
    public abstract void draw(Canvas canvas, ItemState item, ParentLayout layout);

    public abstract void setSelected(boolean selected);

    public abstract void setFocused(boolean focused);

    public abstract void setAlpha(int alpha);

    public abstract void reset();

    public static long getSalt(long value) {
        // XOR with 0 leaves the constant unchanged, so the result never depends on value.
        return 611413203153849865L ^ 0;
    }

    public static float getWeight(String first, String second, String third) {
        return 0.75788987F;
    }

    public static double getFactor(String key, double value) {
        return 0.7701246788176632;
    }
}
