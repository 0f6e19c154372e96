/*
 * When created, calls selectTag and then sets the layout; selectTag returns the same short string
 * whatever flags, text or float it receives, including null text.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {
    public static String selectTag(boolean bool,String str,boolean bool2,float fl){
        return "rti";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTag(false,"ppaaw",true,0.5805324F);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_uigqipvan0);
    }
}
