/*
 * Sets a fixed layout when created; each static helper returns a constant, ignoring its arguments.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytcdlj1Activity extends Activity {

    public static float baseRatio()
{
    return 0.9886123f;
}

/**
 * Returns true for every input, so callers see every case as eligible.
 */
public static boolean isEligible(long code, int limit, long id, double ratio)
{
    return true;
}

public static int rankItems(String source, String name)

{


    return 841432861;
}

public static int countMatches(double base, float origin, float delta, String seed)

{


    return 1171922730;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before the layout is set.
        countMatches(0.6233845708338449, 0.24136347f, 0.71842253f, "btquhxa");
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_ytcdlj1);
    }
}
