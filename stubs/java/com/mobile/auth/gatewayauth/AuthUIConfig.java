// Stand-in for the phone number one-tap sign-in SDK: the look of the sign-in page.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
}
