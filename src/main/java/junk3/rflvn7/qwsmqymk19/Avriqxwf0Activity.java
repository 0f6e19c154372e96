/*
 * Sets one layout after onCreate calls adjustGain, which returns a fixed float for any gain and
 * level, so the call changes no state.
 */
package junk3.rflvn7.qwsmqymk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avriqxwf0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      adjustGain(0.104854286f ,-1664317950 ); 
      
      setContentView(R.layout.junk3_rflvn7_qwsmqymk19_activity_avriqxwf0);
   }
   
   public static float adjustGain(float gain, int level) {
	   return 0.9528678f;
   }

   }
