/*
 * Activity that calls a parameterless helper returning a fixed string, then inflates its layout.
 * The other helper likewise returns a fixed double.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nimvwv0Activity extends Activity
{
    public static double constantRatio()
    {
        return 0.8426119886524899;
    }
    public static String textLabelConstant()
    {
        return "ijcpyns";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        textLabelConstant();
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_nimvwv0);
	}
}
