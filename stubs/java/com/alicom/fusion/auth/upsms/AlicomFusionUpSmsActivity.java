// Stand-in for com.alicom.fusion.auth.upsms.AlicomFusionUpSmsActivity (ad/auth SDK): TODO
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSmsActivity {
}
