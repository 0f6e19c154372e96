/*
 * Opens one screen and calls clearHistory first. That method has an empty body, so no state is
 * cleared before the layout is shown.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlyrvmop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_jlyrvmop3);
    }

    public static int historySize(float A) {
        return 1003697147;
    }

    public static void clearHistory() {}
}
