package app.chicken;

import androidx.lifecycle.MutableLiveData;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

/**
 * Holds the chicken screen's index data (weight, feed, missions) for the dialogs, and the events
 * by which they tell FeedMissionPresenter what changed. Several names stand for one event.
 */
public class FodderManager {

    private static final FodderManager instance = new FodderManager();

    /**
     * Weight changed: the presenter redraws the weight and the award title.
     */
    public final MutableLiveData<Boolean> weightRefreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> answerDone = weightRefreshEvent;
    public final MutableLiveData<Boolean> weightChanged = weightRefreshEvent;
    public final MutableLiveData<Boolean> flagData = weightRefreshEvent;
    public final MutableLiveData<Boolean> balanceLive = weightRefreshEvent;

    /**
     * true pauses the presenter's popup timer while a dialog is open, false starts it again.
     */
    public final MutableLiveData<Boolean> timerPauseEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogShowing = timerPauseEvent;
    public final MutableLiveData<Boolean> loadingLiveData = timerPauseEvent;
    public final MutableLiveData<Boolean> loadingState = timerPauseEvent;
    public final MutableLiveData<Boolean> missionLive = timerPauseEvent;

    /**
     * The newcomer and check-in steps are done: the presenter goes on with its start flow.
     */
    public final MutableLiveData<Boolean> flowStartEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readyLive = flowStartEvent;
    public final MutableLiveData<Boolean> stepLive = flowStartEvent;

    /**
     * A withdrawal went through: the presenter reloads the index.
     */
    public final MutableLiveData<Boolean> indexReloadEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> successLive = indexReloadEvent;
    public final MutableLiveData<Boolean> withdrawSuccess = indexReloadEvent;
    public final MutableLiveData<Boolean> indexLive = indexReloadEvent;

    public final MutableLiveData<Boolean> freezeRefreshEvent = new MutableLiveData<>();

    /**
     * Position of the index mission whose row must be redrawn.
     */
    public final MutableLiveData<Integer> missionChangedEvent = new MutableLiveData<>();

    /**
     * Feed claimed from a counted mission: the presenter takes it off the feed badge.
     */
    public final MutableLiveData<Integer> feedReduceEvent = new MutableLiveData<>();

    private IndexData indexData;
    private int missionType;

    public static FodderManager getInstance() {
        return instance;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    /**
     * Gives each mission its state for the index list: 4 a withdrawal is reached (type 1), 3 none
     * left today, 2 frozen, 1 ready.
     */
    public void setIndexData(IndexData indexData) {
        this.indexData = indexData;
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            for (IndexMissionData mission : indexData.getIndexMissionDataList()) {
                if (mission.getType() == 1 && mission.getCurrentProgress() >= mission.getTotalProgress()) {
                    mission.setStatus(4);
                } else if (mission.getRemain() <= 0) {
                    mission.setStatus(3);
                } else {
                    mission.setStatus(mission.getFreezeseconds() > 0 ? 2 : 1);
                }
            }
        }
    }

    private IndexMissionData findMission(int type) {
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            for (IndexMissionData mission : indexData.getIndexMissionDataList()) {
                if (mission.getType() == type) {
                    return mission;
                }
            }
        }
        return null;
    }

    /**
     * Uses left today of the first mission of this type, 0 when there is none.
     */
    public int getRemain(int type) {
        IndexMissionData mission = findMission(type);
        return mission == null ? 0 : mission.getRemain();
    }

    /**
     * One use of the mission of this type is spent; its row is redrawn.
     */
    public void reduceLeftTimes(int type) {
        IndexMissionData mission = findMission(type);
        if (mission != null && mission.getRemain() > 0) {
            mission.setRemain(mission.getRemain() - 1);
            if (mission.getRemain() <= 0 && mission.getStatus() != 4) {
                mission.setStatus(3);
            }
            missionChangedEvent.setValue(indexData.getIndexMissionDataList().indexOf(mission));
        }
    }

    /**
     * Seconds until the mission of this type can be done again, 0 when there is none.
     */
    public int getCountdown(int type) {
        IndexMissionData mission = findMission(type);
        return mission == null ? 0 : mission.getFreezeseconds();
    }

    public boolean hasWithdrawNotice() {
        IndexMissionData mission = findMission(1);
        return mission != null && mission.getStatus() == 4;
    }

    public boolean isMissionLive() {
        return Boolean.TRUE.equals(missionLive.getValue());
    }

    public int getFeedCount() {
        return indexData == null ? 0 : indexData.getFeed();
    }

    public void setFeed(int feed) {
        if (indexData != null) {
            indexData.setFeed(feed);
        }
    }

    /**
     * Feed claimed; reduce also takes it off the feed badge (missions counted there).
     */
    public void addFeed(int feed, boolean reduce) {
        setFeed(getFeedCount() + feed);
        if (reduce) {
            feedReduceEvent.setValue(feed);
        }
    }

    /**
     * The chicken ate all its feed.
     */
    public void onFeedSubmitted() {
        setFeed(0);
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }
    }

    /**
     * Weight the last reward added.
     */
    public double getAddWeight() {
        return indexData == null ? 0 : indexData.getAddWeight();
    }

    public void setAddWeight(double addWeight) {
        if (indexData != null) {
            indexData.setAddWeight(addWeight);
        }
    }

    /**
     * Which mission the last reward came from (1 extra red packet, 2 quiz).
     */
    public void setMissionType(int missionType) {
        this.missionType = missionType;
    }
}
