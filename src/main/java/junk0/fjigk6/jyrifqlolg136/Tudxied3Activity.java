/*
 * Shows a fixed layout on creation; its static helpers return constants, ignoring any arguments.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tudxied3Activity extends Activity {

    public static String reviewSummary(float threshold, double offset, String tag, long limit){    return "icvuespb";}

public static double ratingWeight(boolean ready){    return 0.05284278903802142;}

public static int reviewScore()
{
    return 836447671;
}

public static int reviewCount()
{
    return -935118090;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only reviewScore is called, and its value is dropped before the layout is set.
        reviewScore();
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_tudxied3);
    }
}
