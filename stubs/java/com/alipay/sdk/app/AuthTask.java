// Stand-in for com.alipay.sdk.app.AuthTask (ad/auth SDK): TODO
package com.alipay.sdk.app;

public class AuthTask {
}
