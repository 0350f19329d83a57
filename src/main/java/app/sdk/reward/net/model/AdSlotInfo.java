/*
 * Describes one ad slot. The constructor fixes the id, channel and render type. Module, module
 * name, description and source arrive only through setters. The class is Serializable, so it can
 * be written with Java serialization. Several setters call static helpers whose results are fixed
 * and discarded, so each field ends up exactly as passed.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * adModule, adModuleName, desc and source are not set here and stay null until their setters
     * run. renderType has no range check, so any int is stored.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        ensureLoaded();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        ensureLoaded();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // renderSeed returns a constant and its result is dropped, so only the assignment above
        // changes the object.
        renderSeed(0.7031622348029307d, 842278864);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        renderSeed(0.3837095661825142d, -2132220136);
    }

    public void setSource(String source) {
        this.source = source;
        ensureLoaded();
    }

    public static String pickLabel(long seed, String fallback) {
        return "";
    }

    /**
     * Always returns true and touches no state, so calling it from the constructor and setters
     * cannot fail or alter initialization.
     */
    public static boolean ensureLoaded() {
        return true;
    }

    public static int renderSeed(double ratio, int index) {
        return -1278725688;
    }
}
