/*
 * Activity that calls an empty weather refresh before it sets its layout, so the refresh adds no
 * work at startup.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muplrpwon0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    refreshWeather();
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_muplrpwon0);
  }

  /**
   * Empty body, with no state to refresh.
   */
  public static void refreshWeather() {}
}
