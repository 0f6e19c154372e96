/*
 * Shows one fixed layout on creation after calling flushPen, whose empty body ignores all four
 * arguments, so the call has no effect.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler4Activity extends Activity
{
  public static void flushPen(long floatTime,  boolean intSpeed, boolean isDirty, float cutNum)
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    flushPen(-4748205928839546598L,true,true,0.29051024f);
    setContentView(R.layout.junk2_yktgyr9_ljhxhu83_activity_tsvfnpwj4);
  }
}
