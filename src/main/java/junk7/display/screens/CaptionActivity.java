/*
 * An Android screen that inflates one fixed layout; its static helper returns the same string for
 * every input.
 */
package junk7.display.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {

    /**
     * Ignores both parameters, so any gap or state yields an identical result.
     */
    public static String getCaption(final double gap, final int state) {
        return "spxrutk";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.0005990023674666833, 522322041);
        setContentView(R.layout.junk7_pbf4_tbukmlk138_activity_givicc1);
    }
}
