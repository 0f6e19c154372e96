/*
 * Sets one layout after onCreate calls isCompatible, which ignores both floats and the label and
 * returns false.
 */
package junk3.rflvn7.qwsmqymk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnsdufipg3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      isCompatible(0.076649785f , 0.7025967f , "gfdxmleuto"); 
      
      setContentView(R.layout.junk3_rflvn7_qwsmqymk19_activity_wnsdufipg3);
   }

   /**
    * Even identical values for a and b give false.
    */
   public static boolean isCompatible(float a, float b, String label) {
	   return false;
}
}
