// Stand-in for the GroMore mediation SDK: base of the loadable ads, holding the best eCPM once loaded.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected GMAdEcpmInfo best;

    public GMAdEcpmInfo getBestEcpm() {
        return best;
    }
}
