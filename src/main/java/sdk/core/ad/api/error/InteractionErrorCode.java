/*
 * Fixed interaction-ad error codes in the 4xxx range, each paired with an English message and read
 * through getErrorCode and getMessage.
 */
package sdk.core.ad.api.error;

/**
 * 广告加载和展示的错误：错误码与说明。
 */
public enum InteractionErrorCode {
    INTERACTION_LOAD_ERROR(4300, "interaction ad failed to load"),
    INTERACTION_NOT_READY(4600, "interaction ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(4900, "interaction ad unknown error");

    private final int errorCode;
    private final String message;

    InteractionErrorCode(int errorCode, String message) {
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
