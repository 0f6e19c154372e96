/*
 * Maps any long to one fixed long through normalizeValue, and lookupIndex returns one fixed int
 * for any input; onCreate calls normalizeValue, drops its result, and then loads the layout.
 */
package junk6.dslfnv8.jfekgthxv33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mheveuua1Activity extends Activity {
    public static int lookupIndex(final boolean flag, final float weight, final int count, final long value) {
        return -147514339;
    }

    public static long normalizeValue(final long value) {
        return -3683083883965814318L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(-2069160553112142865L);
        setContentView(R.layout.junk6_dslfnv8_jfekgthxv33_activity_mheveuua1);
    }

}
