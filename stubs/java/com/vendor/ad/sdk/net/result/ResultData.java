package com.vendor.ad.sdk.net.result;

/** Stand-in for the ad SDK's network result type; the app only passes it to its listeners. */
public class ResultData {
}
