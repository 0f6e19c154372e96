// Stand-in for the Huawei (PPS) ad SDK: told how a splash loads and ends.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
