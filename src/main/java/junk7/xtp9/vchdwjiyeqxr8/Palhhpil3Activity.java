/*
 * Activity that only inflates its layout; update has an empty body and getKey returns one fixed
 * string for any min, retries and flag.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Palhhpil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_palhhpil3);

    }
    public static void update(float limit, String label, int height, int value) {
    }

    public static String getKey(float min, float retries, int flag) {
        return "qfk";
    }


}
