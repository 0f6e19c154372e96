package app.item;

/**
 * 回调的默认处理
 */
public class SupportUtils {

    /**
     * 未单独处理失败的回调：失败已由 onResult(false) 告知，这里不再处理
     */
    public static void dispatchError(ResultListener listener, String msg) {
    }
}
