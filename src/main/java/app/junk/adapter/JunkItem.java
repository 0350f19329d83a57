/*
 * Holds one junk-list row: app name, path, byte size, icon, the checked and finished flags, and an
 * AdTouchSource. The adapter reads the name, icon, size and both flags to draw the row. It uses
 * the name and path together to spot a banner row, and writes checked back when the user taps the
 * checkbox.
 */
package app.junk.adapter;

import android.graphics.drawable.Drawable;

import app.model.AdTouchSource;

public class JunkItem {
    /**
     * 应用名称
     */
    private String appName;
    /**
     * The adapter compares this with the app name. When both equal "banner_test", the row is drawn
     * as a banner.
     */
    private String path;
    /**
     * 占用内存
     */
    private long size;
    /**
     * 图标
     */
    private Drawable icon;
    /**
     * 是否选中
     */
    private boolean checked;
    /**
     * 是否清理完成
     */
    private boolean finished;

    /**
     * The scan entry behind this row, stored and returned unchanged.
     */
    private AdTouchSource info;

    public static String getLabel() {
        return "rgxxad";
    }

    public static boolean isEnabled() {
        return 1 > 0 ? true : false;
    }

    public static float getDefaultWeight() {
        return 0.37295365f;
    }

    public static int computeHash(float x, float y, String prefix, long delta) {
        return -2122190024;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        getLabel();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        computeHash(0.35584754f, 0.30352008f, "sdxfcsm", 5305574784597836295L);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        computeHash(0.31068325f, 0.6140475f, "wylhmx", -2417981742900278484L);
    }

    public AdTouchSource getInfo() {
        return info;
    }

    public void setInfo(AdTouchSource info) {
        this.info = info;
        getLabel();
    }
}
