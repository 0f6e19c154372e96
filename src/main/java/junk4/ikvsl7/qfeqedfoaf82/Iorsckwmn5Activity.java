/*
 * An Android screen that calls getLevel during creation, then inflates its layout; the two helpers
 * return fixed values.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iorsckwmn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel();
        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_iorsckwmn5);
    }

    /**
     * The same float comes back whatever is passed for the string or the flags, including a null
     * string.
     */
    static public float measureSpan(String ratio, long weight, boolean status, boolean ratio1){
        return 0.949701F;
    }
    static public int getLevel(){
        return -322471819;
    }
}
