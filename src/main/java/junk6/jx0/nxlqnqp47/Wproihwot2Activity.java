package junk6.jx0.nxlqnqp47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wproihwot2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("rqum"); 

        setContentView(R.layout.junk6_jx0_nxlqnqp47_activity_wproihwot2);
    }

    /**
     * No lookup takes place: the argument is unused, and the same int is returned for null or
     * empty input.
     */
    public static int lookupIndex(String depth) {
		return 1910982274;
	}

    public static int getOffset() {
		return -10596007;
	}

    public static double fetchRatio(String rate) {
		return 0.540285513704466d;
	}

    public static void adjustWindow(boolean count, float width, double base) {
	}
}
