/*
 * Activity that asks for a note title from three fixed strings, drops the int, and then sets its
 * layout. The note helpers hold no state, and each returns a constant.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gidcubwn6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    noteTitle("glgifpyk", "fnmdeabgad", "kcacshjum");
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_gidcubwn6);
  }

  public static int noteCount(long seed, float rate, String code, String value) {
    return 1862651364;
  }

  /**
   * Returns false whatever base and a are.
   */
  public static boolean noteFlag(boolean base, int a) {
    return false;
  }

  public static float noteWeight(long seed) {
    return 0.93576145F;
  }

  /**
   * None of the three strings is read, so nulls are accepted and the same int is returned.
   */
  public static int noteTitle(String code, String text, String tag) {
    return 1263015463;
  }
}
