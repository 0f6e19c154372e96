/*
 * An activity with a single static helper, getWidth, that returns a constant float; onCreate calls
 * it with literal arguments and then inflates its layout.
 */
package junk7.fd8.ncqhenh62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqopnls4Activity extends Activity {

    public static float getWidth(String name, double value, long id) {
        return 0.32501477f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth("fvfky", 0.8157516733560192d, 2479040945487511719l);
        setContentView(R.layout.junk7_fd8_ncqhenh62_activity_kqopnls4);
    }
}
