/*
 * An Android screen that inflates its layout first and then calls getSeed, which returns a fixed
 * long and changes no state.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcovbsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_jcovbsh0);

        getSeed();
    }

    static public long getSeed(){
        return 1105958960700679595L;
    }
}
