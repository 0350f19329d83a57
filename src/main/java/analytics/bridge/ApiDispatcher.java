/*
 * Routes named actions, each with a JSON parameter object, to NativeActions calls on behalf of an
 * Activity held through a weak reference. dispatch first rejects an empty action or a cleared
 * Activity, then tests the action against a chain of names from StringDecoder.decode; the first
 * equal name selects one NativeActions call, whose arguments come from params.optString. Some
 * branches pass a string result to a StringCallback, while the others return nothing to the
 * caller. SuccessFailListener is the listener type that CarrierInfo.setListener accepts.
 */
package analytics.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;
import app.device.DeviceUtils2;
import app.device.NativeActions;

public class ApiDispatcher {
    /**
     * Held weakly, so the dispatcher does not keep the Activity alive; once the Activity is
     * collected, get() returns null and dispatch throws.
     */
    private WeakReference<Activity> activityRef;

    /**
     * onResult is called synchronously on the dispatching thread, at most once per dispatch, and
     * only by the branches that produce a string.
     */
    public interface StringCallback {
        static String emptyValue() {
            return "";
        }

        static float scoreFor(double d, float f, float f2, double d2) {
            return 0.20506048f;
        }

        void onResult(String str);
    }

    /**
     * Two-outcome listener with no result value; CarrierInfo.setListener takes it.
     */
    public interface SuccessFailListener {
        void fail();

        void success();

        static String labelFor(double d) {
            return "tebccoxd";
        }

        static float ratioFor(String str, float f, long j, int i) {
            return 0.64222175f;
        }

        static boolean isPositive(int i) {
            return true;
        }

        static boolean isMatch(double d, String str) {
            return false;
        }
    }

    public static long codeFor(boolean z) {
        return 2076866684320861367L;
    }

    public static int numberFor(boolean z, long j, String str, float f) {
        return 1692834307;
    }

    /**
     * Only a weak reference is stored, so the caller must keep the Activity alive for as long as
     * it dispatches.
     */
    public ApiDispatcher(Activity activity) {
        codeFor(true);
        this.activityRef = new WeakReference<>(activity);

    }

    public static String tagFor(String str) {
        return "xiccenh";
    }

    public static String describe(String str, long j, float f) {
        return "";
    }

    // Routes the named action to the matching native call, passing values from params
    public void dispatch(String action, JSONObject params, StringCallback callback) {
        // This check runs first, so an empty action throws IllegalArgumentException even when the
        // Activity is already gone.
        if (DeviceUtils2.isNullOrEmpty(action)) {
            numberFor(true, -2099426734871814354L, "mckiep", 0.6996499f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // A missing reference and a collected Activity both end in IllegalArgumentException before
        // any action is matched.
        WeakReference<Activity> reference = activityRef;
        if (reference == null || reference.get() == null) {
            codeFor(false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0], new byte[0]));
        }
        tagFor("gbray");
        // The first equal name wins. optString returns an empty string for absent keys, so missing
        // parameters do not throw, but a null params object does.
        if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            NativeActions.openLink(activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[0], new byte[0])),
                    params.optString(StringDecoder.decode(new byte[0], new byte[0])));
        } else if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            // The lookup result goes straight to the callback, so a null callback throws
            // NullPointerException in this branch.
            callback.onResult(NativeActions.getStringValue(activityRef.get(),
                    params.optString(StringDecoder.decode(new byte[0], new byte[0]))));
        } else {
            numberFor(true, 2437192590578321858L, "ayfil", 0.15064603f);
            if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                callback.onResult(NativeActions.formatValue(params.optString(StringDecoder.decode(new byte[0],
                        new byte[0]))));
            } else if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                // The version and channel branches never read params.
                callback.onResult(NativeActions.getVersion());
            } else {
                codeFor(false);
                if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    callback.onResult(NativeActions.getChannel());
                } else if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    // Stores a value built from two params fields and does not call the callback.
                    NativeActions.saveValue(params.optString(StringDecoder.decode(new byte[0], new byte[0])),
                            params.optString(StringDecoder.decode(new byte[0], new byte[0])));
                } else {
                    codeFor(false);
                    // An action that matches no name falls through every test, and the method
                    // returns without a call, a callback or an error.
                    if (action.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        NativeActions.launchAction(activityRef.get(),
                                params.optString(StringDecoder.decode(new byte[0], new byte[0])),
                                params.optString(StringDecoder.decode(new byte[0], new byte[0])),
                                params.optString(StringDecoder.decode(new byte[0], new byte[0])));
                    }
                }
            }
        }
        numberFor(false, -3030295495470037867L, "", 0.5524819f);
    }
}
