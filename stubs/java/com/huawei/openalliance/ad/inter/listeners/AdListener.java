// Stand-in for com.huawei.openalliance.ad.inter.listeners.AdListener (ad/auth SDK): TODO
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
}
