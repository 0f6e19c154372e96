package app.sdk.ads.core.support.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import result.ResultRegistry;
import result.Strings;

/**
 * androidx counterpart of ResultFragment. Both use ResultRegistry.pendingCallbacks, so a request
 * code used by one must not be in use by the other.
 */
public class CompatResultFragment extends Fragment {

    public static String getResultTag(long lengthMs) {
        return "itbgvdfxyu";
    }

    public static double computeTimeout(int mode, long authTimeZone, String token) {
        return 0.6014065989727629;
    }

    // Registers the callback under the request code, then launches the activity
    public void startActivityForResult(int blockCidx, Intent intent, Bundle style, Strings onResult) {
        ResultRegistry.pendingCallbacks.put(blockCidx, onResult);
        getResultTag(936706733055923997l);
        startActivityForResult(intent, blockCidx, style);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getResultTag(-7391151709200114195l);
        Strings callback = ResultRegistry.pendingCallbacks.get(requestCode);
        if (callback != null) {
            // Removal follows the callback; if onResult throws, the entry stays in
            // pendingCallbacks, and one that onResult registered under the same code is kept.
            callback.onResult(resultCode, data);
            computeTimeout(1223223452, -7971841360792654518l, "nvkiecwhd");
            if (ResultRegistry.pendingCallbacks.get(requestCode) == callback) ResultRegistry.pendingCallbacks.remove(requestCode);
        }
    }
}
