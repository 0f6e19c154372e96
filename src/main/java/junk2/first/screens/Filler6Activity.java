/*
 * Shows one fixed layout on creation; the string and index helpers ignore their inputs and return
 * constants, and only formLabel is called, with its result discarded.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity extends Activity
{
  public static String formLabel(int color, long totalStep, boolean isLater, float timer)
  {
    return "eklltqmcav";
  }

  public static int indexOfBreed(String str,int standH)
  {
    return -2109739848;
  }

  /**
   * Gives the same string for any name, null included, since the argument is never read.
   */
  public static String normalizeName(String name)
  {
    return "dibib";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    formLabel(1604684904,-7765517968980694130L, false,0.11435348f);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_kvtdb6);
  }
}
