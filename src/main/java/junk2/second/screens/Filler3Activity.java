/*
 * Shows one fixed layout on creation; its five statistics-style helpers ignore every argument and
 * each returns a single constant, and onCreate calls meanWeight before setting the layout and
 * keeps nothing it returns.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity
{
  public static double eggRate(double eggNct, double decim)
  {
    return 0.39540093311723734D;
  }

  public static float scoreTag(String name, double str)
  {
    return 0.0013100505f;
  }

  public static double meanWeight(long groupNameStr, String a, String name)
  {
    return 0.5701213435102908D;
  }

  /**
   * Returns true even when indMin exceeds indMax, because neither bound is compared.
   */
  public static boolean withinFence(float indMax, float indMin)
  {
    return true;
  }

  public static int countLayers(String livestock, long baseCounts, int indMin)
  {
    return 1261372211;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    meanWeight(3326813684981965131L,"muwe","qyswdtm");
    setContentView(R.layout.junk2_yjf9_cqead43_activity_pbfvv3);
  }
}
