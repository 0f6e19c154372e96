/*
 * Activity that sets its layout first and then asks for a photo label from two ints, keeping no
 * result.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywdlvx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_ywdlvx1);

    photoLabel(1616060735, 874888196);
  }

  /**
   * Always reports true, with no check made.
   */
  public static boolean photoReady() {
    return true;
  }

  /**
   * Time and bonus are not read, so the string is fixed.
   */
  public static String photoLabel(int time, int bonus) {
    return "gljetendb";
  }
}
