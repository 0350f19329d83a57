/*
 * Feed ad errors, each a fixed numeric code with an English message, read through the two getters.
 */
package com.adsdk.core.open.error;

/**
 * 广告加载和展示的错误：错误码与说明。
 */
public enum AdErrorCode {
    /**
     * Feed codes sit in the 3000s: 3200 is an unsupported ad type, and 3900 is the catch-all for
     * unknown failures.
     */
    FEED_TYPE_ERROR(3200, "feed ad of an unsupported type"),
    FEED_LOAD_ERROR(3300, "feed ad failed to load"),
    FEED_EMPTY_AD(3400, "feed ad returned no ad"),
    FEED_RENDER_FAILED(3500, "feed ad failed to render"),
    FEED_UNKNOWN_ERROR(3900, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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
