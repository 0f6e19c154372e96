package app.item;

/**
 * 不关心结果时使用的回调
 */
public final class DefaultResultListener implements ResultListener {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    private DefaultResultListener() {
    }

    @Override
    public void onResult(boolean success) {
    }
}
