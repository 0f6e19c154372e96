/*
 * Displays one screen from its layout after calling fetchLimit; each helper returns a constant
 * that no argument changes.
 */
package junk6.xqg9.mdoqfwdk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljlcvxdi1Activity extends Activity{
    public static double weighValue(boolean flag){
        return 0.5942326427332388;
    }
    /**
     * Reports false for any tick count, so nothing is ever treated as expired by this check.
     */
    public static boolean isExpired(long ticks){
        return false;
    }
    public static int fetchLimit(){
        return -2014157422;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        fetchLimit();
        setContentView( R.layout.junk6_xqg9_mdoqfwdk76_activity_ljlcvxdi1 );
    }
}
