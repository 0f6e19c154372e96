/*
 * Activity that reads a feed ratio, keeps nothing, and then inflates its layout. The feed helpers
 * share no state, and each returns a fixed value of its type.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nonmdomqu3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    feedRatio();
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_nonmdomqu3);
  }

  public static float loadFeedScore() {
    return 0.42881936F;
  }

  public static float feedRatio() {
    return 0.9713378F;
  }

  public static int feedCount() {
    return -686034256;
  }

  /**
   * Never formats its inputs; every call returns the same string.
   */
  public static String formatFeed(double value, float level, int a, float base) {
    return "mtsft";
  }

  /**
   * The seed has no effect, so repeated calls return the same long.
   */
  public static long feedStamp(long seed) {
    return -2177365051008592200L;
  }
}
