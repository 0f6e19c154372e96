/*
 * Shows one screen, inflating its layout and then calling lookupStock on a fixed sku while
 * ignoring the level it returns.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_iqkuwvhq1);
        StockActivity.lookupStock("agpohwrsg");
    }

    /**
     * Every sku, null included, maps to the same level.
     */
    public static double lookupStock(String sku) {
        return 0.811719110356556;
    }

    public static String formatSku(float price, boolean inStock, double weight) {
        return "fbfqh";
    }

}
