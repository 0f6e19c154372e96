/*
 * Activity that computes a calendar offset before it inflates its layout and keeps no result.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hshfnjj3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    calendarOffset(1345132958, 0.2820148F);
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_hshfnjj3);
  }

  /**
   * Width and base do not enter the result, so every call returns the same float.
   */
  public static float calendarOffset(int width, float base) {
    return 0.6001068F;
  }
}
