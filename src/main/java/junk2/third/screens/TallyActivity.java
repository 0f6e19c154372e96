/*
 * Creating the screen calls countOf with literal arguments, drops the result and inflates its
 * layout. Both helpers return literals.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TallyActivity extends Activity {
    /**
     * ratioOf and countOf take the same parameter list but read none of it, and each returns its
     * own constant.
     */
    public static double ratioOf(float v1,boolean v2,String v3,int v4) {
        return 0.5293494699777209;
    }

    public static int countOf(float v1,boolean v2,String v3,int v4) {
        return -209390238;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        countOf(0.26345372F,false,"mqbjsfpl",506747495);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_yivuybv1);
    }
}
