/*
 * Static helpers return fixed stamps, titles, counts and descriptions that do not depend on their
 * inputs. Creating the screen calls describe, ignores its string, then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DescribeActivity extends Activity {
    /**
     * Returns one constant long for every combination of arguments.
     */
    public static long stamp(long v1,double v2,int v3) {
        return 2968523023253901135L;
    }

    public static String titleFor(double v1,int v2,long v3) {
        return "kolilfs";
    }

    public static int flagCount(boolean v1,boolean v2) {
        return -168716406;
    }

    /**
     * Returns the same string for any input, including a null first argument, since no parameter
     * is read.
     */
    public static String describe(String v1,float v2,long v3,float v4) {
        return "chwvwumi";
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        describe("bwhrkrxn",0.58213186F,-5937535018428018208L,0.47513932F);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_xtgrwwt0);
    }
}
