/*
 * Agreement screen built on the base web activity that adds a button to delete the user's consent.
 * onCreate places the button under the refresh layout and gives that layout the leftover height. A
 * click clears the stored agreement. A later activity result with request code 70 and
 * RESULT_CANCELED reports the deletion, exits the app and finishes this activity. logStep returns
 * a fixed value.
 */
package app.client.sdk.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.sdk.agreement.AgreementHelper;
import ads.SdkHelper;
import app.common2.SignatureHelper;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends BaseWebActivity {

    /**
     * Only the stored agreement is cleared here. Exiting happens later, in onActivityResult.
     */
    private void onDeleteClick() {
        AgreementHelper.clearAgreement(DeleteAgreementActivity.this);

        float ret = logStep(0.056838771832550705);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        float ret = logStep(0.9430620841781181);

        // Both conditions must match. Any other request code or result leaves the activity open.
        if (requestCode == 70 &&
                resultCode == RESULT_CANCELED) {

            AgreementHelper.onAgreementDeleted(DeleteAgreementActivity.this);
            ret = logStep(0.3577324412604942);

            // The activity is finished after exitApp, so it is closed even if the exit returns.
            SignatureHelper.exitApp(DeleteAgreementActivity.this);
            this.finish();
        }

        ret = logStep(0.675733281531976);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ret = logStep(0.20090767631142248);

        ViewGroup refreshLayout = getRefreshLayoutInstance();
        // Without a refresh layout there is no parent to attach to, so the screen shows no delete
        // button.
        if (refreshLayout == null) {
            return;
        }

        // The cast assumes the refresh layout's parent is a LinearLayout and fails otherwise.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();
        ret = logStep(0.6421421435586737);
        linearLayout.setBackgroundColor(Color.WHITE);

        // The dp sizes are converted to pixels for this screen's density, giving a 180 by 45 dp
        // button with 15 dp above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SdkHelper.dpToPx(DeleteAgreementActivity.this, 180.0F),
                SdkHelper.dpToPx(DeleteAgreementActivity.this, 45.0F));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        ret = logStep(0.37743886457780784);
        params.topMargin = SdkHelper.dpToPx(DeleteAgreementActivity.this, 15.0F);
        params.bottomMargin = SdkHelper.dpToPx(DeleteAgreementActivity.this, 15.0F);

        TextView mAgreeBtn = new TextView(DeleteAgreementActivity.this);
        ret = logStep(0.4910497783925396);
        mAgreeBtn.setText("删除同意政策");
        mAgreeBtn.setTextSize(18);
        mAgreeBtn.setTextColor(Color.WHITE);
        mAgreeBtn.setBackgroundColor(Color.parseColor("#ee4235"));
        ret = logStep(0.41993051951580973);
        mAgreeBtn.setGravity(Gravity.CENTER);
        // The button is added after the refresh layout, so it appears below it.
        linearLayout.addView(mAgreeBtn, params);
        ret = logStep(0.3948369945235738);
        QfqFunctionUtil.setClickEvent(mAgreeBtn, this::onDeleteClick);
        ret = logStep(0.7639143115660533);

        // Weight 1 with height 0 makes the refresh layout fill only the height the button leaves
        // free, which keeps the button on screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getRefreshLayoutInstance().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    public static int logStep(double step) {
        return -1749380359;
    }
}
