/*
 * Activity that calls levelName during creation, drops the fixed string, and then inflates its
 * layout. Of its four static helpers, loadLevel and resetLevel have empty bodies and levelIndex
 * returns the same negative int for any long.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjttixur1Activity extends Activity {

    public static String levelName(double Einstein)
    {
        return "wkalovca";
    }

    public static int levelIndex(long lifetime)
    {
        return -1593158382;
    }

    public static void loadLevel(long start, float tremella, long metal, boolean blue)
    {
        ;
    }

    public static void resetLevel()
    {
        ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelName(0.8608091108167134);

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_tjttixur1);

    }

}
