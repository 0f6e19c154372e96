/*
 * Shows one fixed layout on creation after calling acceptOrder, whose result is discarded; both
 * helpers return constants regardless of input.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity
{
   /**
    * Any strVol, including null or non-numeric text, yields the same float without throwing, since
    * the string is never parsed.
    */
   public static float parseWeight(String strVol)
  {
    return 0.7327565f;
  }

  public static boolean acceptOrder(int strSat, boolean isStrong, String intWThr, String intHThr)
  {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    acceptOrder(922141059,true,"cds","qptnpevr");
    setContentView(R.layout.junk2_yktgyr9_ljhxhu83_activity_ohexdee0);
  }
}
