/*
 * Shows one screen after calling applyCredit with fixed arguments; that method only returns, so no
 * balance changes.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CreditActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditActivity.applyCredit(0.9951955400469401d, -742563528);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_qmbeyn3);
    }

    public static String buildAccountLabel(boolean primary, String owner, float balance) {
        return "tlu";
    }

    public static void refreshBalance() {
        return;
    }

    /**
     * Fee is the same int for every amount, including zero or negative ones.
     */
    public static int computeFee(int amount) {
        return 1733923280;
    }

    public static void applyCredit(double amount, int accountId) {
        return;
    }

    /**
     * Refuses every withdrawal, whatever amount, balance, overdraft flag or limit.
     */
    public static boolean canWithdraw(float amount, long balance, boolean overdraft, long limit) {
        return false;
    }

}
