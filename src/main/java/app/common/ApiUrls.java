package app.common;

public class ApiUrls {
    public static final String PROD_WITHDRAW_URL = "https://web.example/account/chickenwithdraw";
    /**
     * Chosen instead of the production URL when the SDK config reports debug.
     */
    public static final String DEV_WITHDRAW_URL = "http://dev.example/account/chickenwithdraw";
    public static final String PROD_CHAT_LIST_URL = "http://web.example/luckygroup/chat/list?type=4&amp;title=本地红包群";
    public static final String BETA_CHAT_LIST_URL = "http://beta.example/luckygroup/chat/list?type=4&amp;title=本地红包群";

    //聊天1列表和2列表
    public static final String PROD_CHAT_LIST2_URL = "https://web.example/luckygroup/chat/list2";
    public static final String BETA_CHAT_LIST2_URL = "http://beta2.example/luckygroup/chat/list2";

    /**
     * Chat list variants 1 and 2.
     */
    public static final int LIST_TYPE_FIRST = 1;
    public static final int LIST_TYPE_SECOND = 2;

    /**
     * Static and mutable, false until set.
     */
    public static boolean debugMode;

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int computeCode(int delta, float factorA, float factorB) {
        return -672801763;
    }
}
