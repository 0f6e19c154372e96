package thread;

/**
 * 后台线程
 */
public class QfqThreadUtil {

    /**
     * 在新的后台线程中执行
     */
    public static void executeBackground(Runnable runnable) {
        Thread thread = new Thread(runnable, "qfq-background");
        thread.setDaemon(true);
        thread.start();
    }
}
