// Stand-in for com.mobile.auth.gatewayauth.AuthUIControlClickListener (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public interface AuthUIControlClickListener {
}
