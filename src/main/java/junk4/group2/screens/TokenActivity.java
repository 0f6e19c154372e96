/*
 * When created, calls buildToken with fixed arguments and then shows its layout. buildToken and
 * computeSeed never read their parameters, so the string and long they return stay the same for
 * any inputs passed.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {
    public static String buildToken(String str,boolean bool,double dbl,int in){
        return "tusgilnlh";
    }
    public static long computeSeed(String str,float fl,double dbl){
        return 5156838814428023876L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("onth",true,0.17082924693935353,9682180);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_bvnqandf6);
    }
}
