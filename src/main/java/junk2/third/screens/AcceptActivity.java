/*
 * Static checks and lookups return literals, and refresh and notifyChange have empty bodies. The
 * screen calls accepts on creation, drops the boolean, and inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AcceptActivity extends Activity {
    /**
     * Answers false for every int and float.
     */
    public static boolean accepts(int v1,float v2) {
        return false;
    }

    public static void refresh(double v1,float v2,boolean v3) {

    }

    public static long quantityOf(String v1) {
        return -240323956703257433L;
    }

    public static void notifyChange(boolean v1,double v2,double v3,float v4) {

    }

    /**
     * Treats any name as valid, including null, since the parameter is never read.
     */
    public static boolean isValid(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        accepts(-1895998881,0.86807513F);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_adrgklre0);
    }
}
