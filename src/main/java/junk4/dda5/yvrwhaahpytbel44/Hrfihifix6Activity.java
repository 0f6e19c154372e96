/*
 * Activity that builds a message string from fixed values before it sets its layout. The chat
 * helpers either return a constant or do nothing.
 */
package junk4.dda5.yvrwhaahpytbel44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrfihifix6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildMessage(2040877381874122896L, 0.9724613F, 0.1499375203411234, true);
    setContentView(R.layout.junk4_dda5_yvrwhaahpytbel44_activity_hrfihifix6);
  }

  /**
   * Returns one fixed string whatever id, value or flag is passed.
   */
  public static String buildMessage(long id, float value, double base, boolean enabled) {
    return "lbwjffo";
  }

  public static String chatGreeting() {
    return "srxdh";
  }

  /**
   * Empty body; the height is never used.
   */
  public static void sendChat(int height) {}
}
