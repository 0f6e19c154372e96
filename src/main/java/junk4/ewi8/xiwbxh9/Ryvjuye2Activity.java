/*
 * Activity that runs a credential check with fixed strings before inflating its layout.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryvjuye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials("csrtxuqtx", false, "ndtoagkh", "uywfq");
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_ryvjuye2);
    }

    /**
     * Returns true for every combination of arguments, including null strings, because none of
     * them is read.
     */
    public static boolean checkCredentials(String user,boolean useBase,String old,String value)
    {
        return true;
    }
    /**
     * Returns one fixed region string on every call.
     */
    public static String getRegion() {
        return "qydhwncwjl";
    }
}
