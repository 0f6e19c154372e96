/*
 * onCreate calls fallbackWeight and then sets its layout. The five static helpers return fixed
 * values, and isInRange answers true whatever entropy, flag or score it gets.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uolnw1Activity extends Activity {
    public static double defaultRate() {
        return 0.3666354193260204;
    }
    public static float toWeight(int total) {
        return 0.33432359f;
    }
    public static boolean isInRange(float entropy, boolean truth, float score) {
        return true;
    }
    public static float fallbackWeight() {
        return 0.30711412f;
    }
    public static double distanceMetric(String video, String sentence, float score) {
        return 0.0026354329352877848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not stored, so the call has no effect on the screen.
        fallbackWeight();
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_uolnw1);
    }
}
