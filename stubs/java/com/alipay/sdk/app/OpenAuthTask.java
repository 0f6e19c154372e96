// Stand-in for com.alipay.sdk.app.OpenAuthTask (ad/auth SDK): TODO
package com.alipay.sdk.app;

public class OpenAuthTask {
    public static class BizType {
    }
}
