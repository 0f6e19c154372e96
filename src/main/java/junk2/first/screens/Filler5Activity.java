/*
 * Shows one fixed layout on creation, then calls a ratio helper whose constant result is dropped;
 * every helper here ignores its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler5Activity extends Activity
{
  /**
   * Because a and b are never read, b = 0 raises no ArithmeticException and gives no NaN; the same
   * float comes back for any pair.
   */
  public static float feedRatio(int a, int b)
  {
    return 0.15608162f;
  }

  public static double weightAverage(long start, long total, boolean b, long decim)
  {
    return 0.4018720425231215D;
  }

  public static int countEggs(double a)
  {
    return -1148276169;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_amdpkvr5);
    feedRatio(-2122778872, -979542318);
  }
}
