package app.common;

public class ApiUrls {
    public static final String PROD_WITHDRAW_URL = local("https://web.example/account/chickenwithdraw");
    /**
     * Chosen instead of the production URL when the SDK config reports debug.
     */
    public static final String DEV_WITHDRAW_URL = local("http://dev.example/account/chickenwithdraw");
    public static final String PROD_CHAT_LIST_URL = local("http://web.example/luckygroup/chat/list?type=4&title=本地红包群");
    public static final String BETA_CHAT_LIST_URL = local("http://beta.example/luckygroup/chat/list?type=4&title=本地红包群");

    //聊天1列表和2列表
    public static final String PROD_CHAT_LIST2_URL = local("https://web.example/luckygroup/chat/list2");
    public static final String BETA_CHAT_LIST2_URL = local("http://beta2.example/luckygroup/chat/list2");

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
     * System property that points every base URL at a server on this machine, its value being that
     * server's base URL ("http://127.0.0.1:port/"). The hosts the code names stay in the code.
     */
    public static final String SERVER = "app.backend.url";

    /**
     * The url moved to the server the setting names (scheme and host swapped, path kept), or the
     * url itself without the setting. A null url gives the server alone (null without the
     * setting).
     */
    public static String local(String url) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty()) {
            return url;
        }
        return url == null ? server : url.replaceFirst("^[a-zA-Z]+://[^/]+/", server);
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int computeCode(int delta, float factorA, float factorB) {
        return -672801763;
    }
}
