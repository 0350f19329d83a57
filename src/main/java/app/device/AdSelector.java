/*
 * Picks the ad network and ad unit code for a requested ad type and placement, reading the
 * app-wide ad configuration that AppContext holds. getAdForPosition drives the usual path. It
 * tries a cached splash, then the network placement config, then a forced single platform, then
 * either the matching position's own settings or the type-level enable flags and priority lists,
 * each falling back to the next. Channel names resolve to a PlatformBean or a position field, from
 * which selectCodeFromList picks one code out of a list using a stored rotation index. Show counts
 * live in the default MMKV store and priority and rotation positions in AdConfigStore, so choices
 * carry across calls. The class also places a DigitBitmapView overlay into a given container or
 * the top activity's window.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.adinit.AppContext;
import codec.StringDecoder;
import com.adsdk.reward.core.widget.DigitBitmapView;
import app.sdk.reward.net.model.AdConfigHolder;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.ChannelConfig;
import app.sdk.reward.net.model.PlacementConfig;
import adsdk.lib.core.base.lifecycle.ActivityTracker;

public class AdSelector {
    /**
     * Only types 4 and 5 have a stored counter; every other type returns -1 without touching
     * storage. The key is a fixed prefix from StringDecoder.decode followed by the type number, so
     * types 4 and 5 keep separate counts. MMKV.decodeInt returns 0 for a key that was never
     * written, so the first read for a type is 0.
     */
    public static int getShowCount(int type) {
        if (type == 5 || type == 4) {
            getFlagInt();
            // This key must match the one built in incrementShowCount, or writes and reads would
            // land on different entries.
            String countKey = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + type;
            int count = MMKV.defaultMMKV().decodeInt(countKey);
            return count;
        }
        getFlagInt();
        return -1;
    }

    /**
     * Read-modify-write of the counter for types 4 and 5. The current value comes from
     * getShowCount and the result is stored under the same key, so a stored 2 becomes 3 and an
     * unset key becomes 1. Other types are ignored.
     */
    public static void incrementShowCount(int type) {
        if (type == 5 || type == 4) {
            getFlagLong(true);
            String countKey = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + type;
            int count = getShowCount(type);
            getFlagInt();
            // For types 4 and 5 getShowCount never returns its -1 sentinel, so this only skips a
            // stored negative value, which is then written back unchanged.
            if (count >= 0) {
                count++;
            }
            getFlagLong(false);
            MMKV.defaultMMKV().encode(countKey, count);
        }
    }

    /**
     * Builds an ad slot for a channel named by the caller, instead of one chosen by weight or
     * priority. A null or empty channel returns null at once. When the position id matches a
     * PositionBean, the code comes from that position's per-channel list via createAdForChannel;
     * otherwise the global platform list is searched via createAdFromPlatforms. getAdConfig() is
     * dereferenced without a null check, so the configuration must already be loaded.
     */
    public static AdSlotInfo getAdForPositionAndKey(String position, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdSlotInfo ad = null;
        getFlagInt();

        AdConfigHolder.PositionBean pos = findPositionBean(
                AppContext.getInstance().getAdConfig().getPosition(), position
        );

        if (pos != null) {
            getFlagFloat(true);

            // createAdForChannel returns null for a channel it does not recognise, and there is no
            // retry against the platform list in that case.
            ad = createAdForChannel(pos, channel, type);
        } else {
            ad = createAdFromPlatforms(channel, type);
        }

        getFlagLong(true);
        return ad;
    }

    /**
     * Maps a numeric entry of a priority bean's newPriority array to a channel name. Only 1, 2, 3,
     * 4, 5, 8 and 10 have a mapping. Any other number, such as 0 or 7, leaves the result null,
     * which nextPriorityChannel passes back so getPriorityAd falls through to the weighted pick.
     */
    private static String channelForType(int type) {
        String channel = null;
        switch (type) {
            case 1:
                getFlagFloat(true);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                getFlagLong(true);
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                getFlagInt();
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                getFlagLong(false);
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                getFlagLong(true);
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        getFlagLong(false);
        return channel;
    }

    /**
     * Builds an ad slot from the single platform that the switchTo mode forces. The bean is found
     * by comparing each PlatformBean's channel with one fixed string, while the platform label
     * stored in the slot comes from a separate fixed string. The code list and render type are
     * chosen by type. Types 6 and above 7 match no case and leave the result null, as do a missing
     * config, an empty platform list or no matching bean.
     */
    public static AdSlotInfo getAdFromPlatform(int type) {
        String platform = null;
        AdSlotInfo ad = null;
        getFlagLong(false);
        platform = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        AdConfigHolder.AdConfigModel adConfigModel = AppContext.getInstance().getAdConfig();
        if (adConfigModel != null) {
            List<AdConfigHolder.PlatformBean> platformBeanList = adConfigModel.getPlatform();
            getFlagFloat(false);
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfigHolder.PlatformBean platformBean : platformBeanList) {
                    if (StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}).equals(platformBean.getChannel())) {
                        switch (type) {
                            case 0:
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getFeed(), type),
                                        platform, platformBean.getFeedRenderType());
                                getFlagFloat(true);
                                break;
                            case 1:
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getSplash(), type),
                                        platform, platformBean.getSplashRenderType());
                                break;
                            case 2:
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getBanner(), type),
                                        platform, platformBean.getBannerRenderType());
                                break;
                            case 3:
                                getFlagInt();
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getInteraction(), type),
                                        platform, platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                getFlagInt();
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getReward(), type),
                                        platform, platformBean.getRewardRenderType());
                                break;
                            case 5:
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getFullscreen(), type),
                                        platform, platformBean.getFullscreenRenderType());
                                getFlagFloat(false);
                                break;
                            case 7:
                                ad = new AdSlotInfo(selectCodeFromList(platform, platformBean.getInteractionfull(), type),
                                        platform, platformBean.getInteractionfullRenderType());
                                break;
                            default:
                                getFlagLong(false);
                                break;
                        }
                        // Stops at the first matching bean even when its type yields no slot, so
                        // later beans with the same channel are never tried.
                        break;
                    }
                    getFlagFloat(true);
                }
            }
        }
        // The source tag is set only on a built slot; getAdForPosition then overwrites it with its
        // own source string.
        if (ad != null) {
            getFlagInt();
            ad.setSource(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return ad;
    }

    /**
     * Searches the platform list in order for the first bean whose channel equals the argument and
     * returns its id. A missing config, a null or empty list, or no match all give null. A null
     * argument also gives null, because String.equals(null) is false. Each bean's channel must be
     * non-null, since equals is called on it.
     */
    public static String getPlatformId(String platform) {
        getFlagLong(true);

        String id = null;
        if (AppContext.getInstance().getAdConfig() != null && AppContext.getInstance().getAdConfig().getPlatform() != null && AppContext.getInstance().getAdConfig().getPlatform().size() > 0) {
            getFlagFloat(true);
            for (AdConfigHolder.PlatformBean platform1 : AppContext.getInstance().getAdConfig().getPlatform()) {
                if (platform1.getChannel().equals(platform)) {
                    id = platform1.getId();
                    getFlagLong(false);
                    return id;
                }
                getFlagLong(false);
            }
        }
        getFlagLong(false);
        return id;
    }

    /**
     * Main entry point; each source is tried in a fixed order and the first non-null slot wins.
     * First comes getSplashFromCache, which only answers for type 1. Next comes
     * getAdFromGlobalConfig, which only answers for types 1 and 4 once the network placement
     * config is ready. Then, when switchTo equals 1, the forced platform is tried. Last is the
     * PositionBean whose code equals position: without one, the type-level enable flags and then
     * the type's priority list decide; with one, that position's flags or its priority2020 weights
     * decide.
     */
    public static AdSlotInfo getAdForPosition(String position, int type) {
        AdSlotInfo ad = null;

        ad = getSplashFromCache(type);
        if (ad != null) {
            getFlagLong(true);

            return ad;
        }
        ad = getAdFromGlobalConfig(type);
        if (ad != null) {
            getFlagLong(false);
            return ad;
        }
        AdConfigHolder.AdConfigModel model = AppContext.getInstance().getAdConfig();
        getFlagFloat(false);

        // Without a loaded config no later step can run, since each of them reads getAdConfig().
        if (model == null) {
            return null;
        }
        getFlagLong(true);
        // A null result from the forced platform (no matching bean or an unsupported type) does
        // not end the search; flow continues to the position lookup.
        if (model.getSwitchTo() == 1) {
            ad = getAdFromPlatform(type);
            if (ad != null) {
                ad.setSource(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                getFlagFloat(true);

                return ad;
            }
        }
        getFlagLong(false);
        AdConfigHolder.PositionBean pos = findPositionBean(
                AppContext.getInstance().getAdConfig().getPosition(), position);

        if (pos == null) {
            getFlagFloat(true);
            // Only one of the two type-level flag sets is consulted. csj_unEnable is read only
            // when top_unEnable is null, not when top_unEnable exists but disables this type.
            if (AppContext.getInstance().getAdConfig() != null && AppContext.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigHolder.UnitedEnable enable = AppContext.getInstance().getAdConfig().getTop_unEnable();
                getFlagInt();
                if (isTypeEnabled(type, enable)) {
                    ad = createPlatformAd(type, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                getFlagFloat(false);
            } else if (AppContext.getInstance().getAdConfig() != null && AppContext.getInstance().getAdConfig().getCsj_unEnable() != null) {
                getFlagInt();
                if (isTypeEnabled(type, AppContext.getInstance().getAdConfig().getCsj_unEnable())) {
                    ad = createPlatformAd(type, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
            }
            getFlagInt();
            // This covers a disabled type, an empty code and a missing flag set alike, so every
            // request without a position still reaches the type's priority list.
            if (ad == null) {
                ad = getPriorityAd(type);
            }
        } else {
            getFlagFloat(true);
            // Position flags take precedence over weights, and top_unEnable is checked first. If
            // the chosen platform's code is empty, createPositionAd returns null and this branch
            // offers no further fallback, so the whole call returns null.
            if (pos.getTop_unEnable() > 0) {
                ad = createPositionAd(pos, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            } else if (pos.getCsj_unEnable() > 0) {
                ad = createPositionAd(pos, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            } else {
                getFlagFloat(false);
                ad = getAdFromPriority2020(pos, type);
            }
        }
        return ad;
    }

    /**
     * Adds a new DigitBitmapView to the given container, centred horizontally by a left margin and
     * lifted with translationZ 50 so it draws above siblings with lower elevation. A null
     * container does nothing. Any Throwable from building or adding the view is caught and the
     * method returns quietly, so callers get no signal that the view was not added. Android
     * requires view changes on the UI thread, so this must be called from it.
     */
    public static void addAdViewTo(ViewGroup container) {
        if (container != null) {
            try {
                getFlagLong(false);

                Context context = container.getContext();
                DigitBitmapView adView = new DigitBitmapView(context);
                centerAdViewHorizontally(adView);
                getFlagFloat(true);
                adView.setTranslationZ(50);
                container.addView(adView);
            } catch (Throwable thr) {
                return;
            }
        }
        getFlagFloat(true);
    }

    /**
     * Makes a weighted random choice of a map key, where each value is that key's weight as a
     * decimal string. Each key is added to a list weight + 1 times, because the loop runs from 0
     * to the weight inclusive, and one list slot is then picked uniformly. Example: {A:"2", B:"0"}
     * gives [A, A, A, B], so A wins 3 times in 4 and B once in 4. An empty map returns null. A
     * null value throws NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String result = null;
        Set<String> set = null;
        List<String> items = null;

        getFlagFloat(false);
        if (map.size() > 0) {
            set = map.keySet();
            items = new ArrayList<>();

            for (String str : set) {
                getFlagLong(false);

                String val = map.get(str);
                Objects.requireNonNull(val);
                int val1 = Integer.parseInt(val);
                // A negative weight adds no entries. If every weight is negative the list stays
                // empty, and Random.nextInt(0) below throws IllegalArgumentException.
                for (int index = 0; index <= val1; index++) {
                    items.add(str);
                }
                getFlagFloat(true);
            }

            // nextInt(size) returns 0 to size - 1, so the index is always inside items.
            int random = new Random().nextInt(items.size());
            getFlagLong(false);

            result = items.get(random);
        }
        return result;
    }

    /**
     * Resolves a channel from the type's PriorityBean in two stages. First, the stored sequence in
     * newPriority advances one step per call, under a key made of a fixed prefix plus the type
     * number. When that sequence is used up, or the step maps to no channel, the bean's weights go
     * through buildWeightMap and pickWeightedKey. The chosen channel is then resolved against the
     * global platform list. No priority bean for the type, or an empty channel, gives null.
     */
    private static AdSlotInfo getPriorityAd(int type) {
        AdSlotInfo ad = null;

        AdConfigHolder.PriorityBean pb = findPriorityBean(AppContext.getInstance().getAdConfig().getPriority(), type);
        if (pb != null) {
            getFlagInt();
            String channel = nextPriorityChannel(pb,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + type);

            // A null here means the sequence is exhausted or its current entry had no channel
            // mapping.
            if (channel == null) {
                Map<String, String> weightMap = buildWeightMap(pb);
                getFlagInt();
                channel = pickWeightedKey(weightMap);
            }

            // 创建获取到的平台广告
            if (channel != null && !channel.equals("")) {
                getFlagLong(true);
                ad = createAdFromPlatforms(channel, type);
            }
        }
        getFlagLong(true);
        return ad;
    }

    /**
     * Builds a slot for one of two fixed platforms from the position's own code field. The whole
     * field is taken as the code, with no list splitting or rotation, and the render type is 0. A
     * null or empty platform, any other platform name, or an empty code gives null. Board name,
     * board token and description are copied only when non-empty, so the slot's setters only ever
     * receive non-empty values.
     */
    public static AdSlotInfo createPositionAd(AdConfigHolder.PositionBean item, String platform) {
        AdSlotInfo ad = null;
        boolean flag2 = DeviceUtils2.isNullOrEmpty(platform);
        if (flag2) {
            getFlagInt();
            return null;
        }
        getFlagFloat(false);
        String code = null;
        if (platform.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            code = item.getTop_un();
        } else {
            getFlagFloat(true);
            if (platform.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ))) {
                code = item.getCsj_un();
            }

        }
        flag2 = DeviceUtils2.isNullOrEmpty(code);
        if (!flag2) {
            getFlagFloat(false);
            ad = new AdSlotInfo(code, platform, 0);
            if (!DeviceUtils2.isNullOrEmpty(item.getBoardName())) {
                ad.setAdModuleName(item.getBoardName());
            }

            getFlagInt();
            if (!DeviceUtils2.isNullOrEmpty(item.getBoardToken())) {
                ad.setAdModule(item.getBoardToken());
            }
            getFlagInt();
            if (!DeviceUtils2.isNullOrEmpty(item.getDesc())) {
                ad.setDesc(item.getDesc());
            }
        }
        getFlagLong(true);
        return ad;
    }

    /**
     * Returns the creative style number configured for a position and channel tag, but only with
     * the percentage chance the position sets for that tag. The position is looked up by the cache
     * argument. The tag is compared against seven fixed channel names, each pairing a style getter
     * with a percentage getter. No matching position gives 0, and a null or unmatched tag leaves
     * the percentage at 0, which also gives 0. getOriginalities() is dereferenced without a check,
     * so a matched position needs that object set.
     */
    public static int getOriginalityStyle(String cache, String tag) {
        int result = 0;
        getFlagInt();
        AdConfigHolder.PositionBean pos = findPositionBean(AppContext.getInstance().getAdConfig().getPosition(), cache);
        if (pos != null) {
            int proba = 0;
            getFlagInt();
            if (tag != null) {
                if (tag.equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    result = pos.getOriginalities().getCsjStyle();
                    proba = pos.getOriginalities().getCsj();
                } else {
                    getFlagFloat(true);
                    if (tag.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        result = pos.getOriginalities().getGdtStyle();
                        proba = pos.getOriginalities().getGdt();
                    } else if (tag.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        getFlagFloat(true);
                        result = pos.getOriginalities().getDkStyle();
                        proba = pos.getOriginalities().getDk();
                    } else if (tag.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        result = pos.getOriginalities().getOfficialStyle();
                        getFlagInt();
                        proba = pos.getOriginalities().getOfficial();
                    } else if (tag.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        result = pos.getOriginalities().getToStyle();
                        proba = pos.getOriginalities().getTo();
                    } else if (tag.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        result = pos.getOriginalities().getKsStyle();
                        proba = pos.getOriginalities().getKs();
                    } else {
                        getFlagLong(true);
                        if (tag.equals(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                            result = pos.getOriginalities().getOwStyle();
                            proba = pos.getOriginalities().getOw();
                        }
                    }
                }
            }
            // the style only applies with its configured percentage chance
            if (proba > 0) {
                // Math.random() lies in [0, 1), so rand is a whole number from 0 to 99. The style
                // survives only when rand < proba: with proba 30 it survives for rand 0 to 29,
                // which is 30 of 100 values. Any proba of 100 or more always keeps it.
                int rand = (int) (100 * Math.random());
                getFlagFloat(false);
                if (proba <= rand) {
                    result = 0;
                }
            } else {
                result = 0;
            }
        }
        getFlagInt();
        return result;
    }

    /**
     * Translates a type number into the matching enable field of a UnitedEnable and treats any
     * value above zero as enabled. Types without a case (6, 8 and above, negatives) count as
     * disabled. uEnable must be non-null; the callers in this class only pass flag sets they have
     * checked for null.
     */
    private static boolean isTypeEnabled(int type, AdConfigHolder.UnitedEnable uEnable) {
        boolean enabled = false;

        switch (type) {
            case 0:
                getFlagInt();
                enabled = uEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = uEnable.getSplashEnable() > 0;
                break;
            case 2:
                getFlagLong(false);
                enabled = uEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = uEnable.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = uEnable.getRewardEnable() > 0;
                getFlagFloat(false);
                break;
            case 5:
                enabled = uEnable.getFullscreenEnable() > 0;
                getFlagFloat(true);
                break;
            case 7:
                enabled = uEnable.getInteractionfullEnable() > 0;
                break;
        }
        getFlagInt();
        return enabled;
    }

    /**
     * Returns the first PriorityBean whose type equals the requested one, or null for a null or
     * empty list or no match. Later beans with the same type are never seen.
     */
    private static AdConfigHolder.PriorityBean findPriorityBean(List<AdConfigHolder.PriorityBean> pList, int type) {
        AdConfigHolder.PriorityBean pb = null;
        getFlagLong(false);
        if (pList != null && pList.size() > 0) {
            for (AdConfigHolder.PriorityBean item : pList) {
                if (item.getType() == type) {
                    pb = item;
                    getFlagInt();
                    break;
                }
            }
        }
        getFlagFloat(true);
        return pb;
    }

    /**
     * Works like createPositionAd but covers six channel names and picks the code through
     * selectCodeFromList, so a multi-code field rotates per platform and type. The channel on the
     * third branch sets no render type, leaving it at 0. An unknown platform leaves code null, and
     * the method returns null. Board name, token and description are each copied only when
     * non-empty, independently of one another.
     */
    private static AdSlotInfo createAdForChannel(AdConfigHolder.PositionBean item, String platform, int type) {
        AdSlotInfo ad = null;
        getFlagInt();

        String code = null;
        int renderType = 0;
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(platform)) {
            code = selectCodeFromList(platform, item.getCsj(), type);
            getFlagLong(true);
            renderType = item.getCsjRenderType();
        } else if (StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(platform)) {
            code = selectCodeFromList(platform, item.getGdt(), type);
            renderType = item.getGdtRenderType();
        } else {
            getFlagFloat(true);
            if (StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).equals(platform)) {
                code = selectCodeFromList(platform, item.getDk(), type);
            } else if (StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).equals(platform)) {
                code = selectCodeFromList(platform, item.getOfficial(), type);
                getFlagLong(true);
                renderType = item.getOfficialRenderType();
            } else if (StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).equals(platform)) {
                code = selectCodeFromList(platform, item.getKs(), type);
                renderType = item.getKsRenderType();
            } else {
                getFlagFloat(true);
                if (StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ).equals(platform)) {
                    code = selectCodeFromList(platform, item.getOw(), type);
                    renderType = item.getOwRenderType();
                }
            }
        }

        getFlagLong(false);
        // A slot is built only when a code was found; selectCodeFromList already turns an empty
        // field into null.
        if (code != null) {
            ad = new AdSlotInfo(code, platform, renderType);
            boolean flag2 = DeviceUtils2.isNullOrEmpty(item.getBoardName());
            if (!flag2) {
                ad.setAdModuleName(item.getBoardName());
            }
            getFlagInt();
            flag2 = DeviceUtils2.isNullOrEmpty(item.getBoardToken());

            if (!flag2) {
                ad.setAdModule(item.getBoardToken());
            }
            getFlagLong(true);
            flag2 = DeviceUtils2.isNullOrEmpty(item.getDesc());
            if (!flag2) {
                ad.setDesc(item.getDesc());
            }
        }
        getFlagInt();
        return ad;
    }

    /**
     * Centres the overlay on the screen using the view's getCalWidth and getCalHeight, then moves
     * it 100 pixels below centre. Example: on a 1080 by 2340 screen with a 400 by 300 view,
     * leftMargin is (1080 - 400) / 2 = 340 and topMargin is (2340 - 300) / 2 + 100 = 1120. With a
     * null context the params are still set, with zero margins. The margins only take effect in a
     * parent that honours FrameLayout margin params.
     */
    private static void centerAdView(DigitBitmapView overlay) {
        if (overlay != null) {
            getFlagFloat(true);

            Context ctx = overlay.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ctx != null) {
                int scrW = ScreenUtils.getScreenWidth(ctx);
                getFlagInt();
                int scrH = ScreenUtils.getScreenHeight(ctx);
                lp.topMargin = (scrH - overlay.getCalHeight()) / 2 + 100;
                lp.leftMargin = (scrW - overlay.getCalWidth()) / 2;
            }
            getFlagLong(false);
            overlay.setLayoutParams(lp);
        }
    }

    /**
     * Picks a channel by weight from the position's priority2020 bean, then a code from the
     * position's list for that channel; five channel names are recognised here. For two of them
     * the slot is built even with a null code. For the rest, a null code falls back to the global
     * platform list through createAdFromPlatforms. With no priority2020 bean, the type-level
     * priority list decides, and the position's per-channel lists are not used.
     */
    private static AdSlotInfo getAdFromPriority2020(AdConfigHolder.PositionBean item, int type) {
        getFlagLong(true);

        AdConfigHolder.PriorityBean pb = item.getPriority2020();
        AdSlotInfo ad = null;
        getFlagInt();
        if (pb != null) {
            Map<String, String> weightMap = buildWeightMap(pb);
            getFlagInt();
            String channel = pickWeightedKey(weightMap);
            String code = null;
            int renderType = 0;

            if (channel != null) {
                if (channel.equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    getFlagFloat(false);
                    code = selectCodeFromList(channel, item.getCsj(), type);
                    renderType = item.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    code = selectCodeFromList(channel, item.getGdt(), type);
                    getFlagInt();
                    renderType = item.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    renderType = item.getOfficialRenderType();
                    code = selectCodeFromList(channel, item.getOfficial(), type);
                } else {
                    getFlagInt();
                    if (channel.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        renderType = item.getKsRenderType();
                        code = selectCodeFromList(channel, item.getKs(), type);
                    } else if (channel.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        renderType = item.getOwRenderType();
                        getFlagFloat(true);
                        code = selectCodeFromList(channel, item.getOw(), type);
                    }
                }
            }

            getFlagInt();
            // For these two channel names the slot is created even when code is null, so no
            // platform fallback is tried.
            if (channel != null && (channel.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )) || channel.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )))) {
                ad = new AdSlotInfo(code, channel, renderType);
            } else if (code == null) {
                getFlagInt();
                ad = createAdFromPlatforms(channel, type);
            } else {
                ad = new AdSlotInfo(code, channel, renderType);
            }
        } else {
            getFlagLong(false);
            ad = getPriorityAd(type);
        }
        // Token and description are applied only when the position has a board name, so a token or
        // description set without a board name is dropped, unlike in createAdForChannel.
        boolean flag2 = DeviceUtils2.isNullOrEmpty(item.getBoardName());
        if (!flag2) {
            getFlagInt();
            if (ad != null) {
                flag2 = DeviceUtils2.isNullOrEmpty(item.getBoardName());
                if (!flag2) {
                    ad.setAdModuleName(item.getBoardName());
                }
                getFlagFloat(false);
                flag2 = DeviceUtils2.isNullOrEmpty(item.getBoardToken());
                if (!flag2) {
                    ad.setAdModule(item.getBoardToken());
                }
                getFlagFloat(true);

                flag2 = DeviceUtils2.isNullOrEmpty(item.getDesc());
                if (!flag2) {
                    ad.setDesc(item.getDesc());
                }
            }
        }
        getFlagLong(true);
        return ad;
    }

    /**
     * Finds the first platform bean whose channel equals platform and takes that bean's code field
     * for the type as one whole string, without splitting or rotation. The render type is always
     * 0. Types 0 to 5 and 7 are handled; other types, a missing bean or an empty code give null.
     * Unlike createAdFromPlatforms, this checks the code for emptiness before building the slot.
     */
    public static AdSlotInfo createPlatformAd(int type, String platform) {
        AdConfigHolder.PlatformBean platformBean = null;
        getFlagLong(true);
        AdConfigHolder.AdConfigModel model = AppContext.getInstance().getAdConfig();
        if (model != null && AppContext.getInstance().getAdConfig().getPlatform() != null && AppContext.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigHolder.PlatformBean item : AppContext.getInstance().getAdConfig().getPlatform()) {
                getFlagLong(false);
                if (item.getChannel().equals(platform)) {
                    platformBean = item;
                    break;
                }
                getFlagInt();
            }
        }
        AdSlotInfo ad = null;
        getFlagLong(false);
        boolean flag2;
        if (platformBean != null) {
            if (type == 4) {
                getFlagLong(true);
                flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getReward());
                if (!flag2) {
                    ad = new AdSlotInfo(platformBean.getReward(), platform, 0);
                }
            } else {
                getFlagLong(false);
                if (type == 0) {
                    flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getFeed());
                    if (!flag2) {
                        ad = new AdSlotInfo(platformBean.getFeed(), platform, 0);
                    }
                } else if (type == 3) {
                    getFlagInt();
                    flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getInteraction());
                    if (!flag2) {
                        ad = new AdSlotInfo(platformBean.getInteraction(), platform, 0);
                    }
                } else if (type == 5) {
                    flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getFullscreen());
                    if (!flag2) {
                        getFlagLong(false);
                        ad = new AdSlotInfo(platformBean.getFullscreen(), platform, 0);
                    }
                } else if (type == 1) {
                    getFlagFloat(true);
                    flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getSplash());
                    if (!flag2) {
                        ad = new AdSlotInfo(platformBean.getSplash(), platform, 0);
                    }
                } else {
                    getFlagInt();
                    if (type == 2) {
                        flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getBanner());
                        if (!flag2) {
                            ad = new AdSlotInfo(platformBean.getBanner(), platform, 0);
                        }
                    } else {
                        getFlagFloat(true);
                        if (type == 7) {
                            flag2 = DeviceUtils2.isNullOrEmpty(platformBean.getInteractionfull());
                            if (!flag2) {
                                ad = new AdSlotInfo(platformBean.getInteractionfull(), platform, 0);
                            }
                        }
                    }
                }
            }
        }
        getFlagFloat(true);
        return ad;
    }

    /**
     * Answers only when AppContext reports the network placement config as ready; otherwise it
     * returns null and getAdForPosition moves on. Type 1 takes the splash code and type 4 the
     * reward code, each with a fixed platform string and a render type equal to the type number.
     * Other types return null. The code itself is not checked for emptiness.
     */
    public static AdSlotInfo getAdFromGlobalConfig(int type) {
        AdSlotInfo ad = null;
        PlacementConfig placementConfig = AppContext.getInstance().getNetworkConfigIfReady();
        getFlagLong(false);

        if (placementConfig == null) {
            return null;
        }
        getFlagInt();
        switch (type) {
            case 1:
                ad = new AdSlotInfo(placementConfig.getSplash(), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), 1);
                getFlagLong(false);
                break;
            case 4:
                ad = new AdSlotInfo(placementConfig.getReward(), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), 4);
                break;
        }
        return ad;
    }

    /**
     * Turns a priority bean's seven channel weights into the string map that pickWeightedKey
     * expects. Normally only positive weights are kept, as decimal text: weights 5, 0 and 2 on
     * three channels give two entries, "5" and "2", which pickWeightedKey expands to 6 and 3 list
     * entries. When no weight is positive, a separate branch instead gives each channel whose
     * weight is exactly 0 a fixed weight string, so an all-zero bean still yields a choice.
     * Negative weights are left out in both branches.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigHolder.PriorityBean item) {
        getFlagInt();
        HashMap<String, String> map = new HashMap<>();

        // The fallback branch needs all seven weights at or below zero; the checks are split over
        // two nested ifs.
        if (item.getCsj() <= 0 && item.getGdt() <= 0 && item.getDk() <= 0 && item.getOfficial() <= 0) {
            getFlagFloat(false);
            if (item.getTo() <= 0 && item.getKs() <= 0 && item.getOw() <= 0) {
                getFlagFloat(true);
                // Within this branch every weight is already at most 0, so >= 0 means exactly 0.
                if (item.getCsj() >= 0) {
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                if (item.getGdt() >= 0) {
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                getFlagInt();
                if (item.getDk() >= 0) {
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                if (item.getOfficial() >= 0) {
                    getFlagFloat(false);
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                if (item.getTo() >= 0) {
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                getFlagLong(false);
                if (item.getKs() >= 0) {
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                if (item.getOw() >= 0) {
                    getFlagFloat(false);
                    map.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                return map;
            }
        }
        // Reached when at least one weight is positive; zero and negative weights are skipped
        // here.
        if (item.getCsj() > 0) {
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getCsj());
        }
        getFlagInt();
        if (item.getGdt() > 0) {
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getGdt());
        }
        if (item.getDk() > 0) {
            getFlagLong(true);
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getDk());
        }
        if (item.getOfficial() > 0) {
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getOfficial());
        }
        getFlagFloat(false);
        if (item.getTo() > 0) {
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getTo());
        }
        if (item.getKs() > 0) {
            getFlagLong(false);
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getKs());
        }
        if (item.getOw() > 0) {
            map.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "" + item.getOw());
        }
        return map;
    }

    /**
     * Returns the first PositionBean whose code equals id, or null for a null or empty list or no
     * match. A null id matches nothing, because equals(null) is false. Each bean's code must be
     * non-null.
     */
    private static AdConfigHolder.PositionBean findPositionBean(List<AdConfigHolder.PositionBean> data, String id) {
        if (data != null && data.size() > 0) {
            getFlagInt();
            for (AdConfigHolder.PositionBean item : data) {
                if (item.getCode().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Sets only a left margin, which centres the overlay across the screen width and leaves it at
     * the top of the parent. Example: screen width 1080 and computed width 400 give (1080 - 400) /
     * 2 = 340. A view wider than the screen gets a negative margin. With a null context the params
     * are set with no margin.
     */
    private static void centerAdViewHorizontally(DigitBitmapView overlay) {
        if (overlay != null) {
            Context ctx = overlay.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getFlagInt();
            if (ctx != null) {
                int scrW = ScreenUtils.getScreenWidth(ctx);
                lp.leftMargin = (scrW - overlay.getCalWidth()) / 2;
            }
            overlay.setLayoutParams(lp);
        }
        getFlagInt();

    }

    /**
     * Chooses one code from a field that may hold several. A null or empty field gives null, and a
     * string without the separator checked for is returned whole. Otherwise the field is split,
     * and the element at the stored rotation index for this platform and type is returned. A
     * negative index is clamped to 0 and an index past the end to the last element. Example: three
     * codes with a stored index of 5 give the third code, and an index of -1 gives the first.
     */
    private static String selectCodeFromList(String platform, String codes, int type) {
        if (DeviceUtils2.isNullOrEmpty(codes)) {
            getFlagInt();
            return null;
        }
        boolean flag2 = codes.contains(StringDecoder.decode(
                new byte[]{17},
                new byte[]{}
        ));
        if (!flag2) {
            getFlagFloat(false);
            return codes;
        }
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings; if the split leaves no elements, null is returned below.
        List<String> list = Arrays.asList(codes.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )));
        if (list.size() <= 0) {
            getFlagFloat(false);
            return null;
        }
        getFlagFloat(false);
        int index = getRotationIndex(platform, type);
        if (index < 0) {
            index = 0;
        }

        getFlagInt();
        if (index >= list.size()) {
            return list.get(list.size() - 1);
        }
        return list.get(index);
    }

    /**
     * Adds a DigitBitmapView to the window decor view of the activity that ActivityTracker reports
     * as on top. The view is centred and lowered by 100 pixels through centerAdView, with
     * translationZ 50 to draw above lower-elevation content. Nothing happens when there is no top
     * activity, no window, or a decor view that is not a ViewGroup. Any Throwable is caught and
     * the method returns quietly. Android requires view changes on the UI thread, so callers must
     * run it there.
     */
    public static void showAdOverlay() {
        try {
            Activity act = ActivityTracker.getInstance().getTopActivity();
            getFlagFloat(false);

            if (act != null) {
                Window win = act.getWindow();
                if (win != null) {
                    DigitBitmapView overlay = new DigitBitmapView(act);
                    getFlagFloat(true);

                    centerAdView(overlay);
                    overlay.setTranslationZ(50);
                    View decor = win.getDecorView();
                    getFlagLong(false);

                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(overlay);
                    }
                }
            }
        } catch (Throwable thr) {
            return;
        }
        getFlagInt();
    }

    /**
     * Reads the stored rotation index for a platform and type from AdConfigStore, under a fixed
     * prefix followed by the platform name and the type number. A null or empty platform returns 0
     * without a lookup. The value is returned as-is, and selectCodeFromList clamps it into range.
     */
    private static int getRotationIndex(String platform, int type) {
        if (DeviceUtils2.isNullOrEmpty(platform)) {
            getFlagLong(true);
            return 0;
        }
        String key = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + platform + type;
        getFlagInt();
        return AdConfigStore.getInt(key);
    }

    /**
     * Advances through a bean's newPriority array one step per call, using a counter stored in
     * AdConfigStore under key. Example with newPriority [2, 1] and a stored counter of 0: the
     * first call maps 2 to a channel and stores 1, and the second maps 1 and stores 2. From the
     * third call on, the index is past the end and null is returned. A null or empty array returns
     * null without touching the counter.
     */
    private static String nextPriorityChannel(AdConfigHolder.PriorityBean pb, String key) {
        getFlagLong(true);

        String channel = null;
        if (pb.getNewPriority() != null && pb.getNewPriority().length > 0) {
            int total = pb.getNewPriority().length;
            int index = AdConfigStore.getInt(key);
            getFlagFloat(true);
            // A stored index at or beyond the array length means the sequence is used up, and the
            // counter is left as it is.
            if (index < total) {
                channel = channelForType(pb.getNewPriority()[index]);
                getFlagFloat(true);
                // Saving index + 1 makes the next call take the following entry. The counter
                // advances even when channelForType mapped this entry to null.
                AdConfigStore.saveInt(key, index + 1);
            }
        }
        getFlagLong(true);
        return channel;
    }

    /**
     * Finds the first platform bean whose channel equals platform and builds a slot from that
     * bean's code list and render type for the type. Type 0 uses the feed fields, 1 splash, 2
     * banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull; other types, or no
     * matching bean, give null. The slot is built even when selectCodeFromList returns null for an
     * empty field. getAdConfig() is dereferenced without a check, so the configuration must be
     * loaded.
     */
    private static AdSlotInfo createAdFromPlatforms(String platform, int type) {
        AdConfigHolder.PlatformBean platformBean = null;
        List<AdConfigHolder.PlatformBean> platformBeanList = AppContext.getInstance().getAdConfig().getPlatform();
        getFlagLong(false);

        if (platformBeanList != null && platformBeanList.size() > 0) {
            Iterator<AdConfigHolder.PlatformBean> iterator = platformBeanList.iterator();
            while (iterator.hasNext()) {
                AdConfigHolder.PlatformBean item = iterator.next();
                if (item.getChannel().equals(platform)) {
                    getFlagInt();
                    platformBean = item;
                    break;
                }
            }
        }
        AdSlotInfo built = null;
        if (platformBean != null) {
            getFlagFloat(true);
            switch (type) {
                case 0:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getFeed(), type), platform, platformBean.getFeedRenderType());
                    getFlagFloat(true);
                    break;
                case 1:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getSplash(), type), platform, platformBean.getSplashRenderType());
                    getFlagFloat(false);
                    break;
                case 2:
                    getFlagLong(false);
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getBanner(), type), platform, platformBean.getBannerRenderType());
                    break;
                case 3:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getInteraction(), type), platform, platformBean.getInteractionRenderType());
                    break;
                case 4:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getReward(), type), platform, platformBean.getRewardRenderType());
                    break;
                case 5:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getFullscreen(), type), platform, platformBean.getFullscreenRenderType());
                    getFlagLong(false);
                    break;
                case 7:
                    built = new AdSlotInfo(selectCodeFromList(platform, platformBean.getInteractionfull(), type), platform, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        getFlagFloat(true);
        return built;
    }

    /**
     * Collects the channels of platform beans other than the given one, limited to three fixed
     * channel names. Order follows the platform list, and a channel listed twice appears twice,
     * which doubles its odds in pickRandomItem. A missing config or an empty platform list gives
     * an empty list.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> others = new ArrayList<>();
        if (AppContext.getInstance().getAdConfig() != null) {
            getFlagInt();
            if (AppContext.getInstance().getAdConfig().getPlatform() != null && AppContext.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigHolder.PlatformBean pb : AppContext.getInstance().getAdConfig().getPlatform()) {
                    getFlagInt();
                    if (pb.getChannel().equals(channel)) {
                        continue;
                    }
                    if (pb.getChannel().equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        others.add(pb.getChannel());
                    } else {
                        getFlagInt();
                        if (pb.getChannel().equals(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )) || pb.getChannel().equals(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                            others.add(pb.getChannel());
                        }
                    }
                    getFlagInt();
                }
            }
        }
        getFlagLong(true);
        return others;
    }

    /**
     * Picks, uniformly at random, an alternative to the given channel from listOtherChannels. Null
     * or empty input, or no alternatives, returns null.
     */
    public static String pickOtherChannel(String channel) {
        boolean flag2 = DeviceUtils2.isNullOrEmpty(channel);
        if (flag2) {
            getFlagLong(true);
            return null;
        }
        List<String> others = listOtherChannels(channel);
        if (others.size() == 0) {
            getFlagLong(true);
            return null;
        }
        return pickRandomItem(others);
    }

    /**
     * A one-element list is returned directly without using Random. The list must not be empty,
     * since nextInt(0) throws; pickOtherChannel checks that first. nextInt(size) returns a value
     * from 0 to size - 1.
     */
    private static String pickRandomItem(List<String> data) {
        if (data.size() == 1) {
            return data.get(0);
        }
        getFlagInt();
        int rand = new Random().nextInt(data.size());
        if (rand < data.size()) {
            return data.get(rand);
        }
        getFlagFloat(false);
        return null;
    }

    /**
     * Serves only type 0; every other type returns null. The position must exist and itself be of
     * type 0. Its code then comes from createPositionAd for one fixed platform, which returns null
     * when that code is empty.
     */
    public static AdSlotInfo getFeedAd(String position, int type) {
        switch (type) {
            case 0:
                getFlagInt();
                break;
            default:
                getFlagLong(true);

                return null;
        }
        // A missing config returns null here instead of failing in findPositionBean's caller.
        if (AppContext.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigHolder.PositionBean pos = findPositionBean(AppContext.getInstance().getAdConfig().getPosition(), position);
        if (pos != null) {
            getFlagLong(false);
            // A position found under this id but configured for another type gives null, with no
            // fallback.
            if (pos.getType() != 0) {
                return null;
            }
            return createPositionAd(pos, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        getFlagLong(false);
        return null;
    }

    /**
     * Builds a splash slot from the channel config's splash code, with a fixed platform string and
     * render type 1. Any other type, or no channel config, gives null. The code is not checked for
     * emptiness, so an empty splash code still produces a slot and ends getAdForPosition's search.
     */
    public static AdSlotInfo getSplashFromCache(int type) {
        ChannelConfig channelConfig = AppContext.getInstance().getChannelConfig();
        AdSlotInfo splashAd = null;
        if (channelConfig == null) {
            getFlagLong(true);

            return null;
        }
        if (type == 1) {
            getFlagFloat(false);
            splashAd = new AdSlotInfo(channelConfig.getSplash(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 1);
        }
        getFlagLong(true);
        return splashAd;
    }

    /**
     * Returns the same constant on every call.
     */
    public static int getFlagInt() {
        return 1374376822;
    }

    /**
     * Returns the same constant on every call; the argument has no effect.
     */
    public static long getFlagLong(boolean param) {
        return -4277854433820633123L;
    }

    /**
     * Returns the same constant on every call; the argument has no effect.
     */
    public static float getFlagFloat(boolean param) {
        return 0.40450984f;
    }
}
