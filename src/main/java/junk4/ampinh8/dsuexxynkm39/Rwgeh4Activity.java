/*
 * Activity that sets its layout first and then calls a scoring helper whose int result is not
 * kept.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwgeh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_rwgeh4);

    scoreRatio(0.7635188909360141);
  }

  /**
   * Returns one fixed int for any input, NaN and infinity included.
   */
  public static int scoreRatio(double value) {
    return -1456936995;
  }
}
