/*
 * Activity that runs a detail check with fixed numbers before it inflates its layout. The check
 * reads no view, so it does not need the layout to exist yet.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcxuqlp7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkDetail(0.5576101629181416, -2083687248, 2040079459, 0.57032037F);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_fcxuqlp7);
  }

  /**
   * Returns false for every input, so no combination of arguments makes the check pass.
   */
  public static boolean checkDetail(double amount, int y, int start, float scale) {
    return false;
  }

  /**
   * Always yields the same string; the label and value are not joined.
   */
  public static String joinDetail(String label, String value, long score, long end) {
    return "vqehx";
  }

  public static boolean isDetailReady(double amount) {
    return false;
  }
}
