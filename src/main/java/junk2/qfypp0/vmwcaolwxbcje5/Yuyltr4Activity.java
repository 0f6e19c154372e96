/*
 * An Android activity that calls rankScore once in onCreate before setting its layout; the score
 * is not kept, and the class holds no fields.
 */
package junk2.qfypp0.vmwcaolwxbcje5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yuyltr4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Yuyltr4Activity.rankScore(0.8287458438352838,0.38009477f);
        setContentView(R.layout.junk2_qfypp0_vmwcaolwxbcje5_activity_yuyltr4);
    }
    /**
     * Returns a constant instead of a scaled input, so scaleDouble(x) is the same for every x.
     */
    public static double scaleDouble (double value){
        return 0.5448195251328221;
    }
    /**
     * Writes nothing, and all four arguments are ignored.
     */
    public static void writeLog (int level,long start,long end,String message){
    }
    /**
     * Returns the same negative int for any index or seed.
     */
    public static int pickIndex (int index,long seed){
        return -981699282;
    }
    public static int rankScore (double value,float weight){
        return 1367949701;
    }
}
