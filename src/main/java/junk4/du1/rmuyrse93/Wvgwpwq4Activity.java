/*
 * Activity that computes a music pitch before it sets its layout. The music helpers share no
 * fields, so one call never changes another's result, and each returns a constant.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvgwpwq4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    musicPitch(1071924472, false);
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_wvgwpwq4);
  }

  /**
   * The limit flag and level are not applied, and value is never read.
   */
  public static float musicVolume(float value, boolean limit, int level) {
    return 0.8499158F;
  }

  public static float musicPitch(int offset, boolean seed) {
    return 0.16740423F;
  }

  /**
   * Returns the same int for any score, rate, ratio or id.
   */
  public static int musicTempo(int score, float rate, int ratio, boolean id) {
    return -1998963222;
  }

  public static String musicTitle(long base, double value) {
    return "bxtpcoorv";
  }

  public static float musicBalance() {
    return 0.021709323F;
  }
}
