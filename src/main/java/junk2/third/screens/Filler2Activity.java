/*
 * Shows one fixed layout on creation, then calls codeBreed and discards its constant result; the
 * time and ratio helpers likewise return fixed values whatever they receive.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler2Activity extends Activity
{
  /**
   * Neither flag nor dirMax affects the result.
   */
  public static long stampTime(boolean isSafe, float dirMax, boolean isFeed)
  {
    return 355832399378163453L;
  }

  public static float ratioFeed()
  {
    return 0.63617724f;
  }

  public static int codeBreed(double standW, int intFeed,  String intWThr)
  {
    return -596515483;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_yktgyr9_ljhxhu83_activity_migchbhs2);
    codeBreed(0.9599169700066307D,274212246,"tccy");
  }
}
