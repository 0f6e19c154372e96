/*
 * Calls one helper and then shows one fixed layout; the five static helpers keep no state and
 * return constants, or nothing, whatever they are passed.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wubwsc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offset it returns is discarded, so nothing computed here reaches the layout.
		computeOffset(-2796599242960721113L, 0.8859319593871122D, 0.13986117f, 1428201232);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_wubwsc7);
	}

    public static double getOpacity(){
        return 0.6495941695985065D;
    }
    public static long computeDuration(float amount, long value){
        return 6781489042257252884L;
    }
    public static int getPriority(boolean flag, int count){
        return 1863456634;
    }
    public static float computeOffset(long value, double number, float amount, int count){
        return 0.37139392f;
    }
    /**
     * Empty body, so calling it changes no frame and no state.
     */
    public static void animateFrame(float amount, float secondAmount, long value){
    }
}
