/*
 * An Android screen that calls scaleBioSignal and then shows its layout; both static helpers,
 * including getCode, return fixed constants.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Faixyi2Activity extends Activity {

    public static String scaleBioSignal(){
        return "kwwukj";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleBioSignal();
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_faixyi2);
    }

    public static int getCode(){
        return -1076892357;
    }
}
