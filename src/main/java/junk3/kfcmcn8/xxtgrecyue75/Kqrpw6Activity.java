/*
 * Shows one screen: creation calls flushBuffer, then inflates its layout. flushBuffer and refresh
 * have empty bodies, so nothing is flushed or refreshed. readSeed, convertScore and computeWeight
 * ignore any input and return fixed constants.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqrpw6Activity extends Activity {
    public static long readSeed() {
        return -4240797062895045964L;
    }

    public static void flushBuffer(boolean flag) {
    }

    public static void refresh() {
    }

    public static float convertScore(long score) {
        return 0.7461399f;
    }

    public static double computeWeight(int id, boolean key, boolean value, double index) {
        return 0.08991431068270206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer(false);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_kqrpw6);
    }
}
