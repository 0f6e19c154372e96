/*
 * Calls computeHash with a literal name, drops the result, and then sets the layout.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrjgj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("fsdpdgsgy", 0.1863671518449167);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_vrjgj1);
    }

    /**
     * The result is not derived from name or ratio. It is -5411708643527248158L for every input.
     */
    public static long computeHash(String name, double ratio) {
        return -5411708643527248158L;
    }

    public static boolean isValid(int count, double ratio, float low, String label) {
        return true;
    }

    /**
     * Empty body; nothing is written anywhere.
     */
    public static void logMessage(double ratio, String label) {
    }

}
