package app.jsonviewer.utils;

/**
 * Colours of the JSON viewer's rows.
 */
public class ThemeColors {

    /** The value text, on the right of a row. */
    public static int rightTextColor = 0xFF333333;
}
