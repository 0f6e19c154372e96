/*
 * Shows its layout on creation, then calls readLabel, which returns one fixed string for any long
 * value it receives, negative values included.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    public static String readLabel(long num){
        return "waseu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_eihsvxp5);
        readLabel(-2810239201303158104L);
    }
}
