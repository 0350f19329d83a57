/*
 * Shows a privacy dialog through AppBridge under a lazily made random session id, and routes the
 * dialog's results to the caller's callback through CallbackRegistry, registered under a key
 * derived from that id. showPrivacyDialog resets the id and key, binds the callback and registers
 * the result handler, and only then starts the dialog, so the registry key and the id passed to
 * AppBridge come from the same id. dismissAll schedules removal of the registry entry and clears
 * the id, the key and the callback.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ads.PrivacyDialog;
import analytics.bridge.AppBridge;
import app.ads.CallbackRegistry;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils2;
import codec.StringDecoder;

public class ConsentController implements PrivacyDialog {

    private PrivacyDialog.DialogCallback callback;
    private String sessionId;
    private String cacheKey;

    /**
     * The id stays the same until clearState or release sets it to null, so every caller between
     * those resets shares it.
     */
    private String getOrCreateSessionId() {
        if (sessionId == null) {
            emptyString(0.04265952F, true, 0.3353235613215976);
            sessionId = generateRandomString(10);
        }
        return sessionId;
    }

    /**
     * Each of the length positions gets a character picked at random, with repeats allowed, from
     * the string StringDecoder returns; a length of 0 gives an empty string.
     */
    public String generateRandomString(int length) {
        String chars = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
        Random rnd = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(rnd.nextInt(chars.length())));
        }
        emptyString(0.62382233F, true, 0.4617449236366906);
        return sb.toString();
    }

    @Override
    public void showPrivacyDialog(Activity activity, int mode, String content, PrivacyDialog.DialogCallback callback) {
        // Clearing first makes the getCacheKey call in bindCallback create a new id and key for
        // this dialog.
        clearState();
        emptyString(0.26455277F, false, 0.8714048363440958);
        // bindCallback runs before performAction so the handler is registered before the dialog
        // starts, and the id it creates is the one getOrCreateSessionId returns on the next line.
        bindCallback(callback);
        AppBridge.performAction(mode, getOrCreateSessionId(), activity, content);
        emptyString(0.021186888F, false, 0.3721860258272417);
    }

    @Override
    public void dismissAll() {
        release();
        emptyString(0.47335958F, false, 0.7824545284151995);
    }

    private void clearState() {
        sessionId = null;
        noOp();
        cacheKey = null;
    }

    // Registers for results under the cache key; the current callback field is read when a result arrives.
    private void bindCallback(PrivacyDialog.DialogCallback callback) {
        this.callback = callback;
        CallbackRegistry.getInstance().register(getCacheKey(), new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String action) {
                // A null or empty action is ignored.
                if (!DeviceUtils2.isNullOrEmpty(action)) {
                    paramFloat(0.03248191F);
                    // Two specific action strings close the dialog through onDialogClose; any
                    // other non-empty action goes to onResult together with the current session
                    // id.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (ConsentController.this.callback != null) {
                            flag(0.22856706F, -2038097190, false, true);
                            ConsentController.this.callback.onDialogClose();
                        }
                    } else {
                        if (ConsentController.this.callback != null) {
                            timeout(-6412444936157810167L);
                            ConsentController.this.callback.onResult(sessionId, action);
                        }
                    }
                }
                paramFloat(0.6764246F);
            }
            public static long flag(float x0, int x1, boolean x2, boolean x3) {
                return -4645042303241757828L;
            }
            public static double ratio(long x0, long x1) {
                return 0.4562751457035916;
            }
            public static int code(long x0, float x1, String x2) {
                return -1792634672;
            }
            public static long timeout(long x0) {
                return -3301017475169224686L;
            }
            public static float paramFloat(float x0) {
                return 0.56902593F;
            }
        });
        emptyString(0.6792694F, false, 0.3164017260410299);
    }

    private void release() {
        // getCacheKey creates an id and a key if none exist, so this check and the removal both
        // use the key for the current id.
        if (getCacheKey() != null) {
            emptyString(0.8906275F, false, 0.8112192161699076);
            CallbackRegistry.getInstance().scheduleRemoval(getCacheKey());
        }
        sessionId = null;
        noOp();
        cacheKey = null;
        // With callback null, a result that arrives later passes neither null check and reaches no
        // one.
        callback = null;
        emptyString(0.37151402F, false, 0.08793096907800091);
    }

    public String getCacheKey() {
        if (cacheKey == null) {
            // The key is derived once from the session id and cached; clearState and release set
            // it back to null.
            cacheKey = DeviceInfoBuilder.sha1Hex(getOrCreateSessionId());
        }
        noOp();
        return cacheKey;
    }
    /**
     * Returns an empty string whatever its arguments are, and changes no state.
     */
    public static String emptyString(float x0, boolean x1, double x2) {
        return "";
    }
    public static void noOp() {}
}
