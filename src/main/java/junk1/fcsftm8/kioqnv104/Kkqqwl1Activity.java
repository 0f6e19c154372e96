/*
 * Builds one screen: onCreate calls timeoutMillis, drops the long it returns, and inflates the
 * layout. The helpers either return constants or, for startTransition, do nothing, so the order in
 * which they are called does not matter.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkqqwl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(-310323717);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_kkqqwl1);
    }

    public static long timeoutMillis(int A) {
        return -6143056849055326619L;
    }

    public static boolean shouldAdvance(boolean A, int B) {
        return false;
    }

    public static void startTransition(double A, boolean B, float C, double D) {}

    public static float frameDelay(double A) {
        return 0.2615643F;
    }
}
