/*
 * Reads a count through readCount, which returns one fixed int, and then inflates the layout.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Durunthkp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The count is not stored.
		readCount();
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_durunthkp2);
	}

	public static int readCount() {
		return 1572591214;
	}
}
