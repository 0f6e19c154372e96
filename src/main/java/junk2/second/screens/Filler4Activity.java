/*
 * Shows one fixed layout on creation after a sameCrate call whose result is dropped; the label,
 * comparison and formatting helpers ignore their inputs and return constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity
{
 public static String barnLabel()
  {
    return "suafloluq";
  }

  /**
   * Reports true for any two names, even different or null ones, since neither is read.
   */
  public static boolean sameCrate(String name, String a)
  {
    return true;
  }

  public static boolean hasFood()
  {
    return true;
  }

  public static String formatCount(double fatCounts, boolean maskH)
  {
    return "yfh";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    sameCrate("grhkpbdmo","rdkfya");
    setContentView(R.layout.junk2_yjf9_cqead43_activity_ceaetd4);
  }
}
