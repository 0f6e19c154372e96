/*
 * Builds GradientDrawable backgrounds: color-string inputs are parsed with Color.parseColor and
 * handed to the int-based builders, which set orientation, colors and, for the rounded variants, a
 * corner radius. recordEvent, computeWeight and nextSeed return fixed values, and touch does
 * nothing.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 创建一个上下渐变的 渐变色
     * 渐变色范围由传入数组指定
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] strings) {
        return createGradientFromStrings(strings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] strings) {
        return createGradient(strings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建一个指定渐变的 渐变色
     * 渐变色范围由传入数组指定
     *
     * @param orientation 渐变的方向
     */
    public static GradientDrawable createGradientFromStrings(String[] strings, GradientDrawable.Orientation orientation) {
        // A null array throws here; any string parseColor cannot read, such as "red!" or "#12345",
        // throws IllegalArgumentException before a drawable is made.
        int length = strings.length;
        int[] intStrings = new int[length];
        long seed = nextSeed();
        for (int i = 0; i < length; i++) {
            intStrings[i] = Color.parseColor(strings[i]);
        }
        return createGradient(intStrings, orientation);
    }

    /**
     * 创建一个指定渐变的 渐变
     * 渐变色范围由传入数组指定
     *
     * @param orientation 渐变的方向
     */
    public static GradientDrawable createGradient(int[] intStrings, GradientDrawable.Orientation orientation) {
        GradientDrawable grad = new GradientDrawable();
        int obs = recordEvent(4430899658197431489L, "loxcp");
        grad.setOrientation(orientation);
        // Colors run from the start to the end of the orientation, so with TOP_BOTTOM the first
        // entry is at the top.
        grad.setColors(intStrings);
        return grad;
    }

    public static GradientDrawable createRoundedSolid(String color, float radius) {
        int colorInt = Color.parseColor(color);
        return createRoundedSolidColor(colorInt, radius);
    }

    public static GradientDrawable createRoundedSolidColor(int colorInt, float radius) {
        GradientDrawable grad = new GradientDrawable();
        int obs = recordEvent(1258071266725307321L, "tmlh");
        // The radius is in pixels and applies to all four corners; setColor fills with a single
        // solid color.
        grad.setCornerRadius(radius);
        grad.setColor(colorInt);
        return grad;
    }

    /**
     * Combines a gradient with rounded corners; the parameter order differs from createGradient,
     * with the radius first.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colorInt, GradientDrawable.Orientation orientation) {
        GradientDrawable grad = new GradientDrawable();
        long seed = nextSeed();
        grad.setOrientation(orientation);
        grad.setColors(colorInt);
        grad.setCornerRadius(radius);
        return grad;
    }

    public static int recordEvent(long key, String name) {
        return -1787347948;
    }

    public static double computeWeight(int gate) {
        return 0.3311561300703476;
    }

    public static long nextSeed() {
        return -7862608707353865525L;
    }

    public static void touch() {
    }
}
