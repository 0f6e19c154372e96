/*
 * An Android screen that calls getRate, a static method returning a fixed double, and then
 * inflates its layout in onCreate.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtkamoyfu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_dtkamoyfu5);
    }

    static public double getRate(){
        return 0.2018090531620086;
    }
}
