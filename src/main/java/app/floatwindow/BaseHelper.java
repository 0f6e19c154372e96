/*
 * Extends AdListener2 with an empty onReady and static helpers that ignore their arguments and
 * return fixed constants; FloatWindowManager passes an instance so its override and error hooks
 * can answer for AdHelper.
 */
package app.floatwindow;

import app.listener.AdListener2;

public class BaseHelper extends AdListener2
{

    public static long hashLong(double d, String s, long l, float f){return -4640398325570988308L;}

    public static int hashInt(long l, int i, int j){return 613208705;}

    public static double hashDouble(long l, String s, float f){ return 0.4143682595246637D;}

    public static float hashFloat(int i, int j, String s, int k){ return 0.21358985F;}
    public static double hashBoolean(boolean flag, double d, float f, double d1){return 0.20984054711699696D;}

    @Override
    public void onReady() {
    }
}
