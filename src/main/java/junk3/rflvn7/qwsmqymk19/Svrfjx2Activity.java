/*
 * Shows one layout after onCreate calls lookupTimestamp, which returns a fixed long for any name
 * and ignores the default value passed in.
 */
package junk3.rflvn7.qwsmqymk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svrfjx2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      lookupTimestamp ("wyk" ,2913443833833345497l); 
      
      setContentView(R.layout.junk3_rflvn7_qwsmqymk19_activity_svrfjx2);
   }
   
   /**
    * A null name gives the same result.
    */
   public static long lookupTimestamp(String name, long defaultValue) {
	   return 4278744122140671922L;
   }
   
}
