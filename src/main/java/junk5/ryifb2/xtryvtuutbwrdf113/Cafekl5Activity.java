/*
 * Activity that calls isMazeStarted, which always returns true, and then sets its layout without
 * using that answer.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cafekl5Activity extends Activity {

    public static boolean isMazeStarted()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMazeStarted();

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_cafekl5);

    }

}
