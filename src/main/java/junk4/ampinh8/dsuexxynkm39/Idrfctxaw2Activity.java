/*
 * Screen that sets a flag and then inflates its own layout. The flag setter has an empty body, and
 * the other static helpers share no state with the activity.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idrfctxaw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setFlag(true);
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_idrfctxaw2);
  }

  public static void setFlag(boolean flag) {}

  /**
   * Ignores all four arguments and returns the same float on every call.
   */
  public static float scaleFloat(int a, long b, int c, boolean d) {
    return 0.30201083F;
  }

  public static int getCount() {
    return 1765968860;
  }

  public static float adjustFloat(float base) {
    return 0.77131855F;
  }

  public static long mixLong(long seed) {
    return -2247560441261781837L;
  }
}
