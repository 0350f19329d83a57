/*
 * Serializable ad bean with public fields for title, source URL, ad code and three text lines,
 * plus nested close-button and top-button settings.
 */
package app.sdk.ads.core.net.bean;

import java.io.Serializable;

public class AdContent implements Serializable {
    public String title;
    public String fromUrl;
    public String adCode;
    public String text1;
    public String text2;
    public String text3;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * The nested classes are Serializable too, so default serialization of an AdContent can write
     * these fields as well.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int able;
    }
}
