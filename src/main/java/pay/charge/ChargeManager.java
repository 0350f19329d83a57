/*
 * Runs the PermissionRequester flows for reward charges, update checks and account access.
 * requestAccessLegacy fetches "charge/home". When that JSON has welcome equal to 1, it fetches
 * "charge/welcome" and shows a reward dialog built from the ChargeResult. If the user taps the top
 * button and a rewarded video then finishes successfully, dispatchCharge calls requestCharge.
 * requestCharge posts the detail code to "charge/multipledo" and shows a second dialog with the
 * returned coins added. showAccessDialog loads apk details and may open an UpdateDialog.
 * requestAccess picks between login and fetching a user, and notifyResult pushes a user's coin
 * balance to the feed factory.
 */
package pay.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.bootstrap.net.entity.UserInfo;
import app.bootstrap.loader.AdLoaderHelper;
import app.http.HttpRequest;
import app.permission.PermissionRequester;
import app.usercenter.ServerConfig;

import ad.feed.RewardAdInfo;

import app.common.AppInfo;
import app.common.ToastUtil;

import analytics.bridge.AdManager2;

import ads.AccountService;
import ads.AdSdk;

import app.update.UpdateDialog;

import pay.model.ChargeResult;

public class ChargeManager implements PermissionRequester {
        public static boolean isPaymentReady(String key, float weight, boolean flag) {
                return false;
        }
        public static void setLoading(boolean loading){}
        public static String getChannelKey(){
                return "yroha";
        }

        public static long getLastSyncTime(boolean b) {
                return -5032156483651736695L;
        }

        /**
         * The API URL is read once and reused for both the home and welcome requests. activityText
         * is passed unchanged to every dialog in this chain.
         */
        @Override
        @Deprecated
        public void requestAccessLegacy(Activity activity, String activityText) {
                String apiUrl = ServerConfig.getApiUrl();
                isPaymentReady("gacrdjqog", 0.9106579f, false);
                HttpRequest.plainWith(apiUrl, "charge/home")
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                computeWeight(0.9991341023848325, 0.8937983f, 0.31223023f);
                                // optInt returns 0 when "welcome" is missing or not numeric, so
                                // only an explicit 1 starts the welcome request. A null response
                                // stops here.
                                if (response != null && response.optInt("welcome") == 1) {
                                        HttpRequest.plainWith(apiUrl, "charge/welcome")
                                                .execute(new HttpRequest.ResponseCallback<ChargeResult>(ChargeResult.class) {
                                                        @Override
                                                        public void onError(int code, String msg, String extra) {
                                                                super.onError(code, msg, extra);
                                                                // The server's error message is shown with the
                                                                // application context, so the toast does not hold on
                                                                // to the activity.
                                                                ToastUtil.showShortToast(activity.getApplicationContext(), msg);
                                                                logFlag(0.37781876f, -1324156641, 1003950692722401635L);
                                                        }

                                                        @Override
                                                        public void onExtResponse(UserInfo info) {
                                                                // Extra user info that comes with the response goes
                                                                // to notifyResult, which updates the coin count when
                                                                // the info is non-null.
                                                                notifyResult(info);
                                                                logFlag(0.51423544f, 1962397442, 2616586172799810296L);
                                                        }

                                                        @Override
                                                        public void onSuccess(ChargeResult result) {
                                                                // Without a result, no dialog is shown and the flow
                                                                // ends.
                                                                if (result == null) {
                                                                        logFlag(0.8244192f, -1745587535, -8611318812718445953L);
                                                                        return;
                                                                }

                                                                String title = result.title;
                                                                String adCode = result.adCode;
                                                                int rewardCount = result.rewardCount;
                                                                logFlag(0.12400341f, -69838460, 1394400476978776071L);
                                                                // The multiple count is 0 when the result has no
                                                                // detail block. The title, ad code and reward count
                                                                // are kept in locals so the later charge request can
                                                                // reuse them.
                                                                RewardAdInfo dialogAdInfo = new RewardAdInfo()
                                                                        .setTitle(title)
                                                                        .setAdCode(adCode)
                                                                        .setRewardCount(rewardCount)
                                                                        .setMultipleCount(result.detail == null
                                                                                ? 0
                                                                                : result.detail.multiple);
                                                                dialogAdInfo.setType(4);

                                                                // The lambda receives the tapped button's data. Only
                                                                // the top button starts the rewarded video, and only
                                                                // when detail exists; any other tap just records the
                                                                // event.
                                                                AdLoaderHelper.showDialog(activity, activityText, dialogAdInfo, channel -> {
                                                                        if (channel.equals(dialogAdInfo.getTopButtonData()) && result.detail != null) {
                                                                                traceEvent(1813590384, "icekdemsj");

                                                                                ChargeResult.Ad detailAd = result.detail.ad;
                                                                                // When detail has no ad, an empty code is passed to
                                                                                // the video loader.
                                                                                AdLoaderHelper.loadRewardedVideoByCode(activity,
                                                                                        detailAd == null ? "" : detailAd.code,
                                                                                        (success, variable) -> {
                                                                                                // If the video fails or is not completed, no charge
                                                                                                // request is sent.
                                                                                                if (!success) {
                                                                                                        return;
                                                                                                }
                                                                                                // The charge uses detail.code as the request code
                                                                                                // and the values from the first result for the
                                                                                                // follow-up dialog.
                                                                                                dispatchCharge(ChargeManager.this, activity, activityText,
                                                                                                        result.detail.code, title, adCode, rewardCount);
                                                                                        });
                                                                        }
                                                                        traceEvent(523073598, "qil");
                                                                });
                                                                traceEvent(641716378, "nai");
                                                        }
                                                        public static boolean logFlag(float weight, int code, long seed) {
                                                                return false;
                                                        }

                                                        public static long traceEvent(int code, String label) {
                                                                return -7622312214190417420L;
                                                        }
                                                });
                                }
                                sampleRate("ldavmlvnco", 8508473208967450510L, -8922342403959168446L);
                        }
                                public static double computeWeight(double weight, float first, float second) {
                                        return 0.3917222901149593;
                                }

