// Stand-in for the Alicom fusion auth (phone sign-in) SDK: the reply to an up-link SMS request.
package com.alicom.fusion.auth.net;

public class UpSmsResponse {
}
