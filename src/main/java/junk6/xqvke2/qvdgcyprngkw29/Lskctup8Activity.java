/*
 * Calls buildTag and then inflates the layout; edgeWeight and buildTag each return a fixed value
 * for any input.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lskctup8Activity extends Activity{
    public static double edgeWeight(boolean active){
        return 0.16033810957142725;
    }
    /**
     * A negative terminal, such as the one onCreate passes, gives the same tag as any other value.
     */
    public static String buildTag(float scale, float vertical, int terminal){
        return "hirvxowsv";
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        buildTag(0.72109175f,0.5765047f,-1005389964);
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_lskctup8 );
    }
}
