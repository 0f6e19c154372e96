// Stand-in for the Huawei (PPS) ad SDK: a splash request for a list of ad units.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

import standin.AdStandIn;

public class AdSlotParam {
    private final List<String> adIds;

    AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    /** Known when it names at least one unit and each is known. */
    public boolean isKnown() {
        if (adIds == null || adIds.isEmpty()) {
            return false;
        }
        for (String id : adIds) {
            if (!AdStandIn.known(id)) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private List<String> adIds;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(adIds);
        }
    }
}
