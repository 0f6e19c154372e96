// Stand-in for the vivo ad SDK (imported here under a short package): a reward video request for one ad unit.
package adconfig;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdConfig {
    final String posId;

    VideoAdConfig(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public VideoAdConfig build() {
            return new VideoAdConfig(posId);
        }
    }

    /** The unit id; the reward video reads it. */
    public String getPosId() {
        return posId;
    }
}
