/*
 * Shows its layout when created and then calls computeCount, which returns the same int for every
 * argument, including zero, negative or extreme values.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    public static int computeCount(int in,long num,boolean bool){
        return 1365211700;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_fgugua4);
        computeCount(1410062242,-398491749409225460L,false);
    }
}
