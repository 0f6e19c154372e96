package app.jsonviewer.utils;

/**
 * Colours of the JSON viewer's rows.
 */
public final class ThemeColors {
    /**
     * Values (the right-hand text).
     */
    public static final int rightTextColor = 0xFF3AB54A;

    private ThemeColors() {
    }
}
