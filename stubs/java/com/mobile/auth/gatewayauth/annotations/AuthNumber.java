// Stand-in for the phone number one-tap sign-in SDK: marks the members of the one-tap sign-in.
package com.mobile.auth.gatewayauth.annotations;

public @interface AuthNumber {
}
