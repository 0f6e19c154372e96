/*
 * Activity that inflates its layout and then calls a float helper with an int and a long. Each of
 * the four helpers returns a fixed value and reads none of its parameters.
 */
package junk6.jf5.xvnldyuacfjd90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqpoyqbn1Activity extends Activity
{
    public static float floatFromIntLong(int number, long amount)
    {
        return 0.4093905F;
    }
    public static float constantFloat()
    {
        return 0.31074893F;
    }
    public static String textFromFloat(float ratio, String text)
    {
        return "ihckobq";
    }
    /**
     * Returns false for every pair of floats and any amount, NaN included.
     */
    public static boolean checkFloatsLong(float first, float second, long amount)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jf5_xvnldyuacfjd90_activity_wqpoyqbn1);
        floatFromIntLong(-1708152037, 3567015441542717753L);
	}
}
