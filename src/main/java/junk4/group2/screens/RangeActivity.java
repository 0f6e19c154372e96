/*
 * On creation, calls checkRange and then sets the layout. The five static helpers accept inputs
 * but return literals, so checkRange and checkFlag answer true for any argument, and parseCode and
 * computeScore give the same int even for null or empty text.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeActivity extends Activity {
    public static float readFactor(){
        return 0.9370701F;
    }
    public static int computeScore(int in,String str,int in2,double dbl){
        return 1041497263;
    }
    public static boolean checkRange(long num){
        return true;
    }
    public static boolean checkFlag(boolean bool){
        return true;
    }
    public static int parseCode(String str){
        return 2007904625;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-2348126645087048111L);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_luxxhmpq1);
    }
}
