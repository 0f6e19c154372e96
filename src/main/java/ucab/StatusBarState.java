/*
 * Mutable holder for the values a controller reports: color, fullscreen flag, and top and bottom
 * insets. Each value is zero or false until it is set. Two setters also call static helpers that
 * return fixed numbers and discard the results, so each stored value depends only on the argument
 * assigned.
 */
package ucab;

public class StatusBarState {
    private int color;

    private boolean fullscreen;

    private int topInset;

    private int bottomInset;

    public void setTopInset(int inset) {
        this.topInset = inset;
        sampleSpacing(6200455539090874249L, "xjclv", 0.5871944984150027, "mrc");
    }

    public int getColor() {
        return color;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBottomInset(int inset) {
        this.bottomInset = inset;
        offsetBy(0.7754837F, -1464097575581692126L, "axkuwuit", "ylkmfjrqle");
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double measureDensity(int density, String unit, boolean flag) {
        return 0.10063952984781876;
    }

    public static double sampleSpacing(long id, String tag, double ratio, String label) {
        return 0.9871723609001215;
    }

    public static double offsetBy(float delta, long seed, String first, String second) {
        return 0.8209298441359585;
    }
}
