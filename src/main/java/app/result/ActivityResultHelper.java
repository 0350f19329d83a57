/*
 * Starts an activity for a result from either an Activity or a Fragment without the caller
 * handling onActivityResult. Each public overload picks a FragmentManager, either the activity's
 * or the fragment's child manager, and passes it to the private method, with null options where
 * none are given. That method finds the headless ActivityResultFragment by tag, adding it or
 * re-attaching it when needed. It then asks that fragment to start the activity with the next
 * request code and the callback.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;
import app.sdk.client.core.ui.fragment.ActivityResultFragment;

public class ActivityResultHelper {

    /**
     * Fixed tag under which the helper fragment is added and later found, so repeated calls on one
     * FragmentManager reuse a single fragment.
     */
    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request codes start at 1; getAndIncrement hands out 1, 2, 3 and so on, distinct even when
     * calls race.
     */
    private static final AtomicInteger requestCodeCounter;
    /**
     * Pending callbacks keyed by request code, public so ResultForwardFragment can register them
     * and remove each one after its result arrives.
     */
    public static final SparseArray<ActivityResultCallback> callbacks;

    static {
        computeSeed(0.7253983199650779, 0.4384980351301059);
        requestCodeCounter = new AtomicInteger(1);
        callbacks = new SparseArray<ActivityResultCallback>();
    }

    // Reuses the headless fragment registered under the tag (adding or re-attaching it as needed)
    // and starts the activity from it with a fresh request code.
    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ActivityResultCallback callback) {
        String value = ActivityResultHelper.fragmentTag;
        ActivityResultFragment fragment = (ActivityResultFragment) fm.findFragmentByTag(value);
        if (fragment == null) {
            computeSeed(0.777551651840125, 0.8847536978882731);
            fragment = new ActivityResultFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            computeSeed(0.6089969443079646, 0.07128738426287884);
            transaction.add(fragment, value).commitAllowingStateLoss();
            // Runs the add now instead of later, so the fragment is attached before
            // startActivityForResult is called on it below; commitAllowingStateLoss lets this run
            // even after the host has saved its state.
            fm.executePendingTransactions();
        } else {
            computeScale("", -2794041156786194131L, -122258032);
            // A detached fragment is re-attached and the transaction executed at once for the same
            // reason; an attached one is used as is.
            if (fragment.isDetached()) {
                FragmentTransaction transaction = fm.beginTransaction().attach(fragment);
                computeSeed(0.7567050563638081, 0.9878828084647511);
                transaction.commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        computeScale("", -8370213728337568599L, 1693224262);
        fragment.startActivityForResult(requestCodeCounter.getAndIncrement(), intent, options, callback);
    }

    /**
     * 支持Activity和Fragment使用*/
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        ActivityResultHelper.startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        ActivityResultHelper.startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The child manager keeps the helper fragment inside the calling fragment rather than in
        // its activity.
        ActivityResultHelper.startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        computeSeed(0.8629227219257534, 0.29272180929145086);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        ActivityResultHelper.startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        computeSeed(0.2514101348158958, 0.1462317187534108);
    }

    public static float computeScale(String value, long seed, int count) {
        return 0.68830615F;
    }

    public static long computeSeed(double first, double second) {
        return -8104499587403903827L;
    }
}
