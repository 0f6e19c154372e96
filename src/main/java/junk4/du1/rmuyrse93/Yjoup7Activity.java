/*
 * Activity that reads a video duration, drops it, and then inflates its layout.
 */
package junk4.du1.rmuyrse93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjoup7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    videoDuration();
    setContentView(R.layout.junk4_du1_rmuyrse93_activity_yjoup7);
  }

  public static double videoDuration() {
    return 0.9299745881872253;
  }

  /**
   * Factor and label are ignored, so progress is the same double for every call, null label
   * included.
   */
  public static double videoProgress(float factor, String label) {
    return 0.7694730119972862;
  }
}
