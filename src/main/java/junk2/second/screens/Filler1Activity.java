/*
 * Shows one fixed layout on creation; its counting, recording and conversion helpers ignore their
 * inputs, returning constants or doing nothing, and onCreate calls only sumEggs and drops the
 * result.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity
{
  public static int sumEggs(int eggNct, double fatCounts, int strNE, long time)
  {
    return -6726047;
  }

  /**
   * The body is empty, so nothing is stored and a null animals string causes no error.
   */
  public static void recordHatch(String animals,long strNE)
  {
  }

  /**
   * Returns the same long for any avg, including NaN.
   */
  public static long toTimestamp(double avg)
  {
    return -7640832446756458493L;
  }

  public static int rankLayers(long baseCounts, boolean strNE, long dateSEG)
  {
    return -1576417984;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    sumEggs(-1209956887,0.34173823582207563D,786911080,1349939872258258060L);
    setContentView(R.layout.junk2_yjf9_cqead43_activity_wuqpmpo1);
  }
}
