/*
 * Activity that sets its layout and then calls saveRecord. Its body is empty, so none of the four
 * values passed are stored anywhere.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmbsvptl3Activity extends Activity {
    public Pmbsvptl3Activity() {
    }

    public static void saveRecord(long id, String label, long date, String category) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_pmbsvptl3);
        saveRecord(6154556360487782900L, "fklxwqip", 1121170576743257158L, "kxpcnb");
    }
}
