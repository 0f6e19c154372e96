/*
 * Activity that asks whether a timer is running, ignores the answer, and then sets its layout. The
 * timer helpers keep no shared state, so starting one never changes what the others report.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbqxms2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    timerRunning();
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_vbqxms2);
  }

  public static long timerElapsed(boolean value, int ticks, boolean label, String code) {
    return 8119475275016667496L;
  }

  public static boolean timerRunning() {
    return false;
  }

  public static boolean timerReady(float width, double level, int rate) {
    return true;
  }

  /**
   * Returns false for any value, null included.
   */
  public static boolean timerStart(String value) {
    return false;
  }
}
