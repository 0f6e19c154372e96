/*
 * Calls resolveRadius, discards the float it returns, and then sets the layout. resolveRadius and
 * measureSpan return constants regardless of their arguments, and drawMarker's body is empty.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amacrujn2Activity extends Activity {
    public static double measureSpan(final int count, final long value) {
        return 0.3036914596499193;
    }

    public static float resolveRadius(final int count, final float radius, final String text, final boolean flag) {
        return 0.48958665f;
    }

    public static void drawMarker(final double value, final int count) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the text are never read.
        resolveRadius(-872488406, 0.827849f, "kgse", true);
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_amacrujn2);
    }

}
