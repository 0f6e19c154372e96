/*
 * Shows one fixed layout on creation, after a call to a helper that ignores its arguments and
 * returns a constant string.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity
{
  public static String describeRoost(double W, int countFlock, long startTime, boolean isCrow)
  {
    return "qvgglrfygt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The returned string is neither kept nor shown.
    describeRoost(0.5099345582086704D,-487876564,-8852792082280896478L,false);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_tiwbrty2);
  }
}
