// Stand-in for com.alicom.fusion.auth.AlicomFusionAuthCallBack (ad/auth SDK): TODO
package com.alicom.fusion.auth;

public interface AlicomFusionAuthCallBack {
}
