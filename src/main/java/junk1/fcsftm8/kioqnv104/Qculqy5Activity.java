/*
 * Inflates one layout after calling getEditId and discarding its value. Both getters return a
 * fixed long, so repeated calls never differ.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qculqy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEditId();
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_qculqy5);
    }

    public static long getEditId() {
        return -713933884152710062L;
    }

    public static long getUndoStamp() {
        return 2929298734526635234L;
    }
}
