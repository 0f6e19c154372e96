/*
 * Activity that inflates its layout and then calls a formatting helper with fixed arguments,
 * keeping no result.
 */
package junk4.ampinh8.dsuexxynkm39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umbmsbnwf5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ampinh8_dsuexxynkm39_activity_umbmsbnwf5);

    formatHelp(0.13449438668853142, "jhqyopoixa");
  }

  /**
   * Neither argument is read, so a null string is accepted and the same float comes back.
   */
  public static float formatHelp(double a, String b) {
    return 0.27297848F;
  }
}
