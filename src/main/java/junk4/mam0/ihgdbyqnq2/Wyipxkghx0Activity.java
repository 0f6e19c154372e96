/*
 * An Android screen that inflates its layout and then calls calculateScore, which returns one
 * constant int whatever ratio or count it gets.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wyipxkghx0Activity extends Activity {

    public static int calculateScore(double ratio, int count){
        return 1109268464;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_wyipxkghx0);
        calculateScore(0.7763587248534184, -1846077064);
    }
}
