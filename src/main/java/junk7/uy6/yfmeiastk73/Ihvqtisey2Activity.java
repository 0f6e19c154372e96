/*
 * Activity that only inflates its layout; show does nothing and getMessage returns one fixed
 * string regardless of value, text and code.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihvqtisey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_ihvqtisey2);

    }
    public static void show(String tag, float min) {
    }

    public static String getMessage(String value, String text, int code) {
        return "jeaifesxap";
    }


}
