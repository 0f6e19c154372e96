// Stand-in for the Alicom fusion auth (phone sign-in) SDK (imported here under a short package): the sign-in session
// the app starts with a token and drives by scene id. It shows no screen and reports nothing, so nobody is signed in.
package api2;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import request.WebPageRequest;

public class ApiClient {
    public void init(Context context, String accessKey, WebPageRequest token) {
    }

    public void setCallback(AlicomFusionAuthCallBack callback) {
    }

    public void updateToken(WebPageRequest token) {
    }

    public void updateState(String sceneId, boolean success) {
    }

    public void cancelRequest(String sceneId) {
    }

    public void retry(Activity activity, String sceneId, AuthUiCallback uiCallback) {
    }
}
