/*
 * Inflates a fixed layout in onCreate after a call to buildCaption, whose fixed string result is
 * dropped.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsein6Activity extends Activity {

	/**
	 * Returns the same string for every title, including null, since title is never read.
	 */
	public static String buildCaption(String title) {
		return "ddtl";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		buildCaption("ymqdgre");

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_lsein6);
	}

}
