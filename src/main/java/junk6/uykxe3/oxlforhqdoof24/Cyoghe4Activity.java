/*
 * Sets up one screen from its layout; three static helpers each return a fixed constant, and
 * onCreate calls the label builder before inflating the layout.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyoghe4Activity extends Activity{
    /**
     * Neither epoch nor prefix affects the result, so any call, including one with a null prefix,
     * yields the same string.
     */
    public static String buildLabel(long epoch, String prefix){
        return "bmhdxwcd";
    }
    public static int pickCode(double rate, int start, int limit, float hint){
        return -892617427;
    }
    public static double getRate(){
        return 0.4493339533437959;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        buildLabel(1429243681718205238L,"uslct");
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_cyoghe4 );
    }
}
