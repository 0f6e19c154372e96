/*
 * Shows one fixed layout on creation, and fetchStamp, called first, returns the same long constant
 * whatever level it receives.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvtdli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(-1299060808);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_uvtdli5);

    }

    public static long fetchStamp(int level) {
        return 4794564446634732226L;
    }
}
