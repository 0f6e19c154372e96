package app.sdk.ads.core.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import result.ResultRegistry;
import result.Strings;

public class ResultFragment extends Fragment {

    public static String buildUrl(double length, double graceTimeSeconds, boolean isEmpty, int secondsNum) {
        return "usvekb";
    }

    public static float scaleFactor(float shadingRatio, boolean isZoomed) {
        return 0.59306f;
    }

    /**
     * Hands the result to the callback registered under requestCode. Codes with no registered
     * callback are ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        applyRatio(0.24666643f, "ldjjkglby", 5402619390642028515l, "arhtmbs");
        Strings callback = ResultRegistry.pendingCallbacks.get(requestCode);
        if (callback != null) {
            getRequestTag(866820697, -1199408072);
            callback.onResult(resultCode, data);
            // The entry is dropped only after onResult returns, so a later result with the same
            // code cannot reach this callback. If onResult throws, the entry stays registered, and
            // one that onResult registered under the same code is kept.
            if (ResultRegistry.pendingCallbacks.get(requestCode) == callback) ResultRegistry.pendingCallbacks.remove(requestCode);
        }
    }

    public static float applyRatio(float durationSeconds, String message, long timestamp, String nextBitmapPath) {
        return 0.8293401f;
    }

    public static String getRequestTag(int numRetryAttempts, int overrideTimeout) {
        return "sspqj";
    }

    // Registers the callback under the request code, then launches the activity
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, Strings strings) {
        // The callback is stored before the launch, so it is already present when the result comes
        // back.
        ResultRegistry.pendingCallbacks.put(requestCode, strings);
        startActivityForResult(intent, requestCode, options);
        getRequestTag(-1618217444, 398528497);
    }
}
