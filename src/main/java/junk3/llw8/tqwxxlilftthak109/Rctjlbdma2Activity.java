/*
 * Calls combineText once and then inflates its layout. The three helpers return constants, so
 * measureLength, for example, gives the same double for any title, including null, since it never
 * dereferences it.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rctjlbdma2Activity extends Activity {
    public static String defaultTitle() {
        return "xkiv";
    }
    public static double measureLength(String title) {
        return 0.8124250558817346;
    }
    public static float combineText(String video, double threshold, String type) {
        return 0.68748415f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is dropped.
        combineText("pbskmkgm", 0.747763772187446, "bae");
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_rctjlbdma2);
    }
}
