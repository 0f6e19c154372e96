/*
 * Calls saveDraft, which returns false for any flag and text and stores nothing, then sets the
 * layout. buildSnippet returns one fixed string whatever its inputs.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdheyja4Activity extends Activity {
    public static String buildSnippet(final long value, final boolean flag, final double ratio, final float weight) {
        return "ebacgwwqos";
    }

    public static boolean saveDraft(final boolean flag, final String text) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft(false, "jytxkvmqsw");
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_sdheyja4);
    }

}
