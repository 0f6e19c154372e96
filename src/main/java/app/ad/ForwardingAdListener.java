/*
 * Wraps a BaseAdListener and passes each click, show and error callback to it with the same
 * arguments, so the wrapped listener's handlers run, including any subclass overrides. A null
 * delegate is accepted; callbacks then reach no listener.
 */
package app.ad;

import ads2.FeedAdLoader;

/**
 * 将回调转发给委托的监听器
 */
public class ForwardingAdListener implements FeedAdLoader.SecondaryAdListener {
    private final BaseAdListener delegate;

    public ForwardingAdListener(BaseAdListener delegate) {
        logForward(0.9393142F, "sjcvmoupox", "ukhtiimlh", 1586886696);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        // Unlike show and error, the click log call runs after delegation, and it runs even when
        // delegate is null.
        logForward(0.22615093F, "recsoqcoog", "seb", 1763642266);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            logForward(0.3399216F, "sunygrl", "ntb", -505355439);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            logForward(0.8206956F, "quqkgetmt", "ehorpt", -694811421);
            delegate.onError(code, msg);
        }
    }

    public static int logForward(float a, String tag, String label, int code) {
        return -1488068653;
    }
}
