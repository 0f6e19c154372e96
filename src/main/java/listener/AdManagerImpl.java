package listener;

import app.module.newcomer.ui.NewcomerRewardDialog;

import ads.AdCallbacks;

/**
 * 把新人红包弹窗关闭广告的结果交给弹窗（随后关闭）
 */
public final class AdManagerImpl implements AdCallbacks.ResultCallback {
    private final NewcomerRewardDialog dialog;

    public AdManagerImpl(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.dismiss(success);
    }
}
