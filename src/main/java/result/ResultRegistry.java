package result;

import android.util.SparseArray;

/**
 * 等待页面结果的回调，按请求码登记（两种结果 Fragment 共用）
 */
public class ResultRegistry {
    public static final SparseArray<Strings> pendingCallbacks = new SparseArray<>();
}
