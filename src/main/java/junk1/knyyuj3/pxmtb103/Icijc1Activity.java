/*
 * Shows one screen after calling rankResult and discarding the rank. Both helpers return fixed
 * numbers.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icijc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult(0.7126832F, 375931194);
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_icijc1);
    }

    public static float rankResult(float A, int B) {
        return 0.4450299F;
    }

    /**
     * Takes no input and gives the same double on every call.
     */
    public static double getRelevance(){
        return 0.32420372455314705;
    }
}
