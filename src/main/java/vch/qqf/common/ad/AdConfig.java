/*
 * Holds the parameters of one ad request passed to the AdConfig-taking methods of QfqAdLoader. The
 * activity and primary code are fixed at construction, and every other field is set through
 * setters that return this, so calls can be chained. dialogType decides which of the two stored
 * sets of dialog texts applies, and each text setter also sets it. isInvalid reports whether the
 * request can be shown at all.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What to load for one ad request of QfqAdLoader: where (activity, container), which codes, and
 * how (video kind, caching, the pre-video dialog texts). Built with the fluent setters.
 */
public class AdConfig {
    /**
     * The only reference to the host; isInvalid checks that it is still alive before anything is
     * shown.
     */
    private final Activity activity;
    private final String adCode;
    private String adCode2;
    private ViewGroup container;
    private int adType;
    /**
     * Defaults to vertical, so only horizontal requests need to call setVertical(false).
     */
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    /** 1: one-text dialog (preDesc, number, unit); anything else: two-text dialog (text1, text2). */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * Neither argument is checked here; a null activity or an empty code only shows up later
     * through isInvalid.
     */
    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    /**
     * True when nothing can be shown: no code, or no live activity.
     */
    public boolean isInvalid() {
        // The null check comes before isFinishing and isDestroyed, so a null activity returns true
        // instead of throwing.
        return TextUtils.isEmpty(adCode) || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    /**
     * Stays 0 until a setter runs, and per the field comment 0 counts as the two-text dialog,
     * whose texts are then still null.
     */
    public int getDialogType() {
        return dialogType;
    }

    /**
     * Changes only the type, not the texts, so it can select a set of texts that was never filled
     * in.
     */
    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    /** Texts of the one-text dialog, e.g. "watch to get", 100, "coins"; sets dialog type 1. */
    public AdConfig setDialogText(String preDesc, int number, String unit) {
        // Switching to type 1 leaves any earlier text1 and text2 in place; only dialogType decides
        // which set is read.
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /** Texts of the two-text dialog; sets dialog type 2. */
    public AdConfig setDialogTexts(String text1, String text2) {
        // Any earlier preDesc, number and unit remain stored but are no longer selected.
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }
}
