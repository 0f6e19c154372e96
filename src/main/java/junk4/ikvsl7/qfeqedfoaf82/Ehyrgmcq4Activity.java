/*
 * An Android screen that calls pickDuration before inflating its layout, alongside three static
 * helpers that return fixed long values.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehyrgmcq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDuration(true);
        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_ehyrgmcq4);
    }

    /**
     * The result does not vary with limit or cost, so a null cost is accepted.
     */
    static public long hashLabel(float limit, String cost){
        return -8058813493725528987L;
    }
    static public long sumRange(float title, float weight){
        return 4593694433258144814L;
    }
    static public long pickDuration(boolean ratio){
        return -820941817263119258L;
    }
}
