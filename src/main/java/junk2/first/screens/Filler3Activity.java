/*
 * Shows one fixed layout on creation; its five static helpers ignore any arguments and return
 * fixed values, and onCreate calls only nextTimestamp, dropping its result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity
{
  public static int countFlock()
  {
    return -16613756;
  }

  public static long computeTimer(float feed, float safeSiz)
  {
    return -6813693630368595668L;
  }

  public static float layRatio(long safeDir)
  {
    return 0.9125987f;
  }

  public static long nextTimestamp()
  {
    return -1025996842911847193L;
  }

  /**
   * Returns true whatever W and safeSiz are, so its answer never depends on the inputs.
   */
  public static boolean isLaying(double W, float safeSiz)
  {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_krremu3);
    nextTimestamp();
  }
}
