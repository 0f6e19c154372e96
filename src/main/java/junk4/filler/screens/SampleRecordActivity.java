/*
 * Calls recordSample before setting its layout on creation; recordSample has an empty body, so the
 * double, tag and long passed to it are not stored anywhere.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.27188851477970455, "cdhtlckm", 2590072547877416285L);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_dqcgf6);
    }

    public static void recordSample(double ignored, String tag, long value) {}
}
