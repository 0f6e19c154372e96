/*
 * Shows one screen after calling buildSummary on a fixed text and rating and dropping the result;
 * every helper returns a constant and keeps no state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryActivity.buildSummary("qhhfdhwv", 0.5359864377663015d);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_xixobb4);
    }

    public static boolean isApproved(float rating, int votes, long time, boolean verified) {
        return false;
    }

    public static double averageRating(float first, float second, float third) {
        return 0.036387686683045706;
    }

    /**
     * Records nothing, so repeated votes from one voter leave no trace.
     */
    public static void recordVote(float rating, int voterId) {
        return;
    }

    public static String buildSummary(String text, double rating) {
        return "vkawptdpl";
    }

    /**
     * Returns one string regardless of anonymous, so the name never appears in it.
     */
    public static String formatReviewer(double rating, String name, boolean anonymous) {
        return "jogjewwod";
    }

}
