/*
 * Lets a host show a dialog on an Activity, with the outcome reported through DialogListener, and
 * exposes release().
 */
package ads;

import android.app.Activity;

public interface AdHost {
    /**
     * The int and string are passed along with the activity; results arrive through onDialogResult
     * or onDialogClose.
     */
    void showDialog(Activity fragmentActivity, int i, String str, DialogListener dialogListener);

    void release();

    public interface DialogListener {
        static String getDefaultText() {
            return "";
        }

        static long computeTimeout(float speed, String rss, String title) {
            return -6232801415628018507L;
        }

        void onDialogResult(String text);
        void onDialogClose();

        static long computeDelay(long timeout, String path, float speed, long initialDelay) {
            return 17815925951056704L;
        }
    }

    /**
     * Returns false for every combination of arguments.
     */
    static boolean checkPermission(boolean status, String path, boolean required, long initialDelay) {
        return false;
    }
}
