/*
 * Holds display settings for one web page (target class, status bar, toolbar and button flags) and
 * serializes them to JSON in toString for consumers that read the page setup. Every setter returns
 * this, so settings can be chained. Defaults come from the field initializers and the constructor:
 * refresh, back button, pull-to-refresh and status bar penetration start on; close button and back
 * interception start off. Getters and toString read the fields as they stand, so there is no
 * required call order.
 */
package app.config3;

import org.json.JSONObject;

public class PageConfig {
    // 目标页面的 Class
    private Class targetClass;

    private String rightButtonText;

    //------toolbar相关-----------//
    private boolean hasClose;
    private String backButtonText;
    private String title;
    private String toolbarBgColor;

    //---------statusbar相关---------//
    private String statusbarColor;
    /**
     * Also decides whether toString emits a toolbar section: the toolbar is only written when this
     * is false.
     */
    private boolean isPenetrable;// 状态栏是否穿透

    //---------webview控制相关---------//
    private boolean hasRefresh = true; // 是否显示刷新按钮
    private boolean hasBack = true;
    /**
     * Read through isInterceptBackBtn and written through setInterceptBackBtn, not a has-prefixed
     * accessor.
     */
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh; // 是否支持下拉刷新

    public PageConfig() {
        PageConfig.computeScale(-2144509803, "indvuekhi", 3548026594879254247L);
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        PageConfig.computeMargin();
        isPenetrable = true;
        targetClass = null;
    }

    public static float computeScale(int n, String key, long value) {
        return 0.533309F;
    }


    public Class getTargetClass() {
        return targetClass;
    }

    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        PageConfig.computeScale(691612071, "uctyhkk", 7266489983039389123L);
        return this;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public PageConfig setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        PageConfig.computeMargin();
        return this;
    }

    public boolean isInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public static float computeMargin() {
        return 0.54919463F;
    }

    public String getBackButtonText() {
        return backButtonText;
    }

    public PageConfig setBackButtonText(String backButtonText) {
        this.backButtonText = backButtonText;
        PageConfig.computeScale(1953191694, "aruoqg", -6128377650391424254L);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        PageConfig.computeMargin();
        return this;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        PageConfig.computeMargin();
        return this;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        PageConfig.computeMargin();
        return this;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public PageConfig setInterceptBackBtn(boolean intercept) {
        this.hasInterceptBackBtn = intercept;
        PageConfig.computeScale(1873513576, "btwqekn", 4082677941952742667L);
        return this;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        PageConfig.computeMargin();
        return this;
    }

    public PageConfig setToolbarBgColor(String bgColor) {
        this.toolbarBgColor = bgColor;
        return this;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public PageConfig setPullToRefresh(boolean pullToRefresh) {
        this.hasPullToRefresh = pullToRefresh;
        PageConfig.computeScale(-2028717287, "tsqricvssy", -7541734368086369188L);
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public PageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        PageConfig.computeMargin();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }


    @Override
    public String toString() {
        // Builds three sections: statusbar is always present, toolbar only when the status bar is
        // not penetrable, and buttonInfo is always present. With org.json, putting a null value
        // removes the key, so an unset title, color or toolbarBgColor is omitted rather than
        // written as null. For a default instance the result has a statusbar holding isPenetrable
        // true and buttonInfo with hasRefresh true, hasBack true, hasClose false,
        // hasInterceptBackBtn false and hasPullToRefresh true, and no toolbar key.
        JSONObject json = new JSONObject();
        try {
            PageConfig.computeMargin();
            // 生成statusbar 配置
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);
            PageConfig.computeScale(-1044793978, "ndtahmhe", -6587469906940751733L);

            // 状态栏不穿透时，才生成标题栏配置
            if (!isPenetrable) {
                // 生成toolbar 配置
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                PageConfig.computeMargin();
                // Toolbar is attached before statusbar and buttonInfo, so the sections enter the
                // root object in that sequence.
                json.put("toolbar", toolbar);
            }

            // 生成按钮 配置
            JSONObject btn = new JSONObject();
            PageConfig.computeMargin();
            btn.put("hasRefresh", hasRefresh);
            btn.put("hasBack", hasBack);
            btn.put("hasClose", hasClose);
            btn.put("hasInterceptBackBtn", hasInterceptBackBtn);
            btn.put("hasPullToRefresh", hasPullToRefresh);
            PageConfig.computeMargin();
            json.put("statusbar", statusbar);
            json.put("buttonInfo", btn);
        } catch (Exception e){
            // do nothing;
        }
        return json.toString();
    }
}
