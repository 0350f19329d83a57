/*
 * Models an ad response: a status code, a message, an originalityStyle value and a model whose
 * AdaList holds a list of QfqActionInfo entries. AdaList and QfqActionInfo are inner, non-static
 * classes, so each instance is bound to an enclosing AdResponse and is created as response.new
 * AdaList(). Serializing either one also writes that enclosing response. No getter here creates
 * defaults, so model and the ads list can both be null.
 */
package app.sdk.ads.core.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应体
 */
public class AdResponse implements Serializable {

    /**
     * 状态码
     */
    private int status;

    /**
     * 响应信息
     */
    private String message;

    /**
     * 行为样式
     */
    private int originalityStyle;

    /**
     * Public, and also reachable through getModel and setModel; null until assigned.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        statusChangedStamp();
    }
    public static long statusChangedStamp() {
        return 4290312753022130087L;
    }

    public static int defaultLimit() {
        return 134087243;
    }

    public static double scaleRatio(boolean enabled, int limit) {
        return 0.868854175496588;
    }

    public static void recordFlags(boolean enabled, boolean limit, long defaultValue) {
    }

    public static String defaultTag() {
        return "llatik";
    }
    public class AdaList implements  Serializable{
        /**
         * 自定义广告数据
         */
        private List<QfqActionInfo> adsList;

        /**
         * Can return null when setAdsList was never called, unlike AdListWrapper.getAdList, which
         * supplies an empty list.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to it show through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            adsWeight();
        }

        public static double adsWeight() {
            return 0.1565766613739824;
        }

        public static boolean isValidScale(float def) {
            return true;
        }
    }

    /**
     * Each entry's fields start at 0 or null; height and width are plain ints with no unit or
     * range enforced here.
     */
    public class QfqActionInfo implements Serializable{

        /**
         * 类型
         */
        private int type;

        /**
         * 内容
         */
        private String content;

        /**
         * 高度
         */
        private int height;

        /**
         * 宽度
         */
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeContentKey(508192337050326966L, 6991411183055544530L);
        }

        public static long computeContentKey(long one, long two) {
            return -6627195731443108609L;
        }

        public void setHeight(int height) {
            this.height = height;
            computeSizeKey(-1770249591, 0.13850605F, false);
        }

        public void setType(int type) {
            this.type = type;
            computeSizeKey(1739267917, 0.2692538F, true);
        }

        public void setWidth(int width) {
            this.width = width;
            computeSizeKey(332175909, 0.4947487F, true);
        }

        public static long computeSizeKey(int one, float two, boolean three) {
            return -7965406469673585296L;
        }

        public static void resetActionState() {
        }
    }
}
