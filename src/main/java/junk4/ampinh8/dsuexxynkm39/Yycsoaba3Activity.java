/*
 * Activity that inflates its layout and then runs an input check on fixed strings without keeping
 * the boolean. Its scoring helper stands on its own.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yycsoaba3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_yycsoaba3);

    validateInput("ddulde", false, "gdhpkqqtp", true);
  }

  /**
   * Reports true for every input, null strings included, because no argument is examined.
   */
  public static boolean validateInput(String input, boolean value, String label, boolean enabled) {
    return true;
  }

  public static float scoreInput(String value, double amount, float base) {
    return 0.1324814F;
  }
}
