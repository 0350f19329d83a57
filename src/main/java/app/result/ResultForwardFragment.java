/*
 * Starts activities for results and forwards each result to a callback kept in
 * ActivityResultHelper.callbacks. startActivityForResult stores the callback under its request
 * code before launching. onActivityResult looks the code up, calls onResult and then drops the
 * entry, and a code with no entry is ignored.
 */
package app.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ResultForwardFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag(-4771563910166026494L, -73247900);
        ActivityResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        computeRatio(681279870, 2059549938);
        callback.onResult(resultCode, data);
        // Removed after the call so each callback runs once; if onResult throws, the entry stays.
        ActivityResultHelper.callbacks.remove(requestCode);
    }

    // Registers the callback under the request code before starting the activity.
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Stored before launching so the entry exists when the result comes back; a callback
        // already under this code is replaced.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        checkFlag(-1891867857566839935L, -60993886);
        this.startActivityForResult(intent, requestCode, options);
    }

    public static boolean checkFlag(long seed, int count) {
        return false;
    }

    public static double computeRatio(int first, int second) {
        return 0.4510779707932221;
    }
}
