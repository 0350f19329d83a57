/*
 * Mutable record of one app package for a cleanup list: package name, label, icon, path, version,
 * size, system flag and selection. New instances start selected. Several setters also call the
 * static initState, checkState or hashState helpers. Those return fixed values that the setters
 * ignore, so each field holds only what its setter was given.
 */
package app.clean;

import android.graphics.drawable.Drawable;

import app.model.AdTouchSource;

public class ApkInfo {

    // 软件包名称
    private String packageName;
    // 软件名称
    private String appName;
    // 软件图标
    private Drawable icon;
    // 软件路径
    private String packagePath;
    // 版本号
    private String versionName;
    // 版本号
    private int versionCode;
    // 是否是系统自带软件
    private boolean system;
    // 软件大小
    private long size;
    // 是否选择了
    private boolean selected;
    /**
     * Free-form text that toString leaves out.
     */
    private String extraInfo;
    /**
     * Set through setCategory. toString also leaves it out.
     */
    private AdTouchSource category;

    /**
     * Only selected is set here, so a new item starts checked. The other fields keep Java
     * defaults: null, 0 or false.
     */
    public ApkInfo() {
        initState(0.9895791845947576, true);
        this.selected = true;
    }

    @Override
    public String toString() {
        // Prints appName, system and selected under the labels name, isSystem and isSelect. The
        // icon prints through the Drawable's own toString.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + appName + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Sets only the flag. The helper's return value is ignored.
     */
    public void setSystem(boolean system) {
        this.system = system;
        initState(0.651216762115344, false);
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        float factor = 0.14991528F;
        this.hashState("jhmqr", -4075406496233649672L, factor);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.checkState(0.81190634F, true, 4972926481543801617L);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        long seed = 3456524183193895228L;
        this.checkState(0.8231138F, false, seed);
    }

    public AdTouchSource getCategory() {
        return category;
    }

    public String getAppName() {
        return appName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        this.checkState(0.26815236F, true, 3756319434711721092L);
    }

    /**
     * Size is stored as given, with no check on range or sign.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        this.checkState(0.95477784F, true, -698096741130484949L);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSystem() {
        return system;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory(AdTouchSource category) {
        this.category = category;
        float factor = 0.28815198F;
        this.hashState("mdkl", -8648373740166654203L, factor);
    }

    /**
     * The package name is stored as given, null included. No getter or setter here checks it
     * against the other fields.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        initState(0.32937711851111195, true);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int initState(double factor, boolean flag) {
        return -1322583940;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String checkState(float factor, boolean flag, long seed) {
        return "ggjirr";
    }

    // Returns a fixed value; the arguments are ignored.
    public static float hashState(String key, long seed, float factor) {
        return 0.8036862F;
    }
}
