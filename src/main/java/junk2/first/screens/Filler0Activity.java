/*
 * Sets a fixed layout as the activity's content on creation; its static helpers ignore their
 * arguments and either do nothing or return one constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity
{

  public static void logWeights(int count, double a, double b, double c)
  {
  }

  public static long pollInterval(int from, int decim)
  {
    return -5256671107637985063L;
  }

  public static int scoreBreed(double avg, String str)
  {
    return -1134990346;
  }



  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_nicgs0);
    // The result is discarded, and the call runs after the layout is set, so it changes nothing on
    // screen.
    pollInterval(-1124410407,151210552);
  }
}
