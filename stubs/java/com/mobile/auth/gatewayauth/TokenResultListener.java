// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
}
