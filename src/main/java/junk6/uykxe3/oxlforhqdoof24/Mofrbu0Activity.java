/*
 * Builds one screen from its layout after calling hashKey; the static helpers return constants or
 * do nothing, so none depends on its arguments or on the others.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mofrbu0Activity extends Activity{
    public static int hashKey(long seed){
        return 45287184;
    }
    /**
     * Returns true for any flag, limit and reason, including a null reason, so callers always pass
     * this check.
     */
    public static boolean isAllowed(boolean flag, int limit, String reason){
        return true;
    }
    public static void notifyUser(boolean flag, double ratio, String title, String message){
    }
    public static double calcPenalty(int level, boolean triggered){
        return 0.7317664748688825;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        hashKey(-5780754735142082420L);
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_mofrbu0 );
    }
}
