// Stand-in for com.mobile.auth.gatewayauth.AuthUIConfig (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
}
