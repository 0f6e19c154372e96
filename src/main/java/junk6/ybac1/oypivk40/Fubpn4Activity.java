/*
 * Sets up a screen that calls feedWeightFor before inflating its layout; the static helpers keep
 * no state, and each non-void one returns a fixed value without reading its parameters.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fubpn4Activity extends Activity {
    public static int countFeeds() {
        int dummy = 950389004;
        return dummy;
    }

    public static void appendFeed(String entry, int index, double amount) {}

    public static double averageFeedAmount() {
        double dummy = 0.6439916380853846;
        return dummy;
    }

    public static double feedWeightFor(int type, String title) {
        double dummy = 0.34695292289483926;
        return dummy;
    }

    public static String labelFeed(int idx, double delta, String weather) {
        // The casts change nothing since both operands are already Strings: "ysy" + "kmm" is
        // "ysykmm", and substring(0, 5) keeps the first five characters, "ysykm".
        String dummy = ((String) ("y" + 's' + "y") + (String) ("km" + 'm')).substring(0, 5);
        return dummy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedWeightFor(1520494863, "rjdfkkfv");
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_fubpn4);
    }
}
