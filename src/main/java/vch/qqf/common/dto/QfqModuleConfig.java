package vch.qqf.common.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One bottom-tab module as the remote navigation list describes it (parsed with Gson), plus its
 * position in the tab bar at run time.
 */
public class QfqModuleConfig {
    /** Module id, e.g. "QFQ_WEB"; looked up in IQfqModule.moduleMap. */
    private String name;
    /** Ids tried in order when no module is registered under name. */
    private List<String> backupNameList;
    private String url;
    private String title;
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /** 1: selecting the tab only triggers the module (e.g. opens a page) and keeps the current tab. */
    private int action;
    @SerializedName(value = "protruding", alternate = {"isProtruding"})
    private boolean protruding;
    @SerializedName(value = "useIconTint", alternate = {"isUseIconTint"})
    private boolean useIconTint;
    @SerializedName(value = "showTabDot", alternate = {"isShowTabDot"})
    private boolean showTabDot;
    @SerializedName(value = "darkTheme", alternate = {"isDarkTheme"})
    private boolean darkTheme;
    /** 1: attach the module's fragment ahead of its first selection; -1: not configured. */
    private int supportPreloading = -1;
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
