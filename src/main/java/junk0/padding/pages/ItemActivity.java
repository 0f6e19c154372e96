/*
 * Shows one screen, inflating the layout first and then calling addItem with a fixed price, a
 * negative quantity and a discount; addItem stores nothing, so nothing is recorded.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_uvmjuu5);
        ItemActivity.addItem(0.9762673f, -1340014370, 0.6906362249605311d);
    }

    public static float estimateShipping(double weight, String destination, long distance) {
        return 0.719509f;
    }

    public static void addItem(float price, int quantity, double discount) {
        return;
    }

    /**
     * Returns the same cost for every quantity, price and tax, so zero quantity is not priced at
     * zero.
     */
    public static double sumLineCost(int quantity, float price, float tax) {
        return 0.2464608467419842;
    }

    public static boolean isCouponValid(boolean active, String code, double value, String category) {
        return true;
    }

    public static String describeCart(boolean empty, int count) {
        return "xotrhl";
    }

}
