/*
 * Activity that inflates its layout and reads a timeout value it does not keep. Each of the other
 * static helpers either returns a constant or does nothing, and none of them touches shared state.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbbdtja8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_cbbdtja8);

    readTimeout();
  }

  public static long readTimeout() {
    return -530295541849937445L;
  }

  public static double blendValues(double a, double b, long c) {
    return 0.8935733099766443;
  }

  public static double convertTicks(long ticks) {
    return 0.3122823210452911;
  }

  /**
   * Has an empty body, so calling it changes nothing that readTimeout or convertTicks return
   * later.
   */
  public static void resetTicks(long ticks) {}

  public static double parseHomeCode(String value) {
    return 0.033179137995622554;
  }
}
