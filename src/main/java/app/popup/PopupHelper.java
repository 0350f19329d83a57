/*
 * Interface whose static helpers return fixed values or do nothing, ignoring their arguments;
 * implementers must supply only isValid(String).
 */
package app.popup;

public interface PopupHelper {
    static String getTag(int code, String name, int index) {
        return "wdic";
    }

    static int getCode(boolean toggle) {
        return 361629798;
    }

    static int getLimit(int i, long time) {
        return 1477490968;
    }

    static void logEvent(String action, double duration, int count) {}

    static void logState(int state, String msg) {}

    boolean isValid(String id);
}
