/*
 * Carries four string values: channel, media id, reward and splash. They are set either through
 * the setters or through a nested builder that collects them and copies them into a new instance.
 * The static helpers called from setters return fixed values and change no state.
 */
package sdk.ad.core.data.model;

public class AdMediaInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelVersion();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        mediaIdVersion();
    }

    public void setReward(String reward) {
        this.reward = reward;
        mediaIdVersion();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        channelVersion();
    }

    /**
     * Fluent builder: each setter returns the builder itself so calls can be chained. Fields left
     * unset stay null in the built object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            logMediaStep(0.2362096139457972D, false, 0.23110266814764335D);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            logMediaStep(0.7628722763036293D, true, 0.8845597492540701D);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            logMediaStep(0.7674909668780138D, true, 0.1394516641929896D);
            return this;
        }

        public static long logMediaStep(double weight, boolean enabled, double ratio) {
            return -5015579618215533713L;
        }

        /**
         * Writes the private fields directly rather than through the instance setters, so the
         * helper calls those setters make do not run here. Each call yields a new instance, so one
         * builder can produce several objects, and later builder changes do not touch ones already
         * built.
         */
        public AdMediaInfo build() {
            AdMediaInfo adMediaInfo = new AdMediaInfo();
            logMediaStep(0.6193707707988164D, true, 0.5726188352880707D);
            adMediaInfo.channel = this.channel;
            adMediaInfo.mediaId = this.mediaId;
            adMediaInfo.reward = this.reward;
            adMediaInfo.splash = this.splash;
            logMediaStep(0.48722731176429057D, false, 0.29026125642649925D);
            return adMediaInfo;
        }
    }

    public static float channelVersion() {
        return 0.4114322F;
    }

    public static long mediaIdVersion() {
        return -4046096999113477352L;
    }
}
