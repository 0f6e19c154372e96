/*
 * Shows one fixed layout on creation after calling pourWater, whose empty body makes the call do
 * nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity
{
  public static void pourWater(int mass, int otherCounts)
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    pourWater(-1648338308,808046164);
    setContentView(R.layout.junk2_yjf9_cqead43_activity_aewjstk0);
  }
}
