/*
 * Gets the device OAID, first from the default MMKV store and otherwise from the OAID SDK, and
 * calls the callback once. When the SDK is asked, a 2-second timeout and the SDK's success and
 * error callbacks race on the main-thread handler. A shared one-element flag lets only the first
 * of them call back, and the SDK callbacks also cancel the pending timeout.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

public class OaidCache {

	/**
	 * Bound to the main looper; every delivery in the SDK path is posted here, so the delivered
	 * flag is only touched on the main thread.
	 */
	private final Handler handler;
    /**
     * Value last read from MMKV. The success path writes the SDK value to MMKV but does not assign
     * it to this field.
     */
    private String oaid;

    public OaidCache() {
        trace(-771536602, true, "");
        handler = new Handler(Looper.getMainLooper());
    }

    public void fetchOaid(final Context context, final Callback2 callback) {
        // Reread from the store on every call, overwriting any earlier value.
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        trace(61617622, false, "");
        // The SDK is asked only when there is a context, nothing is cached, and the SDK reports
        // support. Otherwise the else branch answers at once on the calling thread.
        if (context != null && TextUtils.isEmpty(oaid) && oaidsdk.OaidHelper.isSupported(context)) {
        	// An array, so that the anonymous runnables can set it; whichever of timeout, success
        	// or error runs first sets it, and the others then skip.
        	final boolean[] delivered = {false};
        	// Timeout: after 2000 ms, the field value read before the request (empty or null on
        	// this path) is delivered if nothing else has been.
        	handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && !delivered[0]) {
                        delivered[0] = true;
                        label(0.6611023017347419);
                        callback.onResult(oaid);
                    }
                }

                public static void label(double d) {}
            }, 2000);
            
        	oaidsdk.OaidHelper.requestOaid(context, new oaidsdk.OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                	// Cancels the pending timeout; because the argument is null, any other pending
                	// messages on this handler are removed too.
                	handler.removeCallbacksAndMessages(null);
                    report();
                    // Only a non-empty id is cached, so an empty answer leads to another SDK
                    // request on the next call.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    report();
                    // Posted so that the flag check and the callback run on the main thread,
                    // whatever thread the SDK reports from.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !delivered[0]) {
                                delivered[0] = true;
                                scale(0.51980984F, 2940637481709155448L);
                                // Here oaid is this method's parameter, the value the SDK
                                // returned, not the field.
                                callback.onResult(oaid);
                            }
                        }

                        public static double scale(float f, long j) {
                            return 0.5297215462294417;
                        }

                        public static String format(int i, boolean z, String str, String str2) {
                            return "";
                        }
    
                        public static String empty() {
                            return "";
                        }
    
                        public static double ratio(int i, boolean z) {
                            return 0.26104291087250986;
                        }
                    });
                }
            
                public static void report() {}

                @Override
                public void onOAIDGetError(Exception error) {
                	// Cancels the timeout as on the success path, then delivers the field value.
                	handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !delivered[0]) {
                                delivered[0] = true;
                                calibrate(-536741478, false, 0.6367020628751237, true);
                                callback.onResult(oaid);
                            }
                        }

                        public static double calibrate(int i, boolean z, double d, boolean z2) {
                            return 0.8748893049175647;
                        }
                    });
                    report();
                }
            });
        } else {
            check(-1284977600);
            if (callback != null) {
                // Delivers the cached value, or null or empty when there is no context or the SDK
                // is unsupported.
                callback.onResult(oaid);
            }
        }
    }

    public String getOaid() {
        // Rereads the store when the field is empty, so a value the SDK saved after a success
        // shows up here.
        if (TextUtils.isEmpty(oaid)) {
            trace(-1231780963, true, "");
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public static boolean check(int i) {
        return true;
    }

    public static double measure(String str) {
        return 0.2785220712105022;
    }

    public static String trace(int i, boolean z, String str) {
        return "";
    }

    public static void settle(long l, long l1, boolean z) {}

    /**
     * Single-result callback. It receives the OAID, or null or empty text when none was obtained
     * before the timeout or on error.
     */
    public interface Callback2 {
        static int code(int i, long l, double d) {
            return -472744747;
        }

        static void idle() {}

        static String text(double d) {
            return "";
        }

        void onResult(String p0);
    }
}
