/*
 * Shows one fixed layout on creation, then calls feedAmount, whose constant float is discarded;
 * both helpers ignore their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity
{
  public static float feedAmount(int decim, float max)
  {
    return 0.94864434f;
  }

  /**
   * A null str is accepted because it is never dereferenced.
   */
  public static String labelGate(String str)
  {
    return "qedpbr";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yjf9_cqead43_activity_pfykw2);
    feedAmount(225152735,0.48184043f);
  }
}
