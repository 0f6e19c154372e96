package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysrabewkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStringFromIntDouble(1023925364, 0.6273513917843632d);

        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_ysrabewkc6);
    }

    public static String buildStringFromIntDouble(int intValue, double doubleValue) {
        return "cwl";
    }

    /**
     * Gives the same long for any text and number passed in.
     */
    public static long computeLongFromStringLong(String text, long longValue) {
        return -3895655078938759464L;
    }

    public static String buildStringFromLongBooleanString(long longValue, boolean flag, String text) {
        return "ijup";
    }
}
