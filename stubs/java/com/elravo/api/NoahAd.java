// Stand-in for the Noah ad SDK: any loaded ad.
package com.elravo.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
