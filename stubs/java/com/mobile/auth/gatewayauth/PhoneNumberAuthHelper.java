// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public class PhoneNumberAuthHelper {
}
