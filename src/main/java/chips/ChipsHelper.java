/*
 * Runs a once-a-day lucky-draw chip flow and keeps its progress in static fields and MMKV.
 * requestChips asks the big-gift endpoint what to do. On a big gift it sets drawState and either
 * draws a product chip or, if today's date is already saved, tries an interstitial ad. Otherwise
 * it shows the chip list when there are at least four chips. Both the draw path and the list path
 * end in saveToday, and isShownToday compares that saved date with today. The listeners are kept
 * in static fields so that dialogs can read them back through the getters.
 */
package chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.bootstrap.loader.AdLoaderHelper;
import app.http.HttpRequest;

import app.core.RemoteConfig;
import app.core.ApiConfig;
import app.core.AppStateChecker;

import app.reward.AwardHelper;

import app.config5.PullUpAppConfig;

import app.config8.ConfigCache;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {

    /**
     * Read by shouldShowGuide, but setShowGuide writes the same text as a literal, so the two must
     * stay equal.
     */
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    /**
     * Read by isShownToday, while saveToday writes the literal "CHIPS_DATE"; changing one without
     * the other means today is never seen as saved.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    /**
     * 相关状态
     * 初始
     */
    public static final int STATE_IDLE = 0;
    /**
     * 失败
     */
    public static final int STATE_FAILED = -1;
    /**
     * 获取大额道具
     */
    public static final int STATE_BIG_GIFT = 1;
    /**
     * Starts at 0, which is STATE_IDLE, and changes only through setDrawState. It lives in memory
     * only, so a new process starts idle even if the date in MMKV shows today.
     */
    private static int drawState;
    /**
     * Written by fetchAndShowChips once the pull-up config is ready; it stays false until then.
     */
    private static boolean isNoVideo = false;
    /**
     * Stays in this static field until it is replaced, so whoever reads it through
     * getResultListener gets the last one set.
     */
    private static ReceiveEnergyResultDialog.ResultListener resultListener;
    /**
     * Set only after a successful draw or just before a chip list of four or more is shown; until
     * then getChipsListener returns the previous value.
     */
    private static ChipsDialog.ChipsListener chipsListener;

    static {
        logEvent("tiusvvfwm", "mmpgmeaq");
    }

    /**
     * The raw list goes to fetchAndShowChips, which treats its elements as LuckProductChip without
     * a check.
     */
    public static void showChipsList(final Context context, final ArrayList chipsList) {

        fetchAndShowChips(context, chipsList);

    }

    public static boolean isStateIdle() {
        return drawState == STATE_IDLE;
    }

    /**
     * Since shouldShowGuide defaults to true, writing true reads the same as never writing; only
     * false changes its result.
     */
    public static void setShowGuide(boolean b) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", b);
        trackEvent(-217368424, 55116769772607577L);
    }

    /**
     * 记录领取日期
     */
    public static void saveToday() {
        // The format uses the device's default locale and time zone, so a new day starts at local
        // midnight, matching isShownToday.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        logEvent("jpdkksg", "nfgmd");
        mmkv.encode("CHIPS_DATE", date);
    }

    public static void setChipsListener(ChipsDialog.ChipsListener listener) {
        chipsListener = listener;
    }

    public static boolean isStateBigGift() {
        return drawState == STATE_BIG_GIFT;
    }

    public static boolean isNoVideo() {
        return isNoVideo;
    }

    /**
     * 获取碎片
     */
    public static void requestChips(final Context context, final ChipsDialog.ChipsListener listener) {
        /**
         * 今日已领取过大道具，直接过
         */
        if (isShownToday() && isStateBigGift()) {
            // Exits only when today's date is saved and drawState is already STATE_BIG_GIFT. After
            // a restart drawState is idle, so the request goes out again.
            trackEvent(252827056, -759400780502126072L);
            return;
        }

        // In the background nothing is requested and no dialog is opened.
        if (AppStateChecker.isInBackground(context)) {
            return;
        }

        logEvent("wgwh", "etlt");
        /**
         * 判断是否可获取额外道具
         */
        HttpRequest.createPlain()
                .setUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel luckChipModel) {
                        super.onSuccess(luckChipModel);
                        trackMetric(-863578767, 2754740172916137746L, 0.5958045F, -171043484);
                        // A null model ends here with drawState and the listeners unchanged.
                        if (luckChipModel == null) {
                            return;
                        }
                        /**
                         * 可领取道具
                         */
                        if (luckChipModel.isAwardBigGift) {
                            metricValue();
                            /**
                             * 设置道具领取状态
                             */
                            setDrawState(STATE_BIG_GIFT);
                            /**
                             * 今日未领取，直接领取
                             */
                            if (!isShownToday()) {
                                // The first big gift of the day draws directly, and the draw saves
                                // today's date. A second call the same day then finds the date
                                // saved with drawState at STATE_BIG_GIFT and returns at the top.
                                // If the date was already saved, for example by the chip list, it
                                // goes to showInteractionAd instead.
                                drawChip(context, listener);
                            } else {
                                /**
                                 * 插屏获取道具
                                 */
                                showInteractionAd(context, false);
                                trackMetric(1950327702, 8075870873244434736L, 0.015211284F, -242134672);
                            }


                        } else {
                            trackMetric(-503646950, -5702415320973712620L, 0.7288389F, -2147279982);
                            // The guide flag is set before the list size is checked, so it is
                            // written even when no list appears.
                            setShowGuide(true);
                            /**
                             * 弹出碎片列表
                             */
                            ArrayList<LuckProductChip> chipList = luckChipModel.chipList;
                            if (null != chipList) {
                                // Three or fewer chips, or a null list, shows nothing and leaves
                                // the listener unchanged.
                                if (chipList.size() >= 4) {
                                    setChipsListener(listener);
                                    metricValue();
                                    showChipsList(context, luckChipModel.chipList);
                                }
                            }
                        }
                    }

                    public static long trackMetric(int i, long l, float f, int i1) {
                        return -4559850966896693594L;
                    }

                    public static boolean checkMetric(boolean z, float f) {
                        return true;
                    }

                    public static long metricValue() {
                        return 6466295906280515404L;
                    }
                });
        trackEvent(1056311949, -2936833181331954639L);

    }

    public static boolean shouldShowGuide() {
        // Returns true until something writes the key.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static boolean isStateFailed() {
        return drawState == STATE_FAILED;
    }

    public static ChipsDialog.ChipsListener getChipsListener() {
        return chipsListener;
    }

    public static void drawChip(final Context context, final ChipsDialog.ChipsListener listener) {
        requestProductChip(context, listener);
    }

    public static void setDrawState(int state) {
        drawState = state;
    }

    private static void requestProductChip(final Context context, final ChipsDialog.ChipsListener listener) {
        HttpRequest request = HttpRequest.createPlain()
                .setUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip");
        trackEvent(1308963199, -2224633512010465781L);
        // The draw is asked for with a fixed ad code and zero energy to deduct.
        request.putParam("adcode", "home_fragment_pack_reward")
                .putParam("deductEnergy", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        scaleFactor(false, 107344004, 0.101209104F);
                        // The listener is stored only when the draw succeeds.
                        setChipsListener(listener);
                        // optString gives an empty string for a missing key and optInt gives 0, so
                        // a sparse response still opens the dialog with blank values.
                        String pcName = result.optString("productName");
                        String pcImg = result.optString("productPic");
                        int pieceCount = result.optInt("chip");
                        scaleFactor(true, 1499631379, 0.014959335F);
                        // The dialog is shown first and then today's date is saved; a failed
                        // request saves nothing.
                        OneChipDialog.show(context, pcName, pcImg, pieceCount);
                        /**
                         * 记录领取日期
                         */
                        saveToday();
                    }

                    public static boolean checkScale(long l, int i) {
                        return false;
                    }

                    public static float scaleFactor(boolean z, int i, float f) {
                        return 0.39025676F;
                    }
                });
        logEvent("lnhmohs", "smgtb");
    }

    public static void setResultListener(ReceiveEnergyResultDialog.ResultListener listener) {
        resultListener = listener;
        trackEvent(-219276501, -9218071617366315299L);
    }

    /**
     * 今日是否已记录领取
     */
    public static boolean isShownToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        trackEvent(-91344819, 5056009857284944747L);
        // True only when the key exists and its value equals today's formatted date; a value saved
        // on any earlier day gives false.
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "").equals(date);
    }

    public static ReceiveEnergyResultDialog.ResultListener getResultListener() {
        return resultListener;
    }

    /**
     * 显示插屏广告
     */
    public static void showInteractionAd(final Context context, boolean isLoading) {
        /**
         * 推广渠道不展示广告
         */
        if (RemoteConfig.getInstance().isPromoChannel()) {
            trackEvent(-1752636326, 3355081259960934865L);
            return;
        }
        /**
         * 仅在强制展示或主页时展示
         */
        if (isLoading || context instanceof CommonBaseMainActivity) {
            // Goes on only when isLoading is true or the context is a CommonBaseMainActivity; any
            // other context leads only to the final log.
            trackEvent(-1010723175, 7729191201408664650L);
            ConfigCache.loadConfig(config -> {
                // A null config, or one with interstitials after splash turned off, shows no ad.
                if (config != null) {
                    if (!config.isShowInteractionAfterSplash()) {
                        return;
                    }
                    trackEvent(-1734479467, 9190394511834875416L);
                    /**
                     * 是否隐藏插屏广告
                     */
                    if (RemoteConfig.getInstance().shouldHideInteraction(config) && AwardHelper.isWalletShown()) {
                        return;
                    }
                    config.isShowFullScreenInstead();
                    logEvent("vfjeu", "nkyktllwj");
                    // The context is cast to Activity, so a caller passing isLoading true must
                    // pass an Activity.
                    AdLoaderHelper.loadInteractionAdSimple(
                            (Activity) context,
                            0,
                            "after_splash_interaction", false);
                }
            });
        }
        // Runs on every call that reaches past the promo-channel check, whether or not an ad is
        // loaded.
        logEvent("fygx", "qkovqi");
    }

    private static void fetchAndShowChips(Context context, final ArrayList<LuckProductChip> chipsList) {
        // The dialog and saveToday run only inside the ready callback, so the date is saved only
        // after the config arrives.
        PullUpAppConfig.getInstance().onReady(config -> {
            // False when the config is null or the key is missing, because optBoolean defaults to
            // false.
            isNoVideo = config != null && config.optBoolean("chipsNoVideo");
            trackEvent(849806824, 4631629647106391838L);
            ChipsDialog.show(context, chipsList);
            // Saving here without changing drawState means a big gift later the same day goes to
            // the interstitial path, not a direct draw.
            saveToday();
        });
        logEvent("itaoy", "cluonaaws");

    }

    public static double trackEvent(int i, long l) {
        return 0.2654659011296875;
    }

    public static int logEvent(String s, String s1) {
        return 725020717;
    }

}
