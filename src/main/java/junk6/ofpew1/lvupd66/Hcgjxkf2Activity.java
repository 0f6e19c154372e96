/*
 * Shows one fixed layout on creation after calling baseTimeout, which always returns the same
 * negative long.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcgjxkf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimeout();
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_hcgjxkf2);

    }

    public static long baseTimeout() {
        return -1262046226878754593L;
    }
}
