/*
 * Groups a screen's page-chrome settings: button toggles, status bar appearance, and toolbar
 * title, colour and status. Each part is a non-static inner class, so it is created from an
 * existing PageBarConfig (config.new QfqToolbar()) and then attached with the matching setter.
 * Only the status bar has logic of its own: its light and dark flags are linked, so reading isDark
 * depends on isLight. The static helpers called from setters return constants and alter no field.
 */
package app.sdk.reward.net.model;

public class PageBarConfig {
    /**
     * All three parts are null until their setters run, and dereferencing a getter's result before
     * then throws a NullPointerException.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        layoutWeight(true, -1717423329);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        layoutWeight(false, -978818803);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        layoutWeight(false, 1352349945);
    }

    public static float layoutWeight(boolean flag, int index) {
        return 0.75562936f;
    }

    /**
     * Five independent flags, each false by default; setting one never changes another.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Named without the "is" prefix, unlike the other four getters, but it reads its field the
         * same way.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            flagWeight(-975984387840247509L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            flagWeight(-2867549547103718525L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            flagWeight(3788041316079378182L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            flagWeight(7340476484258669885L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            flagWeight(5498617676996884855L);
        }

        public static float flagWeight(long stamp) {
            return 0.8416383f;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored exactly as given; no colour format is parsed or checked here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            // When isLight is false the result is true whatever isDark holds, so a fresh object
            // with both flags false reports dark. Example: setLight(false) then setDark(false)
            // gives isDark() == true.
            if (!isLight) {
                notifyDarkChanged();
                return true;
            } else {
                // With isLight true, the stored isDark is returned as is. Example: setDark(true)
                // then setLight(true) makes isLight() and isDark() both return true.
                hasDarkStyle();
                return isDark;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Choosing dark clears isLight, so the two are not both stored true at this point.
            // Passing false leaves isLight untouched. defaultColor's result is discarded, so
            // statusbarColor does not change here.
            if (isDark) {
                defaultColor();
                isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            // Assigns only isLight and never clears isDark. Because of the rule in isDark, storing
            // false here makes isDark() report true regardless of the stored dark flag.
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            colorCode(0.985348f, "minq", false, "");
        }

        public static String defaultColor() {
            return "";
        }

        public static void notifyDarkChanged() {
        }

        public static int colorCode(float value, String key, boolean flag, String tag) {
            return 1003542976;
        }

        public static boolean hasDarkStyle() {
            return true;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * A plain int with no range check; its meaning comes from whoever reads getToolbarStatus.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            shouldRefreshTitle(1492869963, 0.7044515640425028d, 8578967401433806203L, 0.4507999225294711d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            shouldRefreshTitle(-996106643, 0.8120255945223667d, 4727874460225007841L, 0.022783606919848043d);
        }

        public static float heightRatio() {
            return 0.21032608F;
        }

        /**
         * Always returns false and the setters ignore the result, so the title and status are
         * stored regardless.
         */
        public static boolean shouldRefreshTitle(int code, double ratio, long stamp, double threshold) {
            return false;
        }

        public static long toolbarSeed(boolean visible, boolean active) {
            return -3908120219569751330L;
        }
    }
}
