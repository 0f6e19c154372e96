/*
 * An Android screen that sets its layout and afterwards calls getBanner, which returns a fixed
 * string and touches no views or fields.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxogrrdt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_wxogrrdt2);
        getBanner();
    }

    static public String getBanner(){
        return "etkduhu";
    }
}
