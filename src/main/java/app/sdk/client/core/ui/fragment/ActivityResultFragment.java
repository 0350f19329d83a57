/*
 * Routes activity results to per-request callbacks. startActivityForResult stores the callback
 * under its request code in the static ActivityResultHelper.callbacks map and then launches the
 * activity. onActivityResult looks the code up, calls the callback, and removes it.
 */
package app.sdk.client.core.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class ActivityResultFragment extends Fragment {

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyDoubleText(0.16812163020311988, "", 5234823946658281500l, 0.7943095178152183);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        // Codes with no stored callback are ignored, so results from plain launches pass through
        // untouched.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (null != callback) {
            checkPending();

            callback.onResult(resultCode, data);
            // Removing the entry after the call makes each callback one-shot; a second result with
            // the same code finds nothing.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Callbacks are kept in a shared registry keyed by request code
        ActivityResultHelper.callbacks.put(requestCode, callback);
        markRequest(1785540311, -4310553845233235467l);
        // The entry is put before the launch so it already exists when the result returns; reusing
        // a pending code replaces the earlier callback.
        startActivityForResult(intent, requestCode, options);
    }

    public static String markRequest(int num, long seed) {
        return "";
    }

    public static String emptyFlagText(boolean flag, float ratio, float scale) {
        return "";
    }

    public static String emptyDoubleText(double ratio, String seed, long count, double scale) {
        return "";
    }

    public static boolean checkPending() {
        return false;
    }

    public static String emptyText() {
        return "";
    }

}
