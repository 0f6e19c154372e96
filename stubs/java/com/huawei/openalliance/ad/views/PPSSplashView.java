// Stand-in for com.huawei.openalliance.ad.views.PPSSplashView (ad/auth SDK): TODO
package com.huawei.openalliance.ad.views;

public class PPSSplashView {
}
