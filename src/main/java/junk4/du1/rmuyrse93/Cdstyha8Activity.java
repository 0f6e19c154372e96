/*
 * Activity that calls a score helper with fixed arguments before it sets its layout, keeping no
 * result.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdstyha8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    aboutScore(0.20003958807222944, 856204049, 0.61848134F);
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_cdstyha8);
  }

  /**
   * The ratio, seed and amount are not read, so the double is constant.
   */
  public static double aboutScore(double ratio, int seed, float amount) {
    return 0.9344643952674014;
  }
}
