// Stand-in for the vivo ad SDK (imported here under a short package): a splash request for one ad unit.
package splashbase;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashParams {
    private final String posId;

    SplashParams(String posId) {
        this.posId = posId;
    }

    /** The unit id; the splash reads it. */
    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setDisplayMode(int mode) {
            return this;
        }

        public SplashParams build() {
            return new SplashParams(posId);
        }
    }
}
