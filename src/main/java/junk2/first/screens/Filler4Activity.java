/*
 * Shows one fixed layout on creation; its static helpers ignore their parameters, returning fixed
 * values or doing nothing, and onCreate calls only hatchCount, discarding the result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity
{
  /**
   * Returns false for every max, including zero or negative values.
   */
  public static boolean isReady(int max)
  {
    return false;
  }

  public static int hatchCount(float strIcon, String a, String name)
  {
    return 1810827145;
  }

  public static void scatterGrain(float eggNum, float strIcon)
  {
  }

  public static boolean checkFeed(int minH, float strIcon, String a, String b)
  {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    hatchCount(0.7588531f, "buawsoegv", "omh");
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_bijbivvs4);
  }
}
