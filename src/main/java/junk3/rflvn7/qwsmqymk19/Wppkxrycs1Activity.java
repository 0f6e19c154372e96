/*
 * Shows one layout after onCreate calls selectSlot; the five static helpers share no state, and
 * each returns a fixed number except flushBuffer, which does nothing with its value.
 */
package junk3.rflvn7.qwsmqymk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wppkxrycs1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      selectSlot(true, 0.24246335f); 
      
      setContentView(R.layout.junk3_rflvn7_qwsmqymk19_activity_wppkxrycs1);
   }

   public static int selectSlot(boolean enabled, float value) {
	   return -1688688751;
}

/**
 * Empty body, so no buffer is written or cleared for any value.
 */
public static void flushBuffer(double value) {
	   
}

/**
 * Returns the same index for any inputs, with no bounds applied to a or b.
 */
public static int pickIndex(float value, double a, double b) {
	   return 1282826064;
}

   public static float scoreValue(float first, float second, boolean invert, double bias) {
	   return 0.5391497f;
}

   public static float sampleRate(long payload) {
	   return 0.6715633f;
   }
}
