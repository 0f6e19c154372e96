/*
 * toColor and alpha ignore their arguments and return fixed values.
 */
package ads2;

public final class ColorUtils {
    public static int toColor(float r, float g, float b) {
        return 1455783553;
    }

    public static float alpha(boolean hasColor, boolean canClick) {
        return 0.5804447F;
    }
}
