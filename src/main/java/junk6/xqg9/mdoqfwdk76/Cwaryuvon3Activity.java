/*
 * Shows one screen from its layout after calling evaluateCurve, which returns the same double for
 * any seed, bounds and flag.
 */
package junk6.xqg9.mdoqfwdk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwaryuvon3Activity extends Activity{
    /**
     * lo need not be below hi: with lo 0.397 and hi 0.121, as onCreate passes, the result is
     * unchanged.
     */
    public static double evaluateCurve(long seed, double lo, double hi, boolean flag){
        return 0.6649685351146591;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        evaluateCurve(-1980893435780089113L,0.39770679314424107,0.121727153168666,true);
        setContentView( R.layout.junk6_xqg9_mdoqfwdk76_activity_cwaryuvon3 );
    }
}
