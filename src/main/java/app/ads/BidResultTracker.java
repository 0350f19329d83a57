/*
 * Tracks one ad slot's bidding result (winning eCPM, SDK name and bidding type) and reports the
 * loss to SDK objects that callers place in its parameter map. getInstance pools trackers in a
 * static map keyed by the slot's string form. updateEcpm fills the fields and writes winner and
 * runner-up values into params. reportLoss later reads objects from the same params map and
 * notifies them three ways: through IBidding, and through two methods found by reflection. It then
 * drops the tracker from the pool and empties params, so updateEcpm and any caller writes through
 * getParams must come before reportLoss.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.adinit.AppContext;
import app.ads3.ValueHolder;
import app.sdk.reward.net.model.AdConfigHolder;
import app.device.JsonUtils;
import codec.StringDecoder;

/**
 * 竞价结果跟踪器。
 * 记录每个广告位的胜出 eCPM 及对应 SDK 信息，并上报 bidding loss。
 */
public class BidResultTracker {
    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 以广告位 key 索引的实例池，在上报 loss 后清除。 */
    private static final Map<String, BidResultTracker> instances = new HashMap<>();
    /**
     * Used only by applyBarrel to pick a percentage between 50 and 99.
     */
    private static final Random random = new Random();

    /**
     * Pool key; reportLoss passes it to instances.remove to drop this tracker.
     */
    private final String key;
    /** 竞价结束后需要回传给 SDK 的业务参数。 */
    private final Map<String, Object> params = new HashMap<>();

    /** 胜出广告 eCPM。 */
    private double winEcpm;
    /** 胜出 SDK 名称。 */
    private String sdkName;
    /** 胜出广告的请求竞价类型。 */
    private int biddingType;

    /**
     * Private, so instances come only from getInstance.
     */
    private BidResultTracker(String key) {
        this.key = key;
    }

