// Stand-in for com.baidu.mobads.sdk.api.CpuLpFontSize (ad/auth SDK): TODO
package com.baidu.mobads.sdk.api;

public class CpuLpFontSize {
}
