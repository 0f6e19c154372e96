/*
 * Runs the extra-reward video flow: loadRewardVideo shows a video ad through the pay service, then
 * on success reports the ad and requests an award through MelneVan. A granted feed updates the
 * shared FodderManager state, opens the extra-reward dialog activity and finishes the caller. The
 * caller's ResultListener gets one outcome per completed ad: true after an award response, and
 * false on ad or award failure.
 */
package reward.manager;

import android.app.Activity;
import android.content.Intent;

import ads.AdLoader;
import ads.AdCallbacks;
import ad.popup.AdDialogBuilder;

import app.chicken.FodderManager;
import app.common.IdCardUtils;
import app.services.ServiceLocator;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.item.ResultListener;

import vch.qqf.common.utils.QfqAESUtil;

public class RewardManager {
    private RewardManager() {
    }

    public static class RewardManagerHolder {
        private static RewardManager instance = new RewardManager();

        private RewardManagerHolder() {
        }

        public static RewardManager getInstance() {
            return instance;
        }
    }

    public static RewardManager getInstance() {
        return RewardManagerHolder.getInstance();
    }

    public void loadRewardVideo(Activity activity, ResultListener resultListener) {
        // Without a pay service nothing is shown and resultListener is never called.
        if (ServiceLocator.getPayService() != null) {
            AdDialogBuilder adRequest = new AdDialogBuilder(activity);
            adRequest.setPrimaryText("chicken_ext_reward");

            ServiceLocator.getPayService().showVideoAd(adRequest, new AdCallbacks.AdVideoListener() {
                @Override
                public void onRewardVerify() {
                    AdCallbacks.AdVideoListener.super.onRewardVerify();
                }

                @Override
                public void onResponse(boolean success, String adId) {
                    if (success) {
                        // The same type value 4 goes to the show count, the eCPM report and the
                        // award request.
                        int showCount = AdLoader.getShowCount(4);
                        String encryptedVideoUrl = null;
                        // videoUrl is set by onVideoShow on this same listener; if that never ran,
                        // null is reported and sent instead of an encrypted URL.
                        if (videoUrl != null) {
                            encryptedVideoUrl = QfqAESUtil.encrypt(videoUrl);
                        }
                        IdCardUtils.reportRewardEcpm(adId, showCount, 4, encryptedVideoUrl);
                        RewardManager.this.showRewardAd(activity, adId, showCount, 4, encryptedVideoUrl, new ResultListener() {
                            @Override
                            public void onResult(boolean success) {
                                if (resultListener != null) {
                                    resultListener.onResult(success);
                                }
                            }
                        });
                    } else {
                        // On ad failure a fixed short toast is shown, then the listener gets
                        // false.
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (resultListener != null) {
                            resultListener.onResult(success);
                        }
                    }
                }

                // Per-request state, since each call creates a new listener object.
                private String videoUrl;

                @Override
                public void onAdVideoBarClick() {
                    AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
                }

                @Override
                public void onVideoSkip() {
                    AdCallbacks.AdVideoListener.super.onVideoSkip();
                }

                @Override
                public void onVideoShow(String videoUrl) {
                    this.videoUrl = videoUrl;
                }
            });
        }
    }

    /**
     * finishListener is called exactly once, from whichever of onSuccess or onFailure the award
     * request invokes.
     */
    private void showRewardAd(Activity activity, String adId, int showCount, int type, String videoUrl, ResultListener finishListener) {
        MelneVan.getInstance().requestAdAward(adId, showCount, type, videoUrl, 1, new FeedCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean adAwardBean) {
                // The mission type is set even when the award carries no feed, and the listener
                // below still reports true in that case.
                FodderManager.getInstance().setMissionType(1);
                if (adAwardBean != null && adAwardBean.getFeed() != null) {
                    FodderManager.getInstance().setAddWeight(adAwardBean.getFeed().getAddWeight());

                    Intent intent = new Intent(activity, ExtraRPAccountActivityDialog.class);
                    intent.putExtra("missionType", 1);

                    // The weights are stored and flagData is set to true before the dialog starts,
                    // so the new screen and flagData observers see the updated values.
                    FodderManager.getInstance().setWeight(adAwardBean.getFeed().getWeight());
                    FodderManager.getInstance().flagData.setValue(true);
                    activity.startActivity(intent);

                    // The calling activity is closed once the dialog activity is launched.
                    activity.finish();
                }

                if (finishListener != null) {
                    finishListener.onResult(true);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // The server message is toasted only when it is non-empty; the listener gets false
                // either way.
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
                }
                if (finishListener != null) {
                    finishListener.onResult(false);
                }
            }
        });
    }
}
