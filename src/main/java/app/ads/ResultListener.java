/*
 * Single-method callback that is handed a ResultData result.
 */
package app.ads;

import com.vendor.ad.sdk.net.result.ResultData;

public interface ResultListener {
    void onResult(ResultData result);
}
