// Stand-in for com.alipay.sdk.app.PayTask (ad/auth SDK): TODO
package com.alipay.sdk.app;

public class PayTask {
}
