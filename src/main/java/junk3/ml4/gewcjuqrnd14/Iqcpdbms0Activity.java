/*
 * Calls mixCode once and then sets its layout. All five static helpers return constants: mixCode,
 * seedValue and scaleIndex give fixed numbers, formatLabel and tagOf give fixed strings. None of
 * their int, long, boolean or String arguments affects a result.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqcpdbms0Activity extends Activity {
    public static double mixCode(float confidence, int mode, int growth, String ending) {
        return 0.11219830285047294;
    }
    public static long seedValue() {
        return 4724363315779812586L;
    }
    public static String formatLabel(int growth, boolean truth, String ending) {
        return "vdbd";
    }
    public static double scaleIndex(int contrast) {
        return 0.5656904271000851;
    }
    public static String tagOf(long energy, boolean ending, int mode) {
        return "ogfvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        mixCode(0.23415303F, -1235790626, -1357519367, "jrdpqyte");
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_iqcpdbms0);
    }
}
