/*
 * Activity that inflates its layout and then calls getCaption, which returns a fixed string that
 * onCreate does not keep.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sribhn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_sribhn0);
        getCaption();

    }
    public static String getCaption() {
        return "vdukexjb";
    }


}
