/*
 * Calls describeMode and then inflates the activity's layout; the helpers return fixed values or
 * do nothing, and resetState clears nothing because the class holds no state.
 */
package junk6.xqg9.mdoqfwdk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqrcu4Activity extends Activity{
    public static String describeMode(){
        return "mswlbxr";
    }
    public static void resetState(boolean hard){
    }
    public static int encodeLevel(double size){
        return -1073001682;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        describeMode();
        setContentView( R.layout.junk6_xqg9_mdoqfwdk76_activity_rqrcu4 );
    }
}
