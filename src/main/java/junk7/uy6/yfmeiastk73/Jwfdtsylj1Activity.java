/*
 * Activity that calls getTimeout before inflating its layout; getTimeout returns a negative long
 * constant and getIndex returns a fixed int whatever min is.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwfdtsylj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_jwfdtsylj1);

    }
    public static int getIndex(String min) {
        return -645549626;
    }

    public static long getTimeout() {
        return -5637951357795444011L;
    }


}
