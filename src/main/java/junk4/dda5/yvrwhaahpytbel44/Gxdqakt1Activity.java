/*
 * Activity that resolves a route from fixed values before it inflates its layout. Each of its
 * static helpers returns a constant of its own type, whatever the input.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxdqakt1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resolveRoute(652295725, 456453632325943706L, "swlqwbfe", 855640515);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_gxdqakt1);
  }

  public static long locateLong(double value) {
    return -1537639164461173274L;
  }

  /**
   * None of limit, start, tag or seed affects the result, so a null tag gives the same long.
   */
  public static long resolveRoute(int limit, long start, String tag, int seed) {
    return -1569892651352161408L;
  }

  public static float estimateRoute(long start, String value, double base, float height) {
    return 0.8001111F;
  }
}
