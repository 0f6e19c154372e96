/*
 * Calls refreshNotes, whose body is empty, and then inflates one fixed layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NotesActivity extends Activity {

	public static void refreshNotes() {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, so it can run before the view exists.
		refreshNotes();
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_wlgts4);
	}

}
