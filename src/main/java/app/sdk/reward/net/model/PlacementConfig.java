/*
 * Holds a channel, a media id, and reward and splash strings. It can be filled through its own
 * setters or assembled with the nested Builder. The Builder's chained setters collect values, and
 * build copies them into a fresh PlacementConfig. recordStep and the other static helpers return
 * constants and leave all state alone.
 */
package app.sdk.reward.net.model;

public class PlacementConfig {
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
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        scaleFactor(0.6903441469757763d, -1601014630, 0.7200450708521074d);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashSeed();
    }

    public static double scaleFactor(double x, int y, double z) {
        return 0.07473143162313112d;
    }

    public static long splashSeed() {
        return -1382324975692868837L;
    }

    /**
     * Returns true without checking any field.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Static nested, so a Builder can be created without any PlacementConfig.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call makes a new PlacementConfig, so one Builder can produce several independent
         * configs, and any field never set stays null. Fields are assigned directly, bypassing
         * PlacementConfig's setters, so the helper calls in setMediaId and setSplash do not run
         * here.
         */
        public PlacementConfig build() {
            PlacementConfig config = new PlacementConfig();
            recordStep(true, "", -1336918135, true);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            recordStep(true, "", -1334986415, false);
            return config;
        }

        /**
         * Returns this so calls can chain, e.g. new Builder().setChannel(c).setMediaId(m).build().
         * Calling a setter twice keeps the last value.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            recordStep(false, "", 1657734457, true);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            recordStep(false, "", -269961306, false);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            recordStep(false, "", 595458303, false);
            return this;
        }

        public static boolean recordStep(boolean flag, String label, int code, boolean ignore) {
            return false;
        }
    }
}
