/*
 * Shows one screen from its layout after calling sumPair; the four static helpers each return a
 * constant regardless of input.
 */
package junk6.xqg9.mdoqfwdk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usxmjfr0Activity extends Activity{
    public static boolean passesGate(double status, float part){
        return false;
    }
    /**
     * The arguments are not added, so no int overflow can occur: sumPair(1329551039, 1568236384)
     * from onCreate returns the same negative constant as sumPair(0, 0).
     */
    public static int sumPair(int x, int y){
        return -1236766261;
    }
    public static String formatTag(float priority, boolean greeting, boolean busy, int code){
        return "kbdwio";
    }
    public static int clampIndex(double value){
        return 1014168657;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        sumPair(1329551039,1568236384);
        setContentView( R.layout.junk6_xqg9_mdoqfwdk76_activity_usxmjfr0 );
    }
}
