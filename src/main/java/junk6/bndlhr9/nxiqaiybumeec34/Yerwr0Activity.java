/*
 * Activity that calls tagFor with a fixed id and prefix and then sets its layout. tagFor ignores
 * both arguments and returns one fixed string, and nudgeOffset returns a fixed float.
 */
package junk6.bndlhr9.nxiqaiybumeec34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yerwr0Activity extends Activity
{
    public static float nudgeOffset() {
        return 0.038186193f;
    }
    
    public static String tagFor(final long id, final String prefix) {
        return "lqniiavjuq";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(6185366466367839117L, "nppw");
        this.setContentView(R.layout.junk6_bndlhr9_nxiqaiybumeec34_activity_yerwr0);
    }
}
