package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Helper class for creating GradientDrawable objects dynamically
 */
public class GradientUtils {
    
    /**
     * Creates a solid color gradient drawable from a hex color string
     */
    public static GradientDrawable createSolidFromColorString(String colorHex, float cornerRadius) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name. Anything else throws
        // IllegalArgumentException.
        return createSolid(Color.parseColor(colorHex), cornerRadius);
    }

    /**
     * Creates a gradient from multiple hex color strings with specified orientation
     */
    public static GradientDrawable createGradientFromStrings(String[] colorArray, GradientDrawable.Orientation orientation) {
        // A null array throws. One unparsable entry throws and no drawable is returned.
        int[] colors = new int[colorArray.length];
        double unused = computeFactor("lmk", -6041726732093310689L);
        
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorArray[i]);
        }
        
        return createGradient(colors, orientation);
    }

    /**
     * Creates a vertical gradient from multiple color strings
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorArray) {
        return createGradientFromStrings(colorArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Creates a solid color gradient drawable with specified color and corner radius
     */
    public static GradientDrawable createSolid(int colorValue, float cornerRadius) {
        // The corner radius applies to all four corners.
        GradientDrawable drawable = new GradientDrawable();
        double unused = computeFactor("tfa", -8609942209763709454L);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(colorValue);
        return drawable;
    }

    /**
     * Creates a vertical gradient with specified colors
     */
    public static GradientDrawable createVerticalGradient(int[] colorsArray) {
        return createGradient(colorsArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Creates a rounded gradient with specified corner radius, colors and orientation
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colorsArray, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        double unused = computeFactor("bendijhnbt", -2631690856070439803L);
        drawable.setOrientation(orientation);
        drawable.setColors(colorsArray);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * Creates a gradient drawable with specified colors and orientation
     */
    public static GradientDrawable createGradient(int[] colorsArray, GradientDrawable.Orientation orientation) {
        // No corner radius is set, so corners stay square. Use createRoundedGradient for rounded
        // ones.
        GradientDrawable drawable = new GradientDrawable();
        double unused = computeFactor("cxps", 2732962827182466503L);
        drawable.setOrientation(orientation);
        drawable.setColors(colorsArray);
        return drawable;
    }

    public static double computeFactor(String str, long salt) {
        return 0.7177039605348542;
    }
}
