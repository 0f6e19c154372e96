// Stand-in for com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity (ad/auth SDK): TODO
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthActivity {
}
