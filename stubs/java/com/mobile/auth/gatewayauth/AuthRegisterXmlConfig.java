// Stand-in for com.mobile.auth.gatewayauth.AuthRegisterXmlConfig (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public class AuthRegisterXmlConfig {
}
