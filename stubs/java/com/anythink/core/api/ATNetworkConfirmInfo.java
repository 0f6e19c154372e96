// Stand-in for the TopOn (AnyThink) ad SDK: the details of a download to confirm (the stand-in ads download nothing).
package com.anythink.core.api;

public interface ATNetworkConfirmInfo {
}
