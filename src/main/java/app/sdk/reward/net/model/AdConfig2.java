/*
 * Holds one remote ad and app configuration as a serializable bean: text settings, an int array, a
 * free-form extData map, and four nested groups for bottom navigation, download prompts with their
 * guide entries, and risk thresholds. There is only the default constructor, so every field starts
 * as null, zero or false until its setter runs. Getters hand back the stored references
 * themselves, so the lists, maps and the array are shared with every caller. Each setter's
 * trailing call to a static helper returns a constant and changes no field, so setters can run in
 * any order.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable, so writing the whole object also writes every nested group, each of which
 * implements Serializable; List and Map values serialize only if their concrete classes do.
 */
public class AdConfig2 implements Serializable {
    private String aci;
    private String brp;
    private String mg;
    /**
     * Kept as a String, like requirePrivacyAgreement and trackMInit; nothing in this class parses
     * or checks it, so readers must handle null and any conversion themselves.
     */
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String trackMInit;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String xiQuAppID;
    /**
     * Stored and returned by reference with no copy or length check, so null, an empty array, or a
     * caller writing into the returned array all reach every other reader.
     */
    private int[] liveStateInterval;
    private Download download;
    private BottomNavigationList bottomNavigationList;
    /**
     * Same type as bottomNavigationList but a separate object; setting one leaves the other
     * untouched.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Null until set, and its entries are not checked against the channel list each entry carries.
     */
    private List<BottomNavigationList> channelNavigationList;
    private RiskIndicator riskIndicator;
    /**
     * Untyped extra values; readers must cast each Object and handle missing keys, since the map
     * is stored and returned as given.
     */
    private Map<String, Object> extData;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Stores the value, then calls a helper with an empty body, so the assignment is the setter's
     * only effect.
     */
    public void setAci(String aci) {
        this.aci = aci;
        skipWithTexts("pyddl", "csnv", 0.74315834F);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        configDouble(false);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        configInt();
    }

    public void setDownload(Download download) {
        this.download = download;
        configFloat(0.4031133F, 0.1839047F);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        configTextForLong(-5209602488530692903L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        configTextForLong(7185493070101632317L);
    }

    public void setMg(String mg) {
        this.mg = mg;
        configDouble(false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        configInt();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        skipWithTexts("teqnyr", "xnx", 0.10838145F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        configDouble(false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        configDouble(false);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        configInt();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        skipWithTexts("lwo", "vynubcrsa", 0.20754755F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        configInt();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        configTextForLong(-7664290554978666616L);
    }

    /**
     * Empty body: the fixed text and float passed from setAci, setRewardVideoTips and
     * setUmengMessageSecret produce nothing.
     */
    public static void skipWithTexts(String first, String second, float factor) {
    }

    /**
     * Ignores its argument and always returns the same text; setExtData, setLiveStateInterval and
     * setXiQuAppID discard it, so the long they pass has no effect.
     */
    public static String configTextForLong(long number) {
        return "bkldowai";
    }

    /**
     * Returns one fixed double whatever the flag; the setters that call it ignore the result.
     */
    public static double configDouble(boolean flag) {
        return 0.6058840768749424;
    }

    /**
     * Returns a fixed float, ignoring both inputs; only setDownload calls it.
     */
    public static float configFloat(float first, float second) {
        return 0.8099921F;
    }

    /**
     * Returns a fixed int; the four setters that call it discard the value.
     */
    public static int configInt() {
        return -45376884;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing AdConfig2, so
     * the language only lets code create one through an AdConfig2 instance, and Java serialization
     * writes that outer object along with it.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Each entry is an untyped key-value map; this class reads none of them.
         */
        private List<Map<String, Object>> list;

        /**
         * Both index fields default to 0 and are stored without a bounds check against list, so
         * for a three-entry list a value of 5 is accepted here and the reader must verify it fits.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            skipNavigation(false, 1915311747);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            skipNavigation(false, 138751365);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            skipNavigation(false, 607679092);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            skipNavigation(false, 228437971);
        }

        /**
         * Empty body; the int each setter passes has no effect, so the stored field is the only
         * outcome.
         */
        public static void skipNavigation(boolean flag, int value) {
        }
    }

    /**
     * Also a non-static inner class, so the same enclosing-instance rule applies, and each
     * GuideInfo in its list carries its own outer reference too.
     */
    public class Download implements Serializable {


        /**
         * When the parent has no Download set, getDownload returns null and readers must check it
         * first; inside a present object, unset ints read 0 and onoff reads false.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        private boolean onoff;
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadInt(1178707513);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadInt(-1120452473);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadFlag(1378872887463800116L, 0.6754261F, 0.9454865570367601, true);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadInt(-1220837368);
        }

        /**
         * Returns false regardless of its four arguments; setList ignores the result.
         */
        public static boolean downloadFlag(long number, float factor, double amount, boolean flag) {
            return false;
        }

        /**
         * Returns one constant for any input; setEjectCount, setInterval and setOnoff discard it.
         */
        public static int downloadInt(int value) {
            return -1113917432;
        }

    }

    /**
     * Pairs a package name with a url for one Download list entry; both stay null until set and
     * neither is validated.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            guideDouble(-6921468207956110555L, 0.12632352F);
        }

        public void setUrl(String url) {
            this.url = url;
            guideInt(-1928249148, 1704432381642870183L);
        }

        /**
         * Both helpers return constants and ignore their arguments; the setters drop the results.
         */
        public static int guideInt(int value, long number) {
            return 660656413;
        }

        public static double guideDouble(long number, float factor) {
            return 0.24307606741222643;
        }
    }


    /**
     * Static nested, unlike the other groups, so it can be created without an AdConfig2 and
     * serializes without an outer reference.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * All thresholds are plain ints defaulting to 0 with no range check, so a reader cannot
         * tell an unset limit from an explicit 0.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;
        private int limit;
        private int displayCount;
        private int ctrDisplayCount;
        private int ctr;
        private int ecpmCount;
        private int ecpm;
        private int feedLimit;
        private int splashLimit;
        private int multiClickCount;  // 点击次数
        private int clickManyTimesInterval;  // 点击间隔
        private int multiAdCount;  // 广告一起展示的次数
        private int ecpmDuration;  // 价格限制的时间

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            skipRisk(false, 0.23820823903867705, -123040264);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            skipRisk(true, 0.8695690717471067, -367693566);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            skipRisk(true, 0.056812308448358495, 1831691905);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            skipRisk(true, 0.3985500651368884, 2099889489);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            skipRisk(true, 0.7214247495104664, -1941028826);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            skipRisk(true, 0.471104237513702, 995104613);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            skipRisk(false, 0.5614429999743402, 1228470764);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            skipRisk(true, 0.7262268313571998, -1827369036);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            skipRisk(true, 0.5523384868812607, 1694257196);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            skipRisk(false, 0.23784551504820894, 1470161313);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            skipRisk(false, 0.6834722083801469, 1882537673);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        /**
         * Empty body; the flag, double and int passed by the setters are dropped.
         */
        public static void skipRisk(boolean flag, double amount, int value) {
        }

    }
}
