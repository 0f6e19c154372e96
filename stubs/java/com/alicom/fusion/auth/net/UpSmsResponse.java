// Stand-in for com.alicom.fusion.auth.net.UpSmsResponse (ad/auth SDK): TODO
package com.alicom.fusion.auth.net;

public class UpSmsResponse {
}
