/*
 * Activity that calls render with three fixed coordinates before inflating its layout; render has
 * an empty body, so the call changes nothing.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yffilfvf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        render(0.04858002048552834, 0.03399340676543139, 0.13262278f);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_yffilfvf5);

    }
    public static void render(double x, double y, float z) {
    }



}
