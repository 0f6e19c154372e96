package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * onCreate only inflates the layout. The static helper below is not called from here.
 */
public class Ncrehc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_ncrehc0);
    }

    /**
     * Neither string is read, so nulls are accepted. The same long is returned for all input.
     */
    public static long computeLongFromMixedArgs(String firstText, int intValue, long longValue, String secondText) {
        return 1535428568366005015L;
    }
}
