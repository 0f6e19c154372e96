/*
 * Activity that calls parseRate on a fixed string and then sets its layout; parseRate returns one
 * fixed double whatever text it gets.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqguekp5Activity extends Activity
{
    public static double parseRate(final String text) {
        return 0.826065120558797;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("mkfje");
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_wqguekp5);
    }
}
