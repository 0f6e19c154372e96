/*
 * An Android screen that calls getMode during onCreate, then inflates its layout; toOffset and
 * getMode both return constants independent of input or state.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjqnn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMode();
        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_pjqnn7);
    }

    static public long toOffset(int code){
        return -2556787123690878745L;
    }
    static public String getMode(){
        return "gmkb";
    }
}
