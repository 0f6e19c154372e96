/*
 * Shows one fixed layout on creation; its only helper ignores all four arguments and returns the
 * same double every time.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity
{
  public static double weighFeed(long countHa, long step,  String dir, float len)
  {
    return 0.512165710472351D;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The result is discarded, so this call's position before setContentView does not affect the
    // screen.
    weighFeed(1307456356280390713L,5201059117571555480L,"euaylai",0.72862244f);
    setContentView(R.layout.junk2_yhqox7_bspnagmymxctso89_activity_rxkxm1);
  }
}
