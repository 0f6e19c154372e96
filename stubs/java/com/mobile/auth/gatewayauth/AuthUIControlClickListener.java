// Stand-in for the phone number one-tap sign-in SDK: told of taps on the sign-in page.
package com.mobile.auth.gatewayauth;

public interface AuthUIControlClickListener {
}
