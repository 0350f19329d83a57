/*
 * Requests a full-screen ad for a given ad code and races it against an optional timeout posted on
 * a Handler. showAd starts a first request, and if that fails, retryLoad makes one second request
 * through a different factory method. A success from either path reaches navigate, which cancels
 * the timeout, notifies the listener and can open the target activity. Failure details build up in
 * a shared log that goes to onReport only after the retry also fails. If the timeout fires first,
 * onTimeout marks the launcher finished, dismisses and drops the listener, and sends a tracking
 * event.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;

import app.adinit.AppContext;

import app.device.AdSelector;

import ads.AdLoadListener;
import ads.AdPreloader;
import ads.AdSdk;
import ads.NativeAd2;

import app.event.AdData;

import app.ads3.CsjSplashAdapter;
import app.ads3.SplashAdAdapter;

/**
 * 启动大图广告
 */
public class AdLauncher {

    /**
     * Callbacks to the host: isRetry in onFinish tells whether the first or the second request
     * succeeded, and onReport receives the accumulated failure log.
     */
    public interface Listener {
        void onFinish(boolean isRetry);

        void onReport(String adReport);

        void onDismiss();
    }

    /**
     * Created with the no-argument constructor, so it posts the timeout to the Looper of the
     * thread that builds this launcher, and that thread needs a Looper.
     */
    private final Handler handler;

    /**
     * Gets one entry per failed request and is never cleared, so it only grows over the launcher's
     * life.
     */
    private final StringBuilder log;

    /**
     * Guards showAd so an instance runs a single flow; it is never reset, so a second showAd call
     * on the same instance does nothing.
     */
    private boolean started;

    /**
     * Set only by the timeout; it makes a late first-request failure skip the retry.
     */
    private boolean finished;

    /**
     * True once the retry has begun; it is sent with the timeout event.
     */
    private boolean requested;

    private Listener listener;

    private Class<? extends Activity> targetActivity;

    private String adCode;

    /**
     * Kept in a field so the same Runnable instance can be removed from the handler when a request
     * ends first.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public AdLauncher() {
        handler = new Handler();
        log = new StringBuilder();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTargetActivity(Class<? extends Activity> cla) {
        this.targetActivity = cla;
    }

    /**
     * A timeout of zero or less posts no timer, so the flow then ends only through a request
     * callback.
     */
    public void showAd(final Activity activity, String adCode,
                       long timeout) {
        if (activity == null) {
            return;
        }

        if (started) {
            return;
        }
        started = true;

        this.adCode = adCode;

        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }

        // 开始请求广告
        requestAd(activity, adCode, false, new AdPreloader.PreloadListener() {
            @Override
            public void onSuccess() {
                navigate(activity, adCode, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a timeout no retry is made, and the log is left untouched.
                if (finished) {
                    return;
                }

                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                retryLoad(activity);
            }
        });


    }

    /**
     * Second and last attempt: its failure ends the flow by cancelling the timeout and reporting
     * the log, with no further retry.
     */
    private void retryLoad(final Activity activity) {
        requested = true;
        requestAd(activity, adCode, true, new AdPreloader.PreloadListener() {
            @Override
            public void onSuccess() {
                navigate(activity, adCode, true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Cancelling here stops a later onTimeout from calling onDismiss after the failure
                // was already reported.
                handler.removeCallbacks(timeoutTask);

                // The listener is null if the timeout already fired, in which case the report is
                // dropped.
                if (listener != null) {
                    listener.onReport(log.toString());
                }
            }
        });
    }

    @SuppressWarnings("unused")
    private void reportAd(String adCode, boolean requested) {
        String name = AppContext.getInstance().getProcessName();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return;
        }

        JSONObject o = new JSONObject();
        try {
            AdSlotInfo a = AdSelector.getAdForPosition(adCode, 1);
            if (a != null) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getDesc());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdModule());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdModuleName());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdId());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getChannel());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        requested ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignored) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
    }

    /**
     * Builds params with a 1080 by 1920 accepted size; the retry uses createNativeWithTag with a
     * null tag and the first try uses createNativeAd. A null ad object fails at once with code -1.
     * Results arrive only when the object also implements AdLoadListener; otherwise neither
     * callback runs, and only the timeout, if one was posted, ends the flow.
     */
    private void requestAd(final Activity activity, String adCode, boolean isRetry,
                           final AdPreloader.PreloadListener callback) {

        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        NativeAd2 adObject;
        if (isRetry) {
            adObject = AdSdk.getAdFactory().createNativeWithTag(params, null, activity);
        } else {
            adObject = AdSdk.getAdFactory().createNativeAd(params, activity);
        }

        if (adObject == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (adObject instanceof AdLoadListener) {
            final NativeAd2 t = adObject;
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Before the error is passed up, the two splash adapter types are told of the
                    // failure, with null as the third argument.
                    if (t instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) t).fail(errorCode,
                                errorMsg, null);
                    } else if (t instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) t).fail(errorCode,
                                errorMsg, null);
                    }

                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Runs on the handler's thread when no request finished before the delay ran out.
     */
    private void onTimeout() {
        finished = true;

        if (listener != null) {
            listener.onDismiss();
        }
        // Dropping the listener makes a later success in navigate return early and a later retry
        // failure skip onReport.
        listener = null;

        reportTimeout();
    }

    private void reportTimeout() {
        JSONObject o = new JSONObject();
        try {
            // Any exception while reading the slot is swallowed, so the event is still tracked,
            // possibly with an empty object; a null slot also gives an empty object.
            AdSlotInfo a = AdSelector.getAdForPosition(adCode, 1);
            if (a != null) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getDesc());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdModule());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdModuleName());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getAdId());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getChannel());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a.getSource());
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable ignored) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
    }

    private void navigate(Activity activity, String adCode, boolean isRetry) {
        // Removing the timer first means a success before the delay prevents onDismiss; if the
        // timer already ran, listener is null below and nothing else happens.
        handler.removeCallbacks(timeoutTask);

        Listener listener = this.listener;
        if (listener == null) {
            return;
        }
        // onFinish runs before the activity starts, so the host learns the result first.
        listener.onFinish(isRetry);

        if (targetActivity != null) {
            // The Intent carries the retry flag and the ad code as extras, and the transition runs
            // without animation.
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isRetry);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }
}
