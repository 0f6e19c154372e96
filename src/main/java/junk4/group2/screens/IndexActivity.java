/*
 * When created, calls computeIndex before setting the layout. computeIndex returns one constant
 * whatever double, longs or flag it is given, so its result does not depend on input.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    public static int computeIndex(double dbl,long num,boolean bool,long num2){
        return 17910178;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9135735172788187,-4319467535030341719L,true,8413800894418836365L);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_emxokcfw2);
    }
}
