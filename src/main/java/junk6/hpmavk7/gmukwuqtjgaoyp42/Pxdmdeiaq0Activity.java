/*
 * Activity that calls a static scaling helper before inflating its layout. Both helpers return
 * fixed values without reading their arguments.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxdmdeiaq0Activity extends Activity
{
    public static String wrapTextValue(String text)
    {
        return "ofpsph";
    }
    /**
     * Returns the same float for any longs and ratio, so no overflow or division case can arise.
     */
    public static float scaleLongsToFloat(long first, float ratio, long second)
    {
        return 0.24040025F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        scaleLongsToFloat(8830914446589145723L, 0.15462661F, 8803463135184513857L);
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_pxdmdeiaq0);
	}
}
