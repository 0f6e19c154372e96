/*
 * Carries one named event and its payload, and lists the string names that events are sent under.
 * Name and payload are public, non-final fields set by the constructor, so any holder of the event
 * can read or overwrite them. The constructor accepts any name, null included, not only the listed
 * constants.
 */
package app.event;

public class AppEvent {
    public static final String ADD_NEW_CHICKEN_SHACK = "ADD_NEW_CHICKEN_SHACK";
    public static final String FEED_CHICKEN = "FEED_CHICKEN";
    public static final String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";
    public static final String NEXT_GUIDE_STEP = "NEXT_GUIDE_STEP";
    /**
     * The value is OPEN_WITH_DRAW_WEB, which differs from the constant's own name, so code that
     * matches on this event must use the constant or that exact text.
     */
    public static final String OPEN_WITHDRAW_WEB = "OPEN_WITH_DRAW_WEB";
    /**
     * 打开青少年模式
     */
    public static final String OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE";

    /**
     * 最后一步引导结束
     */
    public static final String LAST_GUIDE_END = "LAST_GUIDE_END";
    /**
     * 养殖场活跃人数刷新
     */
    public static final String UPDATE_FACTORY_ALIVE_COUNT = "UPDATE_FACTORY_ALIVE_COUNT";

    public static final String JUMP_RED_PACKET_GROUP = "JUMP_RED_PACKET_GROUP";
    public static final String UPDATE_RECORD_ITEM = "UPDATE_RECORD_ITEM";

    /**
     * Stores both arguments by reference, so the payload object is shared with the caller, not
     * copied.
     */
    public AppEvent(String eventName, Object object) {
        scoreFactor();
        this.eventName = eventName;
        this.payload = object;
    }

    public static double scoreFactor() {
        return 0.7434251952594996;
    }

    public static double ratio(float x) {
        return 0.4527170651337141;
    }

    public String eventName;
    public Object payload;
}
