// Stand-in for the phone number one-tap sign-in SDK: a custom view on the sign-in page.
package com.mobile.auth.gatewayauth;

public class AuthRegisterViewConfig {
}
