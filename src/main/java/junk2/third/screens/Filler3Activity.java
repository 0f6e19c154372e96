/*
 * Shows one fixed layout on creation after a toMillis call whose result is discarded; every helper
 * returns a fixed value and ignores any inputs it takes.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler3Activity extends Activity
{
  public static boolean isHatching(double cutNum, long strHei)
  {
    return false;
  }

  public static double chickenWeight(float intTime,  float strSat, float intEnergy)
  {
    return 0.37428255878477135D;
  }

  public static int countDays()
  {
    return 320987659;
  }

  /**
   * strHei is never read, so 1.0 and 0.42922634463358866 return the same long.
   */
  public static long toMillis(double strHei)
  {
    return 7626148387653325365L;
  }

  public static int limitEggs()
  {
    return -1984885757;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    toMillis(0.42922634463358866D);
    setContentView(R.layout.junk2_yktgyr9_ljhxhu83_activity_dsldxtc3);
  }
}
