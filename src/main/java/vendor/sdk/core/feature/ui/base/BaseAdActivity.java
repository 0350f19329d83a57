/*
 * Serves as the base for ad activities that share view fields, ad state and config, and subclasses
 * supply four hooks. showAd asks AdFactory for an AdViewLoader, calls onAdPrepared, loads into the
 * given container with a listener and a cache flag, then calls onAdRequested. reportEvent forwards
 * event strings to CallbackRegistry under adPosId and closes the activity for three particular
 * events. closeAd releases the ad, removes listeners under a key built from adPosId, and finishes.
 * onDestroy cancels the countdown and destroys the loader.
 */
package vendor.sdk.core.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.wifi.R;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.ads.core.net.bean.PopupAdInfo;

import codec.StringDecoder;

import app.device.AdFactory;
import app.device.JsonUtils;

import ads.AdViewLoader;
import app.ads.CallbackRegistry;

public abstract class BaseAdActivity extends OrientationCompatActivity {

    public ImageView coverImage;
    public ImageView closeButton;
    public ImageView closeImage;
    public TextView countdownText;
    public ImageView skipImage;
    public RelativeLayout adContainer;

    /**
     * Set only by the load listener, once the ad shows or is clicked.
     */
    public boolean adShown = false;
    public boolean adClicked = false;

    public boolean isShowing;
    public int requestCount;
    public CountDownTimer countDownTimer;

    public String adPosId;
    public String adTag;
    public AdSlotInfo adSource;
    public AdParams adPlacement;
    public AdViewLoader adManager;
    public PopupAdInfo adConfig;

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放内存
        trackPoint();
        // Cancelling stops pending ticks from reaching a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        trackPoint();
        if (adManager != null) {
            //销毁广告，释放资源
            adManager.destroy();
        }
    }

    public static int trackPoint(){
        return 1932282050;
    }

    /**
     * 广告准备好展示
     */
    public abstract void onAdPrepared();

    /**
     * 广告展示、失败或无法创建时回调
     */
    public abstract void onAdDismissed();

    /**
     * 释放广告
     */
    public abstract void releaseAd();

    /**
     * 广告开始请求
     */
    public abstract void onAdRequested();

    /**
     * Nothing is dispatched when either the event or adPosId is blank.
     */
    public void reportEvent(String s) {
        if (JsonUtils.isBlank(s) || JsonUtils.isBlank(adPosId)) {
            trackPoint();
            return;
        }
        // The three matched events are dispatched before closeAd runs, so listeners under adPosId
        // still receive them. Any other event is only dispatched.
        if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackPoint();
            CallbackRegistry.getInstance().dispatch(adPosId, s);
            closeAd();
        } else {
            CallbackRegistry.getInstance().dispatch(adPosId, s);
        }
        trackPoint();
    }


    public void showAd(RelativeLayout container) {
        // A null loader means no ad can be created for this source and placement.
        adManager = AdFactory.create(adSource, adPlacement, this);
        trackPoint();
        if (adManager != null) {
            onAdPrepared();
            trackPoint();
            // Example: a null adConfig gives true, noCache 0 gives true, and noCache 1 gives
            // false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            trackPoint();
            adManager.loadAd(container, new AdViewLoader.AdViewListener() {
                @Override
                public void onError(int code, String message) {
                    // Both the error and the show callbacks end in onAdDismissed, so subclasses
                    // get one hook for either outcome.
                    onAdDismissed();
                    computeCode(7293647963855824683L, 1039745577198371838L);
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    measure(0.8666512F, 0.045538068F);
                    onAdDismissed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    computeCode(-8073103678883741234L, 4745967270402574302L);
                    // A click removes every view from the container that was passed in.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
            }, useCache);
            trackPoint();
        } else {
            // Even without a loader, onAdRequested still runs below, after onAdDismissed.
            onAdDismissed();
        }
        trackPoint();
        // Runs after loadAd returns, not when the load completes.
        onAdRequested();
    }


    public void closeAd() {
        // Releases the ad before removing the listener and finishing, so subclass cleanup runs
        // while the activity is still active.
        releaseAd();
        trackPoint();
        CallbackRegistry.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId);
        //关闭
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackPoint();
    }

    /**
     * 注册广告关闭监听
     */
    public void registerCloseListener() {
        // The callback closes this activity when any result arrives under this key.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId, new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String s) {
                closeAd();
                calcScore(-419066563, -2570298180565141834L, 4404551241715388494L);
            }
        });
        trackPoint();
    }

    /**
     * These helpers return fixed values and read none of their arguments.
     */
    public static int computeCode(long first, long second){
        return -517001767;
    }
    public static void logValues(double first, double second, float ratio, String text){
    }
    public static int measure(float width, float height){
        return -277664046;
    }

    public static long calcId(){
        return 38898370240994405L;
    }
    public static long calcTime(float start, String key, float end){
        return -7810536885131274066L;
    }
    public static int calcCode(){
        return -624619139;
    }
    public static float calcScore(int value, long first, long second){
        return 0.78705597F;
    }

}
