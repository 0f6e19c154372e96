// Stand-in for com.huawei.openalliance.ad.beans.parameter.AdSlotParam (ad/auth SDK): TODO
package com.huawei.openalliance.ad.beans.parameter;

public class AdSlotParam {
    public static class Builder {
    }
}
