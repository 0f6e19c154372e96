/*
 * Bridges a ResultListener to MainBaseActivity. onResult passes the flag captured at construction,
 * together with the result, to onMainPageReady. Failures go to SupportUtils.dispatchError with
 * this forwarder as the source.
 */
package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import app.item.SupportUtils;
import app.item.ResultListener;

public final class ResultForwarder implements ResultListener {
    public final MainBaseActivity target;
    public final boolean flag;

    public ResultForwarder(MainBaseActivity target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean result) {
        target.onMainPageReady(flag, result);
    }

    @Override
    public void onFailure(String msg) {
        SupportUtils.dispatchError(this, msg);
    }
}
