package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teahtqak4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_teahtqak4);

        buildStringFromLongString(-7956048535071422805L, "fwfs");
    }

    public static double readFixedDouble() {
        return 0.5108085732575457d;
    }

    /**
     * Neither argument is read, so the same string comes back on every call.
     */
    public static String buildStringFromLongString(long longValue, String text) {
        return "wuhyoosqkk";
    }
}
