// Stand-in for the phone number one-tap sign-in SDK: its logger.
package com.mobile.auth.gatewayauth;

public interface PnsReporter {
}
