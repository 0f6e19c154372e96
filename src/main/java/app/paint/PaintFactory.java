package app.paint;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The paints the renderers share.
 */
public class PaintFactory {

    public static TextPaint createTextPaint() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
