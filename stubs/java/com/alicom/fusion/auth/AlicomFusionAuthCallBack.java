// Stand-in for the Alicom fusion auth (phone sign-in) SDK: the app's callback for each step of a sign-in (member names as the SDK ships them).
package com.alicom.fusion.auth;

import api2.PendingCallback;
import request.WebPageRequest;
import u72a.u1e58;

public interface AlicomFusionAuthCallBack {
    /** Asked for a fresh token. */
    WebPageRequest ༀ();

    void ۆ(u1e58 result);

    /** Told the token has expired. */
    void ࡂ(WebPageRequest token, u1e58 result);

    void ɿ(u1e58 result, String session);

    /** Told the sign-in has stopped. */
    void Ӛ(u1e58 result);

    void 㯩(u1e58 result);

    void Ṙ();

    /** Handed a verify token for the app's server. */
    void ຈ(String nodeName, String token, u1e58 result);

    String 㷞(String nodeName, u1e58 result);

    /** Asked to check a token with the app's server, answering through the latch. */
    void 㦽(String nodeName, String token, u1e58 result, PendingCallback latch);
}
