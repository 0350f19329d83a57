/*
 * Holds the state of one ad display: the request, the slot info, the event report, a weak
 * reference to the activity and an optional timeout helper. Subclasses assign eventData in their
 * constructors before anything is reported. Each report in reportEvent is built from
 * eventData.clone() and enriched with request and timing fields. startTimeoutCheck starts the
 * helper and cancels it 10 seconds later on a main-thread handler shared by all sessions.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.device.DeviceUtils2;
import analytics.bridge.SensorsTracker;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

/**
 * 一个广告展示的过程，这个就是一个会话周期
 * 广告一旦加载了，都需要创建一次会话，用于广告数据的收集、统计、上报等等操作。
 */
public class AdSession {
    /**
     * Request parameters, read by reportEvent for the action id, task id and ad code.
     */
    public AdParams adRequest;

    private AdSlotInfo adInfo;

    /**
     * Base event each report is cloned from. It stays null until a subclass sets it, and
     * reportEvent does nothing while it is null.
     */
    public AdEventReport eventData;

    /**
     * Created only when the constructor gets openAdLoader true. RewardVideoAd passes true and
     * BannerAd passes false, so banner sessions have no helper and startTimeoutCheck does nothing
     * for them.
     */
    public adhelper.AdHelperProvider.AdHelper adLoader;

    /**
     * Held weakly so a session does not keep a finished activity alive. getActivity may therefore
     * return null.
     */
    private WeakReference<Activity> activityRef;

    private String sessionId;

    //广告超时处理，超时后取消
    private static Handler sHandler;

    /**
     * 一个广告展示的过程，堪称就是一个会话周期
     * <p>
     * 广告一旦加载了，都需要创建一次会话，用于广告数据的收集、统计、上报等等操作。
     */
    public AdSession(AdParams params, AdSlotInfo idInfo, Activity activity, boolean openAdLoader) {
        this.adRequest = params;
        // The helper is built from activityRef.get(), which is the activity just passed in.
        activityRef = new WeakReference<>(activity);
        adInfo = idInfo;
        if (openAdLoader && adLoader == null) {
            adLoader = adhelper.AdHelperProvider.getProvider().createHelper(activityRef.get());
        }
    }

    /**
     * 从开始加载到现在经过的秒数
     */
    private int getDurationSeconds() {
        // Whole seconds since eventData's begin time. For example, begin 5000 and uptime 12500
        // give 7500 ms, which becomes 7. A begin time of 0 or less yields 0. The difference is
        // taken against SystemClock.uptimeMillis, so it is only meaningful if the begin time was
        // taken from the same clock.
        int loadSecond = 0;
        if (eventData.getBeginTime() > 0) {
            // The cast applies to the millisecond difference before the division by 1000, which
            // truncates toward zero.
            loadSecond = (int) (SystemClock.uptimeMillis() - eventData.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public AdSlotInfo getAdInfo() {
        return adInfo;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * The status argument is not used. Only the show count for dataType is incremented.
     */
    public void setStatus(String status, int dataType) {
        app.device.AdSelector.incrementShowCount(dataType);
    }

    /**
     * 上报的常规方式
     */
    public void reportEvent(String className, String methodName, String statusThree, String requestId) {
        // Sends one report per call by cloning eventData. The method name picks the payload: two
        // decoded names report a fixed param value and also send an analytics event, a third sends
        // requestId instead of a param value, a fourth sends nothing, and every other name sends
        // statusThree.
        if (eventData != null) {
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    eventData.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getDurationSeconds())
                            .source(adInfo.getSource())
                            .report();
                    //埋点上报
                    try {
                        // Analytics failures are swallowed so that the event report already sent
                        // is not affected.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData.getCodeId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.codeToLabel(eventData.getType()));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {

                    }
                    // Returning here stops the general report below from running a second time for
                    // the same event.
                    return;
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This case replaces paramValue with the requestId argument, which
                    // reportSimple passes as null.
                    eventData.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getDurationSeconds())
                            .source(adInfo.getSource())
                            .report();
                    return;
                }
            }
            // Calls with this decoded method name are dropped without any report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            eventData.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(className).methodName(methodName)
                    .paramValue(statusThree)
                    .loadSecond(getDurationSeconds())
                    .source(adInfo.getSource())
                    .report();
        }
    }

    public void reportSimple(String className, String methodName, String statusThree) {
        reportEvent(className, methodName, statusThree, null);
    }

    /**
     * A non-empty customId always wins and is not stored. Otherwise the first call creates prefix,
     * a decoded separator and a random UUID, and caches the result. Later calls return that cached
     * id even with a different prefix: a first call with "a" and a later call with "b" both return
     * the "a" id.
     */
    public String resolveSessionId(String prefix, String customId) {
        if (!TextUtils.isEmpty(customId)) {
            return customId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * 开始计时，10秒后取消
     */
    public void startTimeoutCheck() {
        if (adLoader != null) {
            adLoader.start();

            // The handler is static, created lazily and shared by every session, and it always
            // runs on the main looper.
            if (sHandler == null) {
                sHandler = new Handler(Looper.getMainLooper());
            }
            // The posted task is never removed, so it cancels the helper after 10000 ms even if
            // the ad was already shown. It also keeps this session referenced until then.
            sHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        adLoader.cancel();
                    }
                }
            }, 10000);
        }
    }

}
