// Stand-in for the Alicom fusion auth (phone sign-in) SDK: one sign-in session (imported by the app as api2's client).
// It signs no one in: starting a scene tells the callback the sign-in has stopped, as not available.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import api2.AuthUiCallback;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import u72a.u1e58;

public class AlicomFusionBusiness {
    private AlicomFusionAuthCallBack callback;

    public void init(Context context, String accessKey, AlicomFusionAuthToken token) {
    }

    public void setCallback(AlicomFusionAuthCallBack callback) {
        this.callback = callback;
    }

    public void updateToken(AlicomFusionAuthToken token) {
    }

    /** Starts (again) the scene with the given id. */
    public void retry(Activity activity, String sceneId, AuthUiCallback uiCallback) {
        if (callback != null) {
            callback.Ӛ(new u1e58() {
                @Override
                public String ࡂ() {
                    return "not available";
                }

                @Override
                public String ຈ() {
                    return "-1";
                }
            });
        }
    }

    public void updateState(String sceneId, boolean success) {
    }

    public void cancelRequest(String sceneId) {
    }
}
