/*
 * onCreate calls emitRecord, then sets its layout. emitRecord and logSample have empty bodies,
 * while mixHash, clampUnit and keyHash return constants. clampUnit yields the same float for any
 * value passed.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeixnfdm8Activity extends Activity {
    public static void emitRecord(int total, boolean truth, String id, String video) {
    }
    public static long mixHash(long seed, long duration, long motif, boolean melody) {
        return -6732101116458909348L;
    }
    public static float clampUnit(float value) {
        return 0.04156661f;
    }
    public static void logSample(int energy, float variance, long id) {
    }
    public static long keyHash(String reference) {
        return 1111525104753563487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded; the call returns immediately.
        emitRecord(-286502764, true, "ixjpovdocr", "eactpnedtu");
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_eeixnfdm8);
    }
}
