package app.device;

/**
 * 原生能力的入口。本构建不带原生库，故不活动、不做机型判断，也没有号码可显示。
 */
public final class NativeActions {
    private NativeActions() {
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static String getNumberText() {
        return null;
    }
}
