// Stand-in for the phone number one-tap sign-in SDK: told how a token request went.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenFailed(String result);
}
