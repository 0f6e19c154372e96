/*
 * Shows one screen: creation calls toTicks, then inflates its layout. Each static helper ignores
 * its arguments and returns a fixed value: toTicks, readStamp and readOffset each return their own
 * fixed long, and formatCode returns a fixed string.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejeexrue3Activity extends Activity {
    public static long toTicks(double value) {
        return -727929968487289279L;
    }

    public static long readStamp() {
        return 3769857860756714996L;
    }

    public static String formatCode(boolean id, long offset, String name, float weight) {
        return "qpq";
    }

    public static long readOffset(String value, boolean id, float delta) {
        return 3405229216220110923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.3428476917496708);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_ejeexrue3);
    }
}
