/*
 * Displays one fixed layout on creation; every static helper returns a constant and none reads its
 * parameters.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbmgc3Activity extends Activity {

    public static String defaultTitle(){    return "gcwtga";}

public static long estimateLimit(String text, float base, long offset, long threshold){    return 422325822650606464L;}

public static long accumulateTotal(String name, long delta, double ratio, long magnitude){    return -179672110058978886L;}

/**
 * Always yields the same string, whatever the four inputs are.
 */
public static String formatEntry(String first, long second, String third, String fourth){    return "gaplvhhprt";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is discarded; only setContentView affects what appears.
        formatEntry("ishghatj", -5380590475895214701L, "pjvtsq", "dglke");
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_wbmgc3);
    }
}
