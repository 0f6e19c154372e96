/*
 * Activity that only sets its layout on creation; its one static helper returns the same fixed
 * string regardless of either argument.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqohxgfa2Activity extends Activity {

    public static String statsSummary(float eccentrictravesl, int tocut)
    {
        return "tyuay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_wqohxgfa2);

    }

}
