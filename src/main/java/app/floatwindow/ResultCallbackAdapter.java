/*
 * Adapts ResultListener to FloatWindowManager: each result flag goes with the stored BaseHelper to
 * onFeedbackResult, which acts only when it is true, and failure messages go to
 * SupportUtils.dispatchError along with this adapter.
 */
package app.floatwindow;

import app.item.ResultListener;
import app.item.SupportUtils;

public final class ResultCallbackAdapter implements ResultListener {
    public final FloatWindowManager action;
    public final BaseHelper callback;

    public ResultCallbackAdapter(FloatWindowManager floatWindowManager, BaseHelper helper) {
        action = floatWindowManager;
        callback = helper;
    }

    @Override
    public final void onResult(boolean success) {
         action.onFeedbackResult(callback, success);

    }

    @Override
    public void onFailure(String str) {
        SupportUtils.dispatchError(this, str);
    }
}
