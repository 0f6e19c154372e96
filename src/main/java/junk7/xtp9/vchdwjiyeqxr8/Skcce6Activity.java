/*
 * Activity that inflates its layout and then calls getHint, whose string result is dropped;
 * getHint ignores ratio and threshold.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skcce6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_skcce6);
        getHint(0.168171908242833, -2108245649);

    }
    public static String getHint(double ratio, int threshold) {
        return "vnapiws";
    }


}
