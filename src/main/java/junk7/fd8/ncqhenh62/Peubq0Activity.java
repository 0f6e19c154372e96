/*
 * An activity with two static helpers returning fixed values; onCreate calls getAmount with
 * literal ints, a string and a long before setting its layout.
 */
package junk7.fd8.ncqhenh62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Peubq0Activity extends Activity {

    public static int getMode() {
        return -101086819;
    }

    /**
     * None of the four arguments affects the returned double.
     */
    public static double getAmount(int first, int second, String name, long id) {
        return 0.5126328336168602d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(1694611348, -755524704, "emlgcdv", 6893926262384515920l);
        setContentView(R.layout.junk7_fd8_ncqhenh62_activity_peubq0);
    }
}
