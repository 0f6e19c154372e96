/*
 * An Android screen that only inflates its layout when created; its static getHint returns a fixed
 * string and is not called from onCreate.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puxar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_puxar1);
    }

    static public String getHint(){
        return "xwjbqnqaao";
    }
}
