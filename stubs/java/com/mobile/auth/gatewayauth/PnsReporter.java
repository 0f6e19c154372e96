// Stand-in for com.mobile.auth.gatewayauth.PnsReporter (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth;

public class PnsReporter {
}
