/*
 * Splash ad errors, each a fixed numeric code with an English message, read through the two
 * getters.
 */
package com.adsdk.core.base.error;

/**
 * 广告加载和展示的错误：错误码与说明。
 */
public enum SplashError {
    /**
     * Splash codes sit in the 1000s, and 1900 is the catch-all for failures that fit no other
     * constant.
     */
    SPLASH_CONTAINER_INVISIBLE(1100, "splash container is missing or not visible"),
    SPLASH_LOAD_ERROR(1300, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(1500, "splash ad failed to render"),
    SPLASH_UNKNOWN_ERROR(1900, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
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
