/*
 * Calls mapIndex once and then shows its layout; mapIndex returns the same int for any number
 * passed in.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwajh2Activity extends Activity {
    public static int mapIndex(int number) {
        return 592931165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(2013709890);
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_qwajh2);
    }
}
