/*
 * Inflates this activity's layout after reading baseCount; the four static helpers keep no state,
 * so toggleFlag has no effect on what checkWindow or the others return.
 */
package junk6.xqg9.mdoqfwdk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Editw2Activity extends Activity{
    public static void toggleFlag(boolean set){
    }
    /**
     * True for every width, seed and depth, including zero or NaN.
     */
    public static boolean checkWindow(float width, long seed, double depth){
        return true;
    }
    public static float tuneOffset(double btn, long choice, int depth){
        return 0.99954563f;
    }
    public static int baseCount(){
        return -994255232;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        baseCount();
        setContentView( R.layout.junk6_xqg9_mdoqfwdk76_activity_editw2 );
    }
}
