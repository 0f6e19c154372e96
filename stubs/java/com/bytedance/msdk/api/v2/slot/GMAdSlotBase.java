// Stand-in for the GroMore mediation SDK: base of the ad requests; keeps only the extra objects and the GDT options.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    private final Map<String, Object> params = new HashMap<>();
    GMAdSlotGDTOption gdtOption;

    public Map<String, Object> getParams() {
        return params;
    }

    /** The setters every request builder shares; each returns its own builder type. */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        final GMAdSlotBase slot;

        Builder(GMAdSlotBase slot) {
            this.slot = slot;
        }

        public B setExtraObject(String key, Object value) {
            slot.params.put(key, value);
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }
    }
}
