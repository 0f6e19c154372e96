/*
 * Sets a fixed layout on creation, then calls queryTimeout, which returns a negative constant that
 * is discarded.
 */
package junk0.fjigk6.jyrifqlolg136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubklp2Activity extends Activity {

    public static long queryTimeout(){    return -9129941118950779528L;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fjigk6_jyrifqlolg136_activity_ubklp2);
        queryTimeout();
    }
}
