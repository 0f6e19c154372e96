/*
 * Calls runTask, whose body is empty, and then shows the layout. prepareSetup is also empty, and
 * computeSlot returns a constant.
 */
package junk5.mak6.sityeqovhcxop135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxmjsqm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk5_mak6_sityeqovhcxop135_activity_gxmjsqm4);
    }

    public static void prepareSetup() {
    }

    /**
     * Does nothing, so calling it before setContentView changes no state.
     */
    public static void runTask() {
    }

    public static int computeSlot(double ratio, String label, int count) {
        return 1099672884;
    }

}
