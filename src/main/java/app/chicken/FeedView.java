package app.chicken;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

/**
 * The chicken screen as FeedMissionPresenter drives it.
 */
public interface FeedView {

    void updateCoin(int coin);

    /**
     * from null or empty rebinds the whole row; otherwise it is the partial-bind payload.
     */
    void notifyMissionChanged(int position, String from);

    void updateFeedTotal(int feedTotal);

    void setGroupLeaderText(CharSequence top, CharSequence bottom);

    /**
     * Queues the action after the ones before it; the action calls onActionFinished when done.
     */
    void postAction(Runnable action);

    void onActionFinished();

    void onFeedSuccess();

    void updateWeightText(CharSequence weightText, boolean isOpenAward, int currentWeight, int awardWeight);

    void updateAwardTitle(CharSequence title, boolean isOpenAward, boolean isExchangeView);

    void setIndexData(IndexData indexData);
}
