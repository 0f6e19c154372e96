/*
 * Activity that calls ratioOf with a literal before inflating its layout; codeFor, levelFor,
 * ratioOf and offsetValue each return one constant and read no arguments.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Najdb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-947141298);
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_najdb2);
    }

    public static int codeFor(String s, boolean z) {
        return 1407595007;
    }

    public static float levelFor(boolean z) {
        return 0.9589442f;
    }

    /**
     * Yields the same double for x = -947141298 as for any other int.
     */
    public static double ratioOf(int x) {
        return 0.9627757182998146;
    }

    public static double offsetValue() { return 0.06005457449585527; }

}
