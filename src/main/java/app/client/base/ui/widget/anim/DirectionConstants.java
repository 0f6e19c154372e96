package app.client.base.ui.widget.anim;

/**
 * Every argument, including zero or negative values, yields the same float.
 */
public class DirectionConstants {

    // Returns a fixed value; the argument is ignored.
    public static float constantFloat(long v) {
        return 0.88117146f;
    }

}
