// Stand-in for com.baidu.mobads.sdk.api.CPUWebAdRequestParam (ad/auth SDK): TODO
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
    }
}
