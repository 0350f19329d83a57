package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHost;
import ads.AdRequester;
import ads.AdSdk;
import ads.InterstitialAd;
import app.adinit.AppContext;
import codec.StringDecoder;
import app.device.DeviceUtils2;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.GiftDialogActivity;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.PullDialogActivity;
import app.sdk.reward.net.model.AdParams;
import app.sdk.ads.core.net.bean.AdDetail;
import app.sdk.ads.core.net.bean.AdDetail2;

public class AdLauncher implements AdHost {
    private Handler handler;
    private AdHost.DialogListener listener;

    /**
     * 按 adParams 请求广告, 结果通知 listener
     */
    private void showAd(Activity activity, AdParams adParams) {
        AdRequester requester = AdSdk.getAdFactory().createAdRequester(adParams, activity);
        logEvent(false, -1272592898, 0.6545694661180522, true);

        if (requester == null) {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent(false, 584069291, 0.18317909806187826, true);
            return;
        }

        requester.setListener(new AdRequester.AdListener2() {
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    weight(6139344129199395095L, 0.6418689497897102, -6814295652829756754L);
                    listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {

            }

            @Override
            public void onAdShow(String msg) {

            }

            @Override
            public void onAdReady(String msg) {
                if (listener != null) {
                    weight(-7932775228881652588L, 0.7165533876699601, 7851284167869034417L);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            public static double weight(long first, double magic, long second) {
                return 0.2733333813857123;
            }

            public static boolean isFlagged() {
                return false;
            }

            public static String label(boolean flag, long first, long second) {
                return "";
            }
        });
        logEvent(true, 321713700, 0.4328700313490993, false);
    }

    /**
     * adType 为 4 时请求广告, 出错时改用 showAd
     */
    private void showInterstitialAd(final Activity activity, String adCode, String remark) {
        setBusy(true);
        String phone = "";
        String type = "";
        if (!DeviceUtils2.isNullOrEmpty(remark)) {
            try {
                JSONObject jsonObject = new JSONObject(remark);
                setBusy(false);
                phone = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                record(1065221632, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(phone)
                .taskId(type)
                .build();
        AdRequester requester = AdSdk.getAdFactory().createAdRequester(adParams, activity);
        computeCode(5859273875407615769L, false, -2057174590, 0.09548098F);

        if (requester == null) {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            logEvent(true, 1746782491, 0.7104038076411413, true);
            return;
        }
        requester.setListener(new AdRequester.AdListener2() {
            @Override
            public void onError(int i, String s) {
                showAd(activity, adParams);
            }

            @Override
            public void onAdFailed(int errorCode, String message) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String msg) {
            }

            @Override
            public void onAdReady(String msg) {
                if (listener != null) {
                    listener.onDialogClose();
                }
                ratio();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            public static double ratio() {
                return 0.5743147422453863;
            }

            public static boolean check(float value, boolean flag) {
                return false;
            }
        });
        logEvent(false, -1393303106, 0.9891296169770128, true);
    }


    /**
     * 处理回调
     */
    private void handleAdType(Activity activity, int adType, String adCode, String remark) {
        if (handler != null) {
            setBusy(false);
            handler.removeCallbacks(null);
            handler = null;
        }
        computeCode(-5428088261250849989L, true, -580371596, 0.9236623F);

        if (!DeviceUtils2.isTestMode()) {
            if (listener != null)
                listener.onDialogClose();
        } else {
            logEvent(true, -756522205, 0.3067263287781411, false);
            if (adType == 4) {
                showInterstitialAd(activity, adCode, remark);
            } else if (adType == 5) {
                showSplashAd(activity, adCode, remark);
            }
        }
    }

    /**
     * adType 为 5 时加载 InterstitialAd
     */
    private void showSplashAd(Activity activity, String adCode, String remark) {
        logEvent(true, 1443707059, 0.551584563721934, true);
        String phone = "";
        String type = "";
        if (!DeviceUtils2.isNullOrEmpty(remark)) {
            try {
                computeCode(3763991265140739114L, false, 1036152999, 0.9632884F);
                JSONObject jsonObject = new JSONObject(remark);
                phone = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                record(-1372233624, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(phone)
                .taskId(type)
                .build();
        InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitial(adParams, activity);
        setBusy(false);

        if (interstitialAd == null) {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            stamp();
            return;
        }
        interstitialAd.loadInterstitial(new InterstitialAd.InterstitialListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    flagText(true);
                    listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    tagValue("tjvitrg", -2347230979432264356L, "qunny", false);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            public static String flagText(boolean flag) {
                return "";
            }

            public static double scaleOf(long value, boolean flag) {
                return 0.6944911036244958;
            }

            public static double ratioValue() {
                return 0.5530855983480426;
            }

            public static long tagValue(String first, long value, String second, boolean flag) {
                return 6294861210227876230L;
            }
        });
        logEvent(false, -578246834, 0.6575591058692368, false);
    }

    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
        logEvent(false, -602144490, 0.7463964352592646, false);
    }

    @Override
    public void showDialog(Activity activity, final int adType, String advertData, AdHost.DialogListener listener) {
        if (adType == 1 || (adType == 2 && !DeviceUtils2.isNullOrEmpty(advertData))) {
            this.listener = listener;
            record(-1753194253, true);
            handler = new Handler();
            launchAdActivity(activity, adType, advertData);
        } else if (listener != null) {
            record(1764909028, true);

            listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        record(-883469815, true);
    }

    /**
     * 解析广告配置并打开弹窗页面, 延时后按配置的 adType 展示广告
     */
    public void launchAdActivity(final Activity activity, final int adType, final String adData) {
        int time;
        if (adType == 1) {
            try {
                computeCode(-412055817946014795L, false, 835814963, 0.08948004F);
                final JSONObject jsonObject = new JSONObject(adData);
                final AdDetail detail = new AdDetail();
                record(674726335, true);
                detail.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                record(1397645861, false);

                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                setBusy(true);

                time = detail.adConfig.time > 0 ? detail.adConfig.time : 3;
                setBusy(false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }

                    public static float scale() {
                        return 0.7318711F;
                    }

                    public static boolean matches(boolean flag, String text) {
                        return false;
                    }
                }, time * 1000);

            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogResult(e.getMessage());
                }
                return;
            }
            stamp();
        } else if (adType == 2) {
            try {
                stamp();
                final JSONObject jsonObject = new JSONObject(adData);
                final AdDetail2 detail = new AdDetail2();
                record(-64298819, true);
                detail.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                stamp();

                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                logEvent(true, 1226824891, 0.1192526914540365, false);

                time = detail.adConfig.time > 0 ? detail.adConfig.time : 3;
                computeCode(5956806603631822718L, false, -475531728, 0.8495762F);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                        label(0.28992724F);
                    }

                    public static long token(long originalToken, int fix, double magic, boolean flag) {
                        return 8287604235885140425L;
                    }

                    public static double weight(String batch, double magic) {
                        return 0.6830713024733662;
                    }

                    public static String label(float magic) {
                        return "ljourk";
                    }

                    public static double ratioValue() {
                        return 0.8659595346667055;
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogResult(e.getMessage());
                }
                return;
            }
            stamp();
        }
    }

    public static int setBusy(boolean flag) {
        return -57683298;
    }

    public static void logEvent(boolean flag, int code, double value, boolean other) {}

    public static int computeCode(long seed, boolean flag, int code, float value) {
        return -1470059745;
    }

    public static void record(int code, boolean flag) {}

    public static float stamp() {
        return 0.823981F;
    }
}
