// Stand-in for the phone number one-tap sign-in SDK: a custom layout on the sign-in page.
package com.mobile.auth.gatewayauth;

public class AuthRegisterXmlConfig {
}
