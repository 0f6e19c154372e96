// Stand-in for com.alicom.fusion.auth.smsauth.FusionSmsActivity (ad/auth SDK): TODO
package com.alicom.fusion.auth.smsauth;

public class FusionSmsActivity {
}
