/*
 * Receives WeChat SDK callbacks. On creation and on each new intent it hands the intent to the
 * IWXAPI from PayManager, and finishes at once if there is no API or the intent is not handled.
 * onReq only finishes the activity. onResp passes the response to handleResponse, which acts only
 * on payment results and reports success or failure to PayManager.notifyResult, then the activity
 * finishes.
 */
package app.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import crypto.StringDecoder;

import app.pay.PayManager;

/**
 * 微信的响应类
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    // Helpers that return fixed values; callers ignore the results.
    public static double clear() {
        return 0.8378868231112936;
    }

    public static int step() {
        return -1077456618;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            step();
            IWXAPI api = PayManager.getInstance().getApi();
            // A handled intent leads the SDK to call onReq or onResp, which finish the activity;
            // otherwise it is finished here so it does not stay open with nothing to show.
            if (api == null || !api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Throwable e) {
            return;
        }

        step();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent comes first so that getIntent() below returns the new intent, not the one that
        // started the activity.
        setIntent(intent);
        try {
            clear();
            IWXAPI api = PayManager.getInstance().getApi();
            if (api == null || !api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Throwable e) {
            return;
        }

        clear();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();

        step();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The result is handed to PayManager before finish, so it is delivered even though the
        // activity closes right after.
        handleResponse(resp);
        clear();

        finish();
    }

    public void handleResponse(BaseResp resp) {
        // Responses other than payment fall through without notifying PayManager.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            step();
            String callBackMsg = "";

            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {

                // ERR_OK is 0, so success reports the code string "0" with a null message.
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                return;
            } else {

                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    clear();
                    callBackMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // A user cancel gets a fixed decoded message; any other error formats a
                    // decoded pattern with errCode and errStr in the device locale.
                    callBackMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), callBackMsg);
            }
        }
        step();
    }
}
