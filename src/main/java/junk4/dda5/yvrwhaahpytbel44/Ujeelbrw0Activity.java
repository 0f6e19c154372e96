/*
 * Activity that computes a cart weight from fixed numbers before it sets its layout. The cart
 * helpers are independent and each returns a constant, so the order in which they are called does
 * not matter.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujeelbrw0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    cartWeight(0.0017432440885376543, 0.4902321536517168, 0.4565361958021388, 0.23153764F);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_ujeelbrw0);
  }

  public static String cartLabel(String code) {
    return "kslvivxk";
  }

  /**
   * Returns the same float for any count, weight or value, null included.
   */
  public static float cartTotal(int count, double weight, String value) {
    return 0.2004345F;
  }

  public static long cartDelay(double amount, long offset) {
    return 8799661147070548778L;
  }

  /**
   * Width, height and base are ignored along with weight, so the int is fixed.
   */
  public static int cartWeight(double weight, double width, double height, float base) {
    return 802465595;
  }
}
