/*
 * Displays one layout after onCreate passes a fixed code and label to dispatchEvent, whose body is
 * empty, so nothing is sent anywhere and no state changes.
 */
package junk3.rflvn7.qwsmqymk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcwugd4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      dispatchEvent(-189286170,"debxbpe");
      
      setContentView(R.layout.junk3_rflvn7_qwsmqymk19_activity_hcwugd4);
   }
    
   public static void dispatchEvent(int eventCode, String eventLabel) {
	   
   }
   
}
