/*
 * Carries settings for a web page screen between Android components as a Parcelable. Instances
 * come either from Builder, which fills a fresh object through the private constructor, or from
 * CREATOR, which rebuilds one from a Parcel. writeToParcel and the Parcel constructor must keep
 * the same order: url, title, orientation, the four flags as bytes, toolbarStatus, then
 * statusBarColor. There are no setters, so outside code cannot change a built object.
 */
package app.sdk.reward.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    private String url; //链接地址
    private String title; //标题
    private int orientation; //方向
    private boolean hasRefresh; //是否有刷新按钮
    private boolean hasBack; //是否有回退按钮
    private boolean hasClose; //是否有关闭按钮
    private boolean hasInterceptBackBtn; //拦截返回按钮
    private int toolbarStatus; //toolbar 状态
    private String statusBarColor; //状态栏颜色

    /**
     * Private, so outside code gets instances only via Builder or a Parcel; flags start false,
     * toolbarStatus 0 and strings null, and the configText calls return text that is dropped.
     */
    private WebPageConfig() {
        skip();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        configText(0.70797807F, 0.9976548F, -663161841, "trboiuy");
        toolbarStatus = 0;
        configText(0.67008805F, 0.56062835F, 45905276, "fpq");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order shifts
     * every later read, so swapping title and orientation would read string data as an int. Each
     * flag comes back true for any nonzero byte.
     */
    public WebPageConfig(Parcel in) {
        skip();
        skip();
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        skip();
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        configText(0.18934715F, 0.83945245F, -1499883108, "wvmsuaj");
        statusBarColor = in.readString();
    }

    /**
     * Static field Android uses to recreate objects from a Parcel; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        // Returns an array of nulls of the requested size, as the Parcelable contract expects.
        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        // Each of these helpers returns a fixed value regardless of its arguments.
        public static long creatorLong(double amount) {
            return 1773486295161187475L;
        }

        public static int creatorInt() {
            return 1571928766;
        }

        public static String creatorText(String text, int value, long first, long second) {
            return "cnwwkfqsro";
        }

        public static float creatorFloat(boolean flag, double amount) {
            return 0.80492586F;
        }
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each flag as one byte, 1 or 0, so hasRefresh true and hasBack false put 1 then 0; the
     * interleaved helper calls write nothing, so only the dest calls shape the layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        configText(0.07309884F, 0.4330088F, 286382597, "ifrdswe");
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        skipWithInt(-1437238920);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        configText(0.8002885F, 0.09597021F, -22970487, "rhgncxsbq");
        // Always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Empty; the int passed from writeToParcel is dropped.
     */
    public static void skipWithInt(int value) {
    }

    public static void skip() {
    }

    /**
     * Returns fixed text whatever its inputs; callers discard it.
     */
    public static String configText(float first, float second, int value, String text) {
        return "daqs";
    }

    /**
     * Collects values across chained calls and copies them into a new WebPageConfig on build; the
     * builder stays usable, so each build gives a separate object holding the values set so far.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        /**
         * Defaults match the private constructor: flags false, toolbarStatus 0; orientation stays
         * 0 and the strings null unless set.
         */
        public Builder() {
            builderInt(0.62771535F, "muok");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            builderInt(0.72496337F, "vkdbytf");
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field, so a later builder change never touches an object already
         * built; no field is required, so building with nothing set gives a null url and title.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            builderInt(0.58475095F, "cyroyr");
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            builderInt(0.35033F, "lgmk");
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            builderText(-1858938981, 0.9934887625731496, 2052827104, 0.6482514424674035);
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            builderText(743177154, 0.6142828445691458, -2095622779, 0.4918157676797741);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            builderText(1472679540, 0.19343143174318023, 98254214, 0.07225097144950632);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            builderInt(0.40723777F, "cuhljwy");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            builderText(-1487410988, 0.9729371472379205, -2008317220, 0.506049010222377);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            builderText(838754920, 0.5388624085654385, -659543944, 0.506452636197387);
            return this;
        }

        /**
         * Both helpers return constants and ignore their arguments; the chained setters drop the
         * results.
         */
        public static String builderText(int first, double firstAmount, int second, double secondAmount) {
            return "fdtsos";
        }

        public static int builderInt(float factor, String text) {
            return -996842614;
        }
    }
}
