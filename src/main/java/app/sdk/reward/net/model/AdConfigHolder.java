/*
 * Holds an ad-configuration response as a tree of plain getter/setter beans: the holder owns one
 * AdConfigModel, which carries counters, a template, two UnitedEnable switch sets and lists of
 * PlatformBean, PriorityBean and PositionBean. Each PositionBean can in turn hold its own
 * PriorityBean and an Originalities object. Values enter only through setters and leave through
 * getters. Many setters call a static helper of their own class after the assignment. Each helper
 * returns a fixed value whatever its arguments, and the result is not kept, so the order of setter
 * calls never changes what a getter returns. Every nested type except PlatformBean is a non-static
 * inner class, so creating one needs an enclosing AdConfigHolder instance.
 */
package app.sdk.reward.net.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and adds one piece of state, the model field, plus the nested bean types
 * that make up its tree.
 */
public class AdConfigHolder extends BaseResponse {
    /**
     * Root of the configuration tree. No setter exists in this class, so getModel returns null
     * until the field is assigned some other way, and callers should check for null before walking
     * into the model.
     */
    private AdConfigModel model;

    /**
     * Empty body: for any label, amounts or flag it returns nothing and changes no state.
     */
    public static void trackEvent(String label, double amountA, double amountB, boolean flag) {
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing AdConfigHolder and is
     * created as holder.new AdConfigModel(). Primitive fields default to 0 and object fields to
     * null until their setters run, and getters return the stored value unchanged.
     */
    public class AdConfigModel {

        private long register_time;
        private String barrel;
        private String ab_test_groups;
        /**
         * One of two UnitedEnable switch sets held here; the other is top_unEnable. Both are
         * object references that stay null until set, so reading a flag through them needs a null
         * check first.
         */
        private UnitedEnable csj_unEnable;
        /**
         * day, off, switchTo, turn, adTurn and the other int fields have no range checks: setters
         * store any value, negatives included.
         */
        private int day;
        private AdConfig2 template;
        private int appId;
        private int off;
        private String captchaUrl;
        private String platform_str;
        private String activity_platform;
        private int switchTo;
        private String backupField;
        /**
         * The list fields keep the caller's list reference, not a copy; the same holds for
         * position and priority below.
         */
        private List<PlatformBean> platform;
        private UnitedEnable top_unEnable;
        private String aid;
        /**
         * Stored as given and null until setDimension runs.
         */
        private Map<String, String> dimension;
        private String aft;
        private String ft;
        private String ftSign;
        /**
         * Boxed Integer, so unlike the int fields it can be null. getAdPositionType returns null
         * until it is set, and unboxing that result into an int would throw NullPointerException.
         */
        private Integer adPositionType;
        private String presetAdUrl;
        private String presetAdMd5;
        private int isForceWaterfall;
        private int turn;
        private int adTurn;
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private int adPopConfirm;
        private String channel;
        private String csite;
        /**
         * Static, so it reads no instance state, and it returns the same float constant on every
         * call. Most setters below call it after their assignment and drop the result, so the call
         * neither changes the field just set nor affects any later getter.
         */
        public static float getModelWeight() {
            return 0.75993735f;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Pattern shared by the setters: assign first, then call getModelWeight. Because that call
         * has no side effect, reordering or removing it would not change what getAb_test_groups
         * returns.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            getModelWeight();
        }

        /**
         * Unlike most setters here, no getModelWeight call follows; the stored value behaves the
         * same either way.
         */
        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Accepts null, which getAdPositionType then returns as is.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            getModelWeight();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getModelWeight();
        }

        public void setAft(String aft) {
            this.aft = aft;
            getModelWeight();
        }

        public void setAid(String aid) {
            this.aid = aid;
            getModelWeight();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            getModelWeight();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            getModelWeight();
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            getModelWeight();
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            getModelWeight();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            getModelWeight();
        }

        public void setCsite(String csite) {
            this.csite = csite;
            getModelWeight();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            getModelWeight();
        }

        public void setDay(int day) {
            this.day = day;
            getModelWeight();
        }

        /**
         * Stores the map reference itself, so entries the caller adds or removes afterwards are
         * visible through getDimension; passing null clears the field.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setFt(String ft) {
            this.ft = ft;
            getModelWeight();
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            getModelWeight();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            getModelWeight();
        }

        public void setOff(int off) {
            this.off = off;
            getModelWeight();
        }

        /**
         * Keeps the caller's list, so later changes to it show up through getPlatform; null is
         * stored as given.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            getModelWeight();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            getModelWeight();
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            getModelWeight();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            getModelWeight();
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            getModelWeight();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            getModelWeight();
        }

        /**
         * Takes a long, so values beyond the int range are kept without truncation.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            getModelWeight();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            getModelWeight();
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            getModelWeight();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            getModelWeight();
        }

    }

    /**
     * Per-format switch set. Each int is stored and returned without interpretation, and any flag
     * never set reads as 0. This is also a non-static inner class, so it needs an enclosing
     * AdConfigHolder to be created.
     */
    public class UnitedEnable {

        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int rewardEnable;
        /**
         * The only String among the switch fields; it is null until setSplashBottomCode runs.
         */
        private String splashBottomCode;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        /**
         * Returns one fixed long on every call. setRewardEnable and setSplashBottomCode call it
         * and ignore the value.
         */
        public static long getSeedValue() {
            return -5551918496529200940L;
        }

        /**
         * Fixed int result. setFeedEnable and setSplashEnable call it and discard the result.
         */
        public static int getSeedCode() {
            return -567559022;
        }

        /**
         * Ignores both arguments and returns the same fixed string. The two constant doubles that
         * setFullscreenEnable passes have no bearing on the result.
         */
        public static String getSeedLabel(double first, double second) {
            return "ocoviaoy";
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Stores the flag with no helper call, unlike setFeedEnable or setSplashEnable; the
         * outcome for the field is the same.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            getSeedCode();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            getSeedLabel(0.510779484397731, 0.6742024651744722);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            getSeedValue();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            getSeedValue();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            getSeedCode();
        }
    }

    /**
     * The only static nested bean in this holder, so it can be created without an AdConfigHolder
     * instance, as new AdConfigHolder.PlatformBean(). Each ad format has a String slot (splash,
     * reward, banner and so on) paired with an int render-type field, and no check ties a slot to
     * its render type.
     */
    public static class PlatformBean {

        private String appKey;
        private String id;
        private String splash;
        private String reward;
        private String interactionfull;
        private String fullscreen;
        private String interaction;
        private String banner;
        private String feed;
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private String channel;

        /**
         * Returns one fixed long regardless of seed, index, weight or ratio. The render-type
         * setters that call it pass constant arguments and discard the value, so the call has no
         * effect on stored data.
         */
        public static long computeRenderKey(long seed, int index, float weight, double ratio) {
            return -1986025192106422811L;
        }

        /**
         * Empty body: any index, ratio, extra or flag is ignored.
         */
        public static void applyPlatformFlags(int index, double ratio, int extra, boolean flag) {
        }

        /**
         * Returns a fixed int whatever index, seed or flag is passed. Its callers setAppKey,
         * setFeed and setSplash drop the result.
         */
        public static int resolvePlatformCode(int index, long seed, boolean flag) {
            return 152969665;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Assigns first, then makes the helper call; nothing the call does can alter appKey.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            resolvePlatformCode(-167306420, -5921469552267455354L, false);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            applyPlatformFlags(1719929056, 0.8358912167865857, -397091615, false);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computeRenderKey(-5341291928813938108L, 1638322463, 0.021356344F, 0.09448542010648964);
        }

        /**
         * Plain assignment with no helper call, as in setFullscreen, setInteractionfull,
         * setRewardRenderType and setSplashRenderType.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            resolvePlatformCode(-691026697, -6958141740497447339L, true);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            applyPlatformFlags(-991233795, 0.34225800499419456, 1623838495, false);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeRenderKey(-302751885603857905L, 1932504317, 0.97151935F, 0.3942307238500681);
        }

        public void setId(String id) {
            this.id = id;
            applyPlatformFlags(1197037811, 0.8643260807214395, -1750782663, false);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            applyPlatformFlags(-1276534542, 0.17916033777323204, -124866508, true);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computeRenderKey(5157604449435779393L, 2082788921, 0.972391F, 0.9970813171526546);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computeRenderKey(5771343894323593885L, 1759730595, 0.5219993F, 0.73390852331025);
        }

        public void setReward(String reward) {
            this.reward = reward;
            applyPlatformFlags(109649912, 0.8188757133329778, 758914105, false);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            resolvePlatformCode(-180582612, -8401357628867068664L, true);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }
    }

    /**
     * Describes one ad position: a code and description, board fields, per-network unit strings
     * each paired with a render-type int, an optional nested PriorityBean and an Originalities
     * object. Non-static inner class, so instances need an enclosing AdConfigHolder.
     */
    public class PositionBean {

        private String code;
        private String desc;
        private String boardToken;
        private String boardName;
        private int type;
        private int cache;
        private String csj;
        private int csjRenderType;
        private String dk;
        private String ks;
        private int ksRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ow;
        private int owRenderType;
        private String official;
        private int officialRenderType;
        private String top_un;
        private String csj_un;
        /**
         * Per-position PriorityBean reference, null unless setPriority2020 is called and stored
         * without copying.
         */
        private PriorityBean priority2020;
        /**
         * Here csj_unEnable and top_unEnable are ints on the position itself. They are separate
         * from the UnitedEnable objects of the same names on AdConfigModel, and setting one does
         * not touch the other.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        /**
         * Stores the code, then calls getPositionWeight with constant arguments; its fixed float
         * result is not kept.
         */
        public void setCode(String code) {
            this.code = code;
            getPositionWeight(2381569664068344704L, false, 8815604429236688369L);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            getPositionWeight(8831251710267223391L, false, 9222368348974408795L);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            getPositionWeight(3494192874336642812L, false, 699624111451741260L);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Uses getPositionRatio instead of getPositionWeight. Both return constants, so which
         * helper a setter calls makes no difference to the stored field.
         */
        public void setDk(String dk) {
            this.dk = dk;
            getPositionRatio(1524437643, -1139004054834069253L, 1222098770941482526L);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            getPositionWeight(2064922228809882234L, true, 4741666472356936100L);
        }

        /**
         * getPositionSeed takes no arguments and returns a fixed long, which is also dropped.
         */
        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            getPositionSeed();
        }

        public void setKs(String ks) {
            this.ks = ks;
            getPositionRatio(-1491265369, 2241615299266215473L, -7050933540089397764L);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            getPositionWeight(5314212167216814987L, false, 7865581729791203328L);
        }

        public void setOfficial(String official) {
            this.official = official;
            getPositionRatio(334217371, 1155102561620539977L, -1140361561339428223L);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        /**
         * Keeps the Originalities reference as passed, so later changes made through that object
         * are seen via getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            getPositionWeight(-7055318508636482175L, false, 5135365704350097896L);
        }

        public void setOw(String ow) {
            this.ow = ow;
            getPositionSeed();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            getPositionWeight(11634434611162318L, true, -2803085901018342264L);
        }

        /**
         * No helper call; null is accepted and returned as is by getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            getPositionWeight(-8103483945619742368L, false, 3741827164947310259L);
        }

        public void setType(int type) {
            this.type = type;
            getPositionWeight(5733316000324018677L, true, -6993037194688459299L);
        }

        /**
         * Fixed long that depends on no field or argument.
         */
        public static long getPositionSeed() {
            return 7208183740557819836L;
        }

        /**
         * Returns the same float for every seedKey, seed and seedOffset.
         */
        public static float getPositionRatio(int seedKey, long seed, long seedOffset) {
            return 0.9302715f;
        }

        /**
         * Returns the same float whatever seed, seedHigh or seedOffset is given, so the many
         * setters that call it cannot influence one another through it.
         */
        public static float getPositionWeight(long seed, boolean seedHigh, long seedOffset) {
            return 0.461393f;
        }
    }

    /**
     * Per-network priority numbers as ints plus a newPriority array. It is used both as a list
     * item in AdConfigModel and as PositionBean.priority2020, and it is a non-static inner class
     * that needs an enclosing AdConfigHolder.
     */
    public class PriorityBean {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * Null until setNewPriority runs; getNewPriority returns this same array object, so writes
         * to its elements change what this bean holds.
         */
        private int[] newPriority;
        /**
         * Fixed string that ignores all state. setGdt, setKs, setTo and setType call it and drop
         * the result.
         */
        public static String getPriorityTag() {
            return "vmmqv";
        }


        /**
         * Ignores weight, seed and extra and returns the same string each time.
         */
        public static String buildPriorityKey(float weight, long seed, int extra) {
            return "ccitau";
        }
        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            buildPriorityKey(0.8861126F, 2054235849446636634L, -726063468);
        }

        public void setDk(int dk) {
            this.dk = dk;
            buildPriorityKey(0.9232769F, -2984933253615869406L, 517701624);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            getPriorityTag();
        }

        public void setKs(int ks) {
            this.ks = ks;
            getPriorityTag();
        }

        /**
         * Stores the array reference without copying, so a caller that later modifies the array
         * also modifies what getNewPriority returns.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            buildPriorityKey(0.84460825F, -586505073144764260L, -1585976208);
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
            getPriorityTag();
        }

        public void setType(int type) {
            this.type = type;
            getPriorityTag();
        }
    }

    /**
     * Pairs each network's int value with a matching Style int (dk with dkStyle, csj with
     * csjStyle, and so on). Nothing ties a value to its style, and unset fields read as 0.
     * Non-static inner class, so it needs an enclosing AdConfigHolder.
     */
    public class Originalities {

        private int dk;
        private int dkStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;
        /**
         * Returns a fixed int and inspects no argument or field; the setters that call it ignore
         * the value.
         */
        public static int isValidId() {
            return -1696228876;
        }

        /**
         * Returns false for any enabled flag, tag and numbers. Callers discard the result, so no
         * setter rejects a value.
         */
        public static boolean checkStyle(boolean enabled, String tag, double first, double second) {
            return false;
        }

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkStyle(true, "yspwrm", 0.028443526987247614, 0.8601042443290855);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            isValidId();
        }

        public void setDk(int dk) {
            this.dk = dk;
            checkStyle(true, "ndpmv", 0.5896206798982835, 0.377139305958759);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            isValidId();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            isValidId();
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            checkStyle(false, "tjg", 0.8919952441529415, 0.9113345933463415);
        }

        /**
         * Plain assignment; setOwStyle likewise calls no helper.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            isValidId();
        }

        public void setOfficial(int official) {
            this.official = official;
            isValidId();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            isValidId();
        }

        public void setOw(int ow) {
            this.ow = ow;
            isValidId();
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            isValidId();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            checkStyle(false, "kjqnj", 0.13880531767960902, 0.666930363126147);
        }
    }

    /**
     * Returns null for every input, including a non-null JSONObject, so callers that use it to
     * build this response receive no object and must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
