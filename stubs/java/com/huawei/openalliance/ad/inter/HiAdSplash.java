// Stand-in for com.huawei.openalliance.ad.inter.HiAdSplash (ad/auth SDK): TODO
package com.huawei.openalliance.ad.inter;

public class HiAdSplash {
}
