/*
 * Activity whose onCreate only inflates its layout; its one static helper is not called from here.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbpwxl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_vbpwxl1);
  }

  /**
   * All three parameters are ignored, and the result is always the same double.
   */
  public static double measureValue(double value, boolean flag, int amount) {
    return 0.9081774382856407;
  }
}
