/*
 * An Android screen that calls computeSpan before inflating its layout; deriveKey and computeSpan
 * return fixed longs regardless of their arguments.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acyobdk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.31133805724595853, 7477785183415130920L, 2089828069202454087L, 847561721);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_acyobdk3);
    }

    /**
     * Every title and code pair maps to the same result.
     */
    static public long deriveKey(int title, int code){
        return -4211256456351462994L;
    }
    static public long computeSpan(double score, long count, long flag, int rate){
        return 36880842762809441L;
    }
}
