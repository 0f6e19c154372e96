// Stand-in for com.mobile.auth.gatewayauth.annotations.AuthNumber (ad/auth SDK): TODO
package com.mobile.auth.gatewayauth.annotations;

public class AuthNumber {
}
