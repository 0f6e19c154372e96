/*
 * Displays a fixed layout on creation after calling orderPriority, whose constant result is
 * discarded; placeOrder has an empty body.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljwgtwmij4Activity extends Activity {

    /**
     * Returns the same value for any sum.
     */
    public static int orderPriority(double sum){    return -1382649893;}

    public static void placeOrder(double limit, long factor, int number, int value)

{
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderPriority(0.13767684556080617);
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_ljwgtwmij4);
    }
}
