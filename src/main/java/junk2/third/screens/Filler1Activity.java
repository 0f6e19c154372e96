/*
 * Shows one fixed layout on creation, then calls scaleRoost, which ignores all three arguments and
 * returns a constant float that is dropped.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler1Activity extends Activity
{
  public static float scaleRoost(double cutLen, String strSwim, long floatSat)
  {
    return 0.119630754f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yktgyr9_ljhxhu83_activity_ulpvf1);
    scaleRoost(0.49265865187076374D,"xbuuyqty",3858738064952137546L);
  }
}
