/*
 * An Android screen that sets its layout first and then calls mixElements; each of the five static
 * helpers returns a fixed value, so results never depend on input.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgevcmwuk5Activity extends Activity {

    public static long mixElements(double ratio, String label, long seed){
        return 9061591776190883902L;
    }

    public static String extractFlag(float scale, String label){
        return "tkky";
    }

    public static int validatePayload(String payload){
        return 1996340034;
    }

    public static double processState(int count, long first, long second){
        return 0.025290917927649037;
    }

    /**
     * Never parses text: the same double comes back for any string, whether it is empty or null.
     */
    public static double parseRatio(String text){
        return 0.36912303260786505;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_qgevcmwuk5);
        mixElements(0.39085410518595387, "xsgy", -4718554814982851495L);
    }
}
