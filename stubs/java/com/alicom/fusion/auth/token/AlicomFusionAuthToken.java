// Stand-in for the Alicom fusion auth (phone sign-in) SDK: the app's auth token handed to the SDK.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
