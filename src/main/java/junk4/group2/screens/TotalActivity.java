/*
 * onCreate passes the saved state to the superclass and then sets its layout. computeTotal,
 * buildPath, computeHash and computeMean each return one literal regardless of arguments, so
 * computeHash gives the same long for any string, null included.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalActivity extends Activity {
    public static long computeTotal(int in,long num,long num2){
        return -4983875213131165515L;
    }
    public static String buildPath(String str,boolean bool,float fl,int in){
        return "kikwf";
    }
    public static long computeHash(String str,double dbl){
        return 5691194339169477080L;
    }
    public static double computeMean(int in,int in2,boolean bool){
        return 0.856477341853077;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_hiudveuc0);
    }
}
