/*
 * An Android screen that inflates its own layout on creation and offers three static helpers, each
 * returning a fixed constant with no shared state.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aiuiv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fq9_mpatucip110_activity_aiuiv8);
    }

    static public long getStamp(){
        return 3819391413670348461L;
    }
    /**
     * The result is the same for every input value, including negative or zero values.
     */
    static public int computeCode(int value){
        return -1501644622;
    }
    static public String getLabel(){
        return "jrfrytvich";
    }
}
