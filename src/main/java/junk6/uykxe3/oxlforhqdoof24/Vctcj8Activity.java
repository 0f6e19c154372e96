/*
 * Calls deriveToken, then inflates the activity's layout; the token is one fixed long whatever
 * factor, round or scale are passed.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vctcj8Activity extends Activity{
    public static long deriveToken(float factor, int round, double scale){
        return 7239754280039144688L;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        deriveToken(0.36220682f,170881990,0.5780136959925314);
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_vctcj8 );
    }
}
