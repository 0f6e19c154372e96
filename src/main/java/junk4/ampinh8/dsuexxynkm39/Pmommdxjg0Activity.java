/*
 * Activity that calls a settings helper with a fixed tag, keeps no result, and then sets its
 * layout.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmommdxjg0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    loadSetting("xdggi");
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_pmommdxjg0);
  }

  /**
   * The tag is never read, so every call returns the same double.
   */
  public static double loadSetting(String tag) {
    return 0.07077103709349453;
  }
}