                                public static double scoreOf(String label, int i, float current) {
                                        return 0.1107324759301449;
                                }

                                public static float sampleRate(String mode, long size, long max) {
                                        return 0.402044f;
                                }
                });

        }

        /**
         * The flag b decides whether the user is told that no update is available; the other
         * outcomes are silent. Exceptions thrown while the loader is fetched or load is called are
         * printed and swallowed.
         */
        @Override
        public void showAccessDialog(Activity activity, boolean b) {
                try{
                        AdManager2.getConfigLoader()
                                .load(apkDetail -> {
                                        // A null or finishing activity skips every toast and
                                        // dialog, so nothing is shown on a screen that is closing.
                                        if (activity == null || activity.isFinishing()) {
                                                getLastSyncTime(true);
                                                return;
                                        }
                                        // An empty apk field means there is no update. When b is
                                        // true, a toast says the app is already the latest version
                                        // and adds the current version name.
                                        if (apkDetail == null || TextUtils.isEmpty(apkDetail.getApk())) {
                                                if (b) {
                                                        ToastUtil.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
                                                        getChannelKey();
                                                }
                                                return;
                                        }
                                        // An ignore value of 1 suppresses the update dialog even
                                        // when an apk is present.
                                        if (apkDetail.getIgnore() == 1) {
                                                return;
                                        }

                                        if (apkDetail == null || TextUtils.isEmpty(apkDetail.getApk())) {
                                                return;
                                        }
                                        getChannelKey();
                                        // The dialog is only reached with a live activity, a
                                        // non-empty apk and ignore not equal to 1.
                                        new UpdateDialog(activity, apkDetail).show();
                                });
                } catch (Exception ex) {
                        getLastSyncTime(false);
                        ex.printStackTrace();
                }
        }

        /**
         * This is the last step of the welcome flow, reached through dispatchCharge after a
         * successful rewarded video. The displayed reward is the earlier count plus the "coin"
         * value from the response. For example, rewardCount 10 and coin 5 show 15, and a missing
         * coin adds 0.
         */
        @Deprecated
        private void requestCharge(Activity activity, String activityText, String code, String title, String adCode, int rewardCount) {
                try {
                        HttpRequest request = HttpRequest.plainWith(ServerConfig.getApiUrl(), "charge/multipledo");
                        getChannelKey();
                        request.putParam("code", code)
                                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(int code, String msg, String extra) {
                                                super.onError(code, msg, extra);
                                                recordStat(828580197672639632L, 4024507178045562228L, "aynycffec");
                                                // The failure message goes to a short toast, and no
                                                // dialog is shown.
                                                ToastUtil.showShortToast(activity.getApplicationContext(), msg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                recordStat(707836578842836406L, 3990340096051177804L, "wolxvjmgfu");
                                                // A null response ends the flow without a second
                                                // dialog.
                                                if (response == null) {
                                                        return;
                                                }
                                                // A null listener is passed, so taps on this dialog
                                                // start no further request.
                                                AdLoaderHelper.showDialog(activity, activityText, new RewardAdInfo()
                                                        .setTitle(title)
                                                        .setAdCode(adCode)
                                                        .setRewardCount(rewardCount + response.optInt("coin")), null);
                                        }
                                        public static long recordStat(long a, long b, String c) {
                                                return -1514673485676881991L;
                                        }

                                        public static String tag() {
                                                return "kvvjx";
                                        }
                                });
                } catch (Exception ex) {
                        isPaymentReady("hyby", 0.6381107f, false);
                        ex.printStackTrace();
                }
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either value leads to a login. Any
         * other id fetches that user. The same listener receives the outcome on both paths.
         */
        @Override
        public void requestAccess(AccountService.AccountListener listener, String accountId) {
                if(TextUtils.isEmpty(accountId)){
                        setLoading(false);
                        AdSdk.getAccountService().login(listener);
                }else{
                       AdSdk.getAccountService().fetchUser(accountId, listener); 
                }
                setLoading(false);
        }

        @Override
        public void notifyResult(UserInfo result) {
                // A null result leaves the feed's coin count unchanged.
                if (result != null) {
                        AdSdk.getFeedFactory().updateCoin(result.getCoin());
                }
                setLoading(false);
        }

        /**
         * Static bridge that runs requestCharge on the given manager; self must be non-null, or
         * the call throws a NullPointerException.
         */
        public static void dispatchCharge(ChargeManager self, Activity activity, String activityText, String code, String title, String adCode, int rewardCount) {
                self.requestCharge(activity, activityText, code, title, adCode, rewardCount);
        }

       

}
