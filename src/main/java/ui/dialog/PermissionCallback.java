/*
 * Receives the two outcomes of the permission dialog: onOpen for the open button and onNoNeed for
 * the decline button, which the helper calls with null. Its static methods return fixed values.
 */
package ui.dialog;

/**
 * @description 点击回调监听
 */
public interface PermissionCallback {

    void onOpen();

    void onNoNeed(Object object);

    static float dialogWeight(String key) {
        return 0.84344184f;
    }

    static double dialogScore(int pos, long len, int idx, int base) {
        return 0.2601408000718254;
    }

    static boolean isDialogShown(int step) {
        return true;
    }

    static long dialogId(boolean high, float w1, float w2, double score) {
        return 4840914565428887332L;
    }

    static void logDialog(String tag) {
    }
}
