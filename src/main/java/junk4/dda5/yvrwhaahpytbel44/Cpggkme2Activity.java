/*
 * Activity that sets its layout and then calls a rating helper with false, dropping its result.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpggkme2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_cpggkme2);

    rateSearch(false);
  }

  /**
   * The flag is not read, so true and false give the same double.
   */
  public static double rateSearch(boolean enabled) {
    return 0.529102062567682;
  }
}
