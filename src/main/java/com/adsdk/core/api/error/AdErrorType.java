/*
 * Banner ad errors, each a fixed numeric code with an English message, read through the two
 * getters.
 */
package com.adsdk.core.api.error;

/**
 * 广告加载和展示的错误：错误码与说明。
 */
public enum AdErrorType {
    /**
     * Banner codes sit in the 2000s: load 2300, empty 2400, render 2500.
     */
    BANNER_LOAD_ERROR(2300, "banner ad failed to load"),
    BANNER_EMPTY_AD(2400, "banner ad returned no ad"),
    BANNER_RENDER_FAILED(2500, "banner ad failed to render");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
