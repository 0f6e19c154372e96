/*
 * Activity that calls getBase before inflating its layout and discards the negative int it
 * returns; getSlot returns a fixed int ignoring code, ready and key.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrrwejmg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_hrrwejmg1);

    }
    public static int getBase() {
        return -212838898;
    }

    public static int getSlot(int code, boolean ready, long key) {
        return 1584302870;
    }


}
