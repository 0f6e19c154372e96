// Stand-in for the GDT (Tencent ads) SDK: an ad told the outcome of a bidding.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> extra);

    void sendLossNotification(Map<String, Object> extra);
}