    /**
     * 根据广告位标识获取（或创建）跟踪器实例。
     * slot 为 null 时返回一个不入池的新实例。
     */
    public static BidResultTracker getInstance(ValueHolder<?> slot) {
        if (slot == null) {
            return new BidResultTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Pooling relies entirely on ValueHolder's toString; repeated calls with the same string
        // return the same object, and its params keep building up until reportLoss clears them.
        String key = slot.toString();
        BidResultTracker val = instances.get(key);
        if (val == null) {
            val = new BidResultTracker(key);
            instances.put(key, val);
        }
        return val;
    }

    /**
     * 更新当前广告位的竞价信息。
     *
     * @param bestAd 竞价胜出广告信息；null 时表示本次无竞价信息
     * @param rank   参与竞价的广告列表
     */
    public void updateEcpm(MediationAdEcpmInfo bestAd, List<MediationAdEcpmInfo> rank) {
        // Stays null when bestAd is null, and then the equality test below holds only if the first
        // ranked entry's slot ID is also null.
        String adID = null;
        if (bestAd != null) {
            adID = bestAd.getSlotId();
            // When bestAd is null these three fields keep their earlier values, or 0.0, null and 0
            // on a new tracker.
            winEcpm = parseEcpm(bestAd.getEcpm());
            sdkName = resolveSdkName(bestAd);
            biddingType = bestAd.getReqBiddingType();
        }

        // The first ranked entry is taken as the loss reference unless it is the winner itself.
        if (rank != null && !rank.isEmpty()) {
            MediationAdEcpmInfo first = rank.get(0);
            if (first != null) {
                String ai = first.getSlotId();
                double secondEcpm = parseEcpm(first.getEcpm());
                String secondSdk = resolveSdkName(first);

                // 当胜出广告 ID 与列表第一项一致时，取第二项信息
                if (TextUtils.equals(adID, ai)) {
                    // Ensures winEcpm is never below the first ranked eCPM; e.g. bestAd "1.5" and
                    // first "2.0" with the same slot ID give winEcpm 2.0, and the loss values then
                    // come from rank[1].
                    winEcpm = Math.max(winEcpm, secondEcpm);
                    if (rank.size() > 1) {
                        MediationAdEcpmInfo second = rank.get(1);
                        secondEcpm = parseEcpm(second.getEcpm());
                        secondSdk = resolveSdkName(second);
                    } else {
                        // 没有更多参与者，loss eCPM 上报 0
                        secondEcpm = 0.0;
                        secondSdk = null;
                    }
                }
                // Stored as a string; a non-numeric eCPM becomes "0.0" through parseEcpm.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSdk);
            }
        }
        // Winner entries are written on every call, even without bestAd, so they hold the latest
        // known field values.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + params;
    }

    /**
     * Returns the live map, not a copy, so callers can store the SDK objects that reportLoss looks
     * up.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 上报 bidding loss，并清除该实例。
     *
     * <p>依次处理 params 中的三个对象：
     * <ol>
     *   <li>若为 IBidding 实例，通过 {@code sendLossNotification} 上报。
     *   <li>若存在，通过反射调用其声明的 (int, AdExposureFailedReason) 方法上报曝光失败原因。
     *   <li>若存在，通过反射调用其 (int, int) 方法上报 ecpm。
     * </ol>
     *
     * @param winECPM 外部传入的胜出 ecpm，非空时覆盖 {@link #winEcpm}
     */
    public void reportLoss(String winECPM) {
        // A null or empty argument keeps the value from updateEcpm; text that cannot be parsed
        // sets winEcpm to 0.0.
        if (!TextUtils.isEmpty(winECPM)) {
            this.winEcpm = parseEcpm(winECPM);
        }

        Object bi = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // instanceof is false for null, so a missing entry skips the notification.
        if (bi instanceof IBidding) {
            Map<String, Object> extraParams = new HashMap<>();
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The cast truncates toward zero, e.g. 123.9 becomes 123.
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);

            // 根据 sdkName 与竞价类型选择填充的值
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                // Of the matched SDK names, only bidding types 1 and 2 get the first value; any
                // other type gets the second.
                if (biddingType == 1 || biddingType == 2) {
                    extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) bi).sendLossNotification(extraParams);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 曝光失败上报
        Object me = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any exception from the lookup, from building the reason or from the call is swallowed,
        // so the eCPM step below still runs.
        try {
            if (me != null) {
                // getDeclaredMethod looks only at the runtime class, not its superclasses, and no
                // setAccessible is applied, so a method it cannot call ends in the catch.
                Method m = me.getClass()
                        .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                // The first argument is fixed at 2.
                m.invoke(me, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            }
        } catch (Throwable ignored) {
        }

        // ecpm 上报（通过反射查找方法）
        Object msl = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (msl != null) {
                // findMethod returns null when nothing matches; invoke then throws and control
                // goes to the catch below.
                Method m = findMethod(msl, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                // Passes the truncated winEcpm and a fixed 1.
                m.invoke(msl, (int) winEcpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            // 反射失败也要清除状态，避免下次复用
            instances.remove(key);
            params.clear();
            return;
        }

        // Once removed, the next getInstance with this key builds a fresh tracker; this object
        // keeps its fields, but its params are empty.
        instances.remove(key);
        params.clear();
    }

    /**
     * 从 MediationAdEcpmInfo 中解析 SDK 名称。
     * 优先使用自定义 SDK 名称，回退到标准 SDK 名称字段。
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        // A null info yields a null name.
        if (info == null) return null;
        String name = info.getCustomSdkName();
        // A non-empty custom name wins; otherwise getSdkName is returned, which may itself be null
        // or empty.
        if (!TextUtils.isEmpty(name)) return name;
        return info.getSdkName();
    }

    /** 安全解析 eCPM 字符串，返回 0 表示无效。 */
    private double parseEcpm(String str) {
        try {
            // A null string throws and is caught, so it gives 0.0 just like "abc"; "12.5" gives
            // 12.5.
            return Double.parseDouble(str);
        } catch (Throwable ignore) {
            return 0.0;
        }
    }

    /**
     * 根据配置中 barrel 数值的奇偶性决定是否对 ecpm 做调整。
     */
    private double applyBarrel(double ecpm) {
        // A null config or any parse failure returns ecpm unchanged.
        AdConfigHolder.AdConfigModel config = AppContext.getInstance().getAdConfig();
        noOp();
        if (config != null) {
            String barrelStr = config.getBarrel();
            try {
                // Every match of the decoded pattern is removed before parsing; a null barrel
                // string throws and is caught.
                int barrel = Integer.parseInt(barrelStr.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // A negative odd barrel gives a remainder of -1, so only positive odd values move
                // ecpm.
                if (barrel % 2 == 1 && winEcpm > ecpm) {
                    // 按 50%~99% 的比例向 winEcpm 靠拢
                    int percent = random.nextInt(50) + 50;
                    // With winEcpm 10, ecpm 4 and percent 75, the result is 4 + 6 × 0.75 = 8.5,
                    // always short of winEcpm.
                    ecpm += (winEcpm - ecpm) * percent / 100.0;
                }
            } catch (Throwable ignore) {
                noOp();
            }
        }
        return ecpm;
    }

    /**
     * 在对象类层级中查找指定名称的方法，向父类逐级回溯，找到后设为可访问。
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... paramClz) {
        if (obj != null) {
            // A null obj skips the search and returns null.
            Class<?> curClass = obj.getClass();
            // 顺着继承链往上找，直到找到或走到 Object
            while (curClass != null) {
                try {
                    noOp();
                    // getMethod matches only public methods, including inherited ones; on failure
                    // the loop moves to the superclass until it reaches null.
                    Method m = curClass.getMethod(methodName, paramClz);
                    m.setAccessible(true);
                    return m;
                } catch (Throwable ignore) {
                    curClass = curClass.getSuperclass();
                }
            }
        }
        noOp();
        return null;
    }

    /**
     * 根据当前胜出 SDK 名称构造曝光失败原因对象。
     */
    private AdExposureFailedReason buildFailedReason() {
        // The reason carries the truncated winEcpm; with a null sdkName, the ADN type and name
        // stay unset.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) winEcpm);
        String name = sdkName;
        if (name != null) {
            int index = -1;
            // The hash code narrows the candidates, and the equals check confirms them, so a hash
            // collision alone never sets an index.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set type 1 with no name; 2 and 3 share one name, 4 has its own, and
            // 5 and 6 share another. An unmatched name (index -1) falls to the default, with type
            // 2 and one more name.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    noOp();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /** 返回固定值，参数不参与计算。 */
    public static double constantDouble(int seed) {
        return 0.4648187152260551;
    }

    /**
     * Has an empty body, so the calls to it throughout the class have no effect.
     */
    public static void noOp() {}

    /** 返回固定值，参数不参与计算。 */
    public static long constantLong(double value, boolean flag) {
        return 3329155842190748203L;
    }
}
