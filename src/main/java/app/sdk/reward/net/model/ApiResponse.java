/*
 * Carries one server reply: a status code, a message, a time value and a list of ad entries. Each
 * entry is a QfqAdInfo holding banner, content, title, URL, type, width and height. No parsing
 * happens here; every field is filled through its setter and read back unchanged. The static
 * helpers those setters call return constants and change nothing.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;
import java.util.List;

public class ApiResponse {
    private String message;
    /**
     * Stored by reference as given, so later changes to the caller's list show through getModel.
     * It is null until setModel runs.
     */
    private List<QfqAdInfo> model;
    /**
     * The field name is capitalized; getQTime and setQTime are its accessor pair.
     */
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        // logModelSet has an empty body, so this call has no effect.
        logModelSet("", false);
    }

    public void setQTime(int i) {
        QTime = i;
        qtimeCode(-1656437335);
    }

    public void setStatus(int status) {
        this.status = status;
        statusCode("", 5019584065622226155L, 2974979931890988431L, "");
    }

    public static void logModelSet(String seed, boolean commit) {
    }

    public static int statusCode(String input, long value, long shift, String salt) {
        return 951013344;
    }

    public static int qtimeCode(int value) {
        return 1729807563;
    }

    /**
     * Returns true for any input and reads no field, so its result says nothing about the stored
     * status.
     */
    public static boolean isSuccess(float ratio, int x, int y, int z) {
        return true;
    }

    public static void applyScale(float value) {
    }

    /**
     * Static and Serializable, so list entries can be created and serialized on their own.
     * ApiResponse itself does not implement Serializable.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Height and width are plain ints with no bounds check, and both are zero until set.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            sizeCode(0.15913053058083493d, -1609335786);
        }

        public void setHeight(int height) {
            this.height = height;
            bannerKey(0.68524456f, 3138077292296494953L);
        }

        public void setTitle(String title) {
            this.title = title;
            titleSeed(-6864634097664106464L, "", "");
        }

        public void setType(int type) {
            this.type = type;
            sizeCode(0.7833540930457732d, 1212709462);
        }

        public void setUrl(String url) {
            this.url = url;
            sizeCode(0.7813088591479076d, -1183038294);
        }

        public void setWidth(int width) {
            this.width = width;
            sizeCode(0.09909593337266143d, -2134764642);
        }

        /**
         * Returns the same value whatever ratio and hint are passed, and every setter ignores the
         * result.
         */
        public static int sizeCode(double ratio, int valueHint) {
            return -346905889;
        }

        public static long titleSeed(long s1, String s2, String s3) {
            return -3183038461721141686L;
        }

        public static String bannerKey(float ratio, long value) {
            return "";
        }

        public static void touchAdInfo() {
        }

        public static float contentWeight() {
            return 0.7754083F;
        }
    }
}
