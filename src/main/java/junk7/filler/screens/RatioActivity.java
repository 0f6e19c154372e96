/*
 * Inflates a fixed layout after calling ratioOf. ratioOf returns one constant and never divides
 * its two floats, so a zero b raises no error.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {

    public static double ratioOf(float a, float b, String label, String other) {
        return 0.9563436270125079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(0.157085f, 0.8435163f, "jjaovcpysn", "xybnfqb");
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_ncmjjfi2);
    }
}
