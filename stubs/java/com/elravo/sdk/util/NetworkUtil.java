// Stand-in for the Noah ad SDK: network state; the stand-in never downloads, so it sees no network.
package com.elravo.sdk.util;

public class NetworkUtil {
    public static boolean isWifiConnected() {
        return false;
    }

    public static boolean isNetworkConnected() {
        return false;
    }
}
