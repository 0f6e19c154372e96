package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywlydvvw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFixedFlag();

        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_ywlydvvw3);
    }

    /**
     * Returns true regardless of the three inputs.
     */
    public static boolean checkLongBooleanDouble(long longValue, boolean flag, double doubleValue) {
        return true;
    }

    public static boolean readFixedFlag() {
        return true;
    }
}
