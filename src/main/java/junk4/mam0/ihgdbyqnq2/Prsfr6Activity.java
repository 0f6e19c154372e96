/*
 * An Android screen whose onCreate calls isEnabled and then sets its layout; the four static
 * helpers return constants, both boolean checks always yield false, and updateState does nothing.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prsfr6Activity extends Activity {

    /**
     * Returns one fixed int for any index, ratio or flag.
     */
    public static int selectIcon(int index, double ratio, boolean enabled){
        return 1353738649;
    }

    public static boolean hasAccess(long seed, int first, int second, boolean enabled){
        return false;
    }

    public static boolean isEnabled(int first, int second, long seed, int third){
        return false;
    }

    public static void updateState(float scale, boolean enabled){
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(-1169924593, 71095773, 7250204605113167550L, 2015231866);
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_prsfr6);
    }
}
