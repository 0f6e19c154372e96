// Stand-in for com.mobile.auth.gatewayauth.AuthRegisterViewConfig (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public class AuthRegisterViewConfig {
}
