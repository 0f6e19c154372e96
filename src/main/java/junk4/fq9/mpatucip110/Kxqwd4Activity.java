/*
 * An Android screen that invokes computeScore during onCreate before inflating its layout, and
 * exposes five static helpers that each return a hard-coded value without reading their parameters
 * or any shared state.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxqwd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any four arguments yield the same result here, since computeScore returns a constant.
        computeScore(0.6010554F, 0.5124933F, 0.9481365111115643,0.3013168656558992);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_kxqwd4);
    }

    static public int computeScore(float weight, float offset, double ratio, double scale){
        return -821544147;
    }

    static public float measureRatio(float ratio, double value, long limit, float factor){
        return 0.76528907F;
    }

    static public int getLimit(){
        return -855868880;
    }

    /**
     * Returns true for every count and status, including a null status.
     */
    static public boolean checkFlag(int count, String status){
        return true;
    }

    static public boolean checkReady(int limit, boolean amount, long coords){
        return true;
    }
}
