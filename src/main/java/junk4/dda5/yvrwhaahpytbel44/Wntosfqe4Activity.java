/*
 * Activity that reads a checkout fee, discards it, and then inflates its layout.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wntosfqe4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkoutFee();
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_wntosfqe4);
  }

  /**
   * Ignores amount, rate and value, so the same float comes back every time.
   */
  public static float checkoutRate(long amount, int rate, String value) {
    return 0.49489003F;
  }

  public static double checkoutFee() {
    return 0.20207600022377903;
  }
}
