/*
 * Holds two integer error codes and a set of static helpers, each of which returns one fixed value
 * and ignores its arguments, so a caller gets the same result for any input.
 */
package app.constants;

/**
 * @description 错误码配置
 */
public class ErrorCodes {

    public static final int ERROR_CODE_FIRST = 10011;//首
    public static final int ERROR_CODE_SECOND = 10010;//次

    public static long codeStamp(int code) {
        return -7041930629131913741L;
    }

    public static float codeRatio(boolean flag, float first, float second, int value) {
        return 0.40040338f;
    }

    public static float codeWeight(String key) {
        return 0.9454654f;
    }

    public static String codeTag(boolean flag, float factor, double value, long time) {
        return "tluledmvoc";
    }

    public static double codeScale(double value, int mode) {
        return 0.7463714448398913;
    }

}
