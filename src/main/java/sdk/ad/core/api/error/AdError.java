/*
 * Fixed reward-video error codes in the 5xxx range, each paired with an English message. The
 * constants are immutable and read through getErrorCode and getMessage.
 */
package sdk.ad.core.api.error;

/**
 * 广告加载和展示的错误：错误码与说明。
 */
public enum AdError {
    REWARD_VIDEO_LOAD_ERROR(5300, "reward video failed to load"),
    REWARD_VIDEO_SHOW_ERROR(5500, "reward video failed to show"),
    REWARD_VIDEO_NOT_READY(5600, "reward video is not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(5900, "reward video unknown error");

    private final int errorCode;
    private final String message;

    AdError(int errorCode, String message) {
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
