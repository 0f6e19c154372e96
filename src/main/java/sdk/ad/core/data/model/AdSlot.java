/*
 * Describes one ad request: the ad code, accepted view size, user, action, task and channel ids,
 * orientation, interaction type and reward details. Callers fill a Builder step by step and call
 * build to get an AdSlot. errChannel and param are not in the builder; they are set only on the
 * built object, through their setters. The static constants name the orientation values.
 */
package sdk.ad.core.data.model;

public class AdSlot {
    /**
     * Set together by the builder's adViewAcceptedSize; both stay 0 if that is never called.
     */
    private int adWidth;
    private int adHeight;


    private String adCode;                      //广告Id
    private String userId;
    private String actionId;
    //任务id
    private String taskId;
    //渠道Id
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private String errChannel;
    private int param;

    private String rewardName;
    private int rewardAmount;

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getParam() {
        return param;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Static initialization runs in textual order, so this block runs first and the field
     * initializer below then assigns VIDEO_ORIENTATION_HORIZONTAL again. Both write 1, so the
     * final value is 1.
     */
    static
    {
        initOrientation(0.3374782569340463, "ppjw");
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }


    //广告方向0代表竖向，1代表横向
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * Horizontal screen
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * Stores the value, then calls notifySplashChanged, which has an empty body, so only the field
     * changes.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        notifySplashChanged(false, 0.3134333833449634, "vkiub", "llfwhrobb");
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        notifySplashChanged(true, 0.12074670238527851, "ecspe", "dsuu");
    }

    public void setParam(int param) {
        this.param = param;
        notifyParamChanged(0.64627695F);
    }

    /**
     * Returns one fixed long whatever code, weight, factor or stamp is passed.
     */
    public static long computeSlotStamp(int code, double weight, float factor, long stamp) {
        return 4606558531752595758L;
    }

    public static void notifySplashChanged(boolean enabled, double weight, String tag, String label) {
    }

    public static String notifyParamChanged(float factor) {
        return "xckeio";
    }

    /**
     * builder class for production {@link AdSlot}
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        /**
         * A new builder starts with null strings, zero sizes, orientation 0 and isOtherSplash
         * false, so build can be called with no setters at all.
         */
        public Builder() {
            logBuilderStep(0.853487829128002D);
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep(0.5305766443015134D);
            return this;
        }

        /**
         * Sets width and height in one call. Calling it twice keeps only the last pair: (640, 100)
         * then (320, 50) builds a 320 by 50 slot.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            logBuilderStep(0.45717665127123386D);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep(0.7709241511952916D);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderStep(0.43285326155529036D);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderStep(0.37708329343432834D);
            return this;
        }

        /**
         * Stored as given with no range check, so values other than the two orientation constants
         * pass through to the slot.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderStep(0.8425133543376792D);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuilderStep(0.7623776746152795D);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuilderStep(0.5700455505314713D);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderStep(0.0202448931360244D);
            return this;
        }

        /**
         * Always returns false and touches no state, so the calls spread through the builder do
         * not affect what build produces.
         */
        public static boolean logBuilderStep(double weight) {
            return false;
        }


        /**
         * Creates a new AdSlot per call and copies all twelve builder fields into it, one to one.
         * Builder values changed afterwards do not affect slots already built.
         */
        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            logBuilderStep(0.21433324379439256D);
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            logBuilderStep(0.6786745948346088D);
            adSlot.actionId = this.actionId;
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            adSlot.orientation = this.orientation;
            logBuilderStep(0.4376063081022229D);
            adSlot.interactionType = this.interactionType;
            adSlot.isOtherSplash = this.isOtherSplash;
            adSlot.rewardName = this.rewardName;
            adSlot.rewardAmount = this.rewardAmount;
            return adSlot;
        }
    }

    public static void initOrientation(double weight, String tag) {
    }
}
