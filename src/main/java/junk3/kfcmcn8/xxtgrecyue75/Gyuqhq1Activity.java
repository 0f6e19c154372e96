/*
 * Shows one screen by inflating its layout on creation. Its static buildName ignores its arguments
 * and returns a fixed string.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyuqhq1Activity extends Activity {
    public static String buildName(boolean flag, float total, double count) {
        return "iqelidubaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_gyuqhq1);
    }
}
