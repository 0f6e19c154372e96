package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjllhxoqh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.9027483f, 201201572);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_tjllhxoqh0);
	}

    /**
     * Returns true even for NaN or zero inputs.
     */
    public static boolean isVisible(float amount, int count){
        return true;
    }
}
