/*
 * Mutable holder pairing a channel value with a splash value; the constructor sets both and the
 * setters replace them without any checks, so null is stored as given.
 */
package app.sdk.reward.net.model;

public class ChannelConfig {

    private String channel;
    private String splash;

    public ChannelConfig(String channel, String splash) {
        initState();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChannel(-508509490, true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static float notifyChannel(int code, boolean flag) {
        return 0.8775447F;
    }

    public static float computeScore(int code, double weight, String channel) {
        return 0.6550773F;
    }

    public static boolean initState() {
        return false;
    }
}
