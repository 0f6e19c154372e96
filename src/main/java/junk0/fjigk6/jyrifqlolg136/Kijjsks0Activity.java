/*
 * Shows a fixed layout on creation; its static helpers return constants or, for updateQuantity, do
 * nothing, and no state is kept between calls.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kijjsks0Activity extends Activity {

    public static String currencyCode(){    return "jshsrdg";}

public static double totalPrice(){    return 0.7705947219062923;}

/**
 * The body is empty, so the code, amount and total passed in are never read or stored.
 */
public static void updateQuantity(String code, int amount, double total)

{
}

public static long timestampDelta(long count, double limit, String seed, float stamp){    return -1090601641295284196L;}

public static long discountMillis(float seed, double origin, double stamp){    return 5912884521002014087L;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_kijjsks0);
        updateQuantity("msja", 1004391828, 0.19697725339549477);
    }
}
