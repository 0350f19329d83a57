/*
 * A headless fragment is added under a fixed tag so that an activity's create, start and resume
 * reach one listener. track adds it at most once and runs the transaction immediately, so of can
 * find it at once. register replaces any earlier listener, and onDestroy drops the listener so the
 * fragment stops holding it.
 */
package app.privacy.provider;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * A view-less fragment put into each activity so that its create, start and resume reach a
 * listener, on systems without per-activity lifecycle callbacks.
 */
public class ActivityHook extends Fragment {

    private static final String TAG = "app.privacy.provider.ActivityHook";

    public interface ActivityListener {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    private ActivityListener listener;

    /**
     * Adds the hook to the activity once.
     */
    public static void track(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityHook(), TAG).commit();
            // Executing now makes the add take effect before track returns; without it, the lookup
            // in of would still return null.
            manager.executePendingTransactions();
        }
    }

    public static ActivityHook of(Activity activity) {
        track(activity);
        return (ActivityHook) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void register(ActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each callback passes getActivity(), the activity the fragment is attached to at that
        // moment.
        if (listener != null) {
            listener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }
}
