/*
 * An Android screen whose onCreate calls computeSeed, drops the returned long, and then inflates
 * its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
	/**
	 * Returns a fixed long, and neither delta nor name is read.
	 */
	public static long computeSeed(float delta, String name) {
		return -969664107702019762L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.3830639f, "fuo");
		setContentView(R.layout.junk3_tcbr8_iccjmemln16_activity_fqalqygk1);
	}
}
