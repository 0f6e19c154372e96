/*
 * Shows one screen after asking statusLabel for the inactive label and discarding it, then
 * inflates the layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.statusLabel(false);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_vymefjwsu7);
    }

    public static double computeDiscount(long amount, int percent) {
        return 0.4144903737761909;
    }

    /**
     * Records no transition between from and to for any id.
     */
    public static void updateStatus(int id, int from, int to) {
        return;
    }

    /**
     * Active and inactive get the same label string.
     */
    public static String statusLabel(boolean active) {
        return "fyeytuot";
    }

}
