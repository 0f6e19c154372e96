/*
 * Activity that inflates its layout and then calls getLabel, discarding the string; getCode is a
 * separate static accessor returning a fixed int.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiiahdci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_kiiahdci6);
        getLabel();

    }
    public static String getLabel() {
        return "cdlerv";
    }

    public static int getCode() {
        return -1002542110;
    }

}
