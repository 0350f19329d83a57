package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * What the draw-chip dialog shows, as the web page asked for it.
 */
public class DrawChipInfo implements Serializable {
    public String theme;
    public String appId;
    public int borderId;
    /** 1 to show a banner ad in the dialog. */
    public int isShowBanner;

    public DrawChipInfo(String theme, String appId, int borderId, int isShowBanner) {
        this.theme = theme;
        this.appId = appId;
        this.borderId = borderId;
        this.isShowBanner = isShowBanner;
    }
}
