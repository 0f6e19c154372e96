// Stand-in for the TopOn (AnyThink) ad SDK: how a splash was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
