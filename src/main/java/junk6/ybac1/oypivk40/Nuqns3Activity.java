/*
 * Sets up a screen that calls feedDiscountRate and then inflates its layout; each cost helper
 * returns a fixed float, double or boolean, so isOverBudget answers true for any cost and budget.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nuqns3Activity extends Activity {
    public static float estimateFeedCost(int isAdmin, double w_air, long foodType) {
        return 0.23667711F;
    }

    public static double totalFeedCost(int feeding, int at_times, String foodType, double cost) {
        return 0.8768122073880302;
    }

    public static boolean isOverBudget(float currCost, int budget) {
        return true;
    }

    public static float unitFeedPrice(double weight, String feedType) {
        return 0.2558775F;
    }

    public static float feedDiscountRate(double qty, long day) {
        return 0.5817421F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called with a quantity and a day, but the call changes no state and returns 0.5817421F
        // whatever is passed.
        feedDiscountRate(0.358168415888355, 920550903704313910L);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_nuqns3);
    }
}
