/*
 * Activity that inflates its layout and then calls the alarm repeat helper with fixed values. The
 * alarm helpers share no state, and each returns a constant for any input.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jinrl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_jinrl5);

    alarmRepeat("iwdfc", true, false, 0.21419370984522967);
  }

  /**
   * Hour and minute are neither range-checked nor read, so out-of-range times such as 25 or -1
   * give the same int.
   */
  public static int alarmTime(int hour, int minute, double level, String name) {
    return 527917037;
  }

  public static double alarmRepeat(String code, boolean x, boolean count, double seed) {
    return 0.6131491391939689;
  }

  public static float alarmRatio(boolean value, long base, String a, boolean b) {
    return 0.46307874F;
  }

  /**
   * Returns one double for any width, NaN included.
   */
  public static double alarmDelay(float width) {
    return 0.4163436466162712;
  }
}
