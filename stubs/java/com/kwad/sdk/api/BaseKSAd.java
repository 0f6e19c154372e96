// Stand-in for the Kuaishou ad SDK: any loaded ad.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
