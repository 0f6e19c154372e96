/*
 * Sets a fixed layout on creation after calling submitPayment, whose empty body ignores every
 * argument, so the call changes nothing.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muqywlukk1Activity extends Activity {

    public static void submitPayment(boolean ready, int value, String name, int score)

{
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitPayment(false, -1987345304, "trdoa", -872983738);
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_muqywlukk1);
    }
}
