// Stand-in for the GroMore mediation SDK: a full-screen video request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return (GMAdSlotFullVideo) slot;
        }
    }
}
