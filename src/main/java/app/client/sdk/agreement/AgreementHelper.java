package app.client.sdk.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.init.core.splash.LaunchChecker;
import app.init.core.splash.PrivacyActivity;
import app.init.core.splash.PrivacyChecker;

/**
 * The user's consent to the privacy policy, withdrawn from the policy page.
 */
public final class AgreementHelper {

    private AgreementHelper() {
    }

    /**
     * Withdraws the stored consent and asks again: the privacy page answers the activity with
     * request 70 (RESULT_CANCELED when refused).
     */
    public static void clearAgreement(Activity activity) {
        PrivacyChecker.setPrivacyConfirmed(activity, false);
        activity.startActivityForResult(new Intent(activity, PrivacyActivity.class), LaunchChecker.REQUEST_PRIVACY);
    }

    /**
     * The consent stays withdrawn: the open screens are told to close ("EXIT_APP").
     */
    public static void onAgreementDeleted(Context context) {
        context.sendBroadcast(new Intent("EXIT_APP"));
    }
}
