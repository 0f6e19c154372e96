/*
 * Activity that counts images from fixed ids and sizes before it sets its layout. Both helpers
 * ignore their arguments and return constants.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfiupx5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    countImages(604172250297750465L, 1922151913, 0.37335078353493534, -3894250763307801562L);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_gfiupx5);
  }

  public static float pickImage(String value, int limit, float scale, String label) {
    return 0.45654303F;
  }

  /**
   * The double named count is never read, and the int result is the same for every call, negative
   * height included.
   */
  public static int countImages(long id, int width, double count, long height) {
    return -880385203;
  }
}
