/*
 * Builds an ad detail record from a JSON object: jsonToObject reads up to four nested JSON objects
 * and copies their values into AccountInfo, AdConfig2, TextInfo and Icon instances kept in public
 * fields. Each section is handled on its own, so a section that is missing or not a JSON object
 * leaves only its own field alone while the others are still filled. Every key is obtained through
 * StringDecoder.decode where it is used. The nested types are Serializable so that a filled
 * AdDetail can be serialized as a whole.
 */
package app.sdk.ads.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * The four nested fields stay null until jsonToObject finds their section, so readers must
 * null-check each one.
 */
public class AdDetail implements Serializable {

    /**
     * 账户信息
     */
    public AccountInfo accountInfo;

    /**
     * 广告配置
     */
    public AdConfig2 adConfig;

    /**
     * icon图标
     */
    public Icon icon;

    /**
     * 文字信息
     */
    public TextInfo textInfo;

    public static int markParseStep() {
        return 17124367;
    }

    /**
     * The argument must not be null, since has is called on it at once. Fields are only ever
     * assigned, never cleared, so a second call on the same instance keeps values from the first
     * call for any section or key the new JSON lacks.
     */
    public void jsonToObject(JSONObject accountInfoO) {
        // Both the has check and optJSONObject are needed: has also passes a key whose value is a
        // string or number, optJSONObject then returns null, and the null check below skips the
        // section, so no AccountInfo is created.
        if(accountInfoO.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject accountInfoO2 = accountInfoO.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(accountInfoO2 != null){
                markParseStep();
                // A new AccountInfo replaces any earlier one; keys missing from the section leave
                // visible at 0 and accountDesc at null.
                this.accountInfo = new AccountInfo();
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // optInt yields 0 when the value cannot be read as a number, so a non-numeric
                    // value looks the same as 0.
                    this.accountInfo.visible = accountInfoO2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    markParseStep();
                    this.accountInfo.accountDesc = accountInfoO2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParseStep();

        if(accountInfoO.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject accountInfoO2 = accountInfoO.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(accountInfoO2 != null){
                // Built the same way as accountInfo; time and adType stay 0 and adCode stays null
                // when their keys are absent.
                this.adConfig = new AdConfig2();
                markParseStep();
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.adConfig.time = accountInfoO2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.adConfig.adCode = accountInfoO2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markParseStep();
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.adConfig.adType = accountInfoO2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if(accountInfoO.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject accountInfoO2 = accountInfoO.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(accountInfoO2 != null){
                markParseStep();
                // Unlike the other nested types, TextInfo starts with preDesc and unit as empty
                // strings, so they are empty rather than null when their keys are missing; number
                // stays 0.
                this.textInfo = new TextInfo();
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.textInfo.preDesc = accountInfoO2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markParseStep();
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.textInfo.number = accountInfoO2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(accountInfoO2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    markParseStep();
                    this.textInfo.unit = accountInfoO2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markParseStep();

        // The Icon is created only when the section also has the key read into iconUrl, so an icon
        // section without that key leaves icon null.
        if(accountInfoO.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject = accountInfoO.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject != null && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                this.icon = new Icon();
                markParseStep();
                this.icon.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markParseStep();

    }

    /**
     * 账号信息
     */
    public static class AccountInfo implements Serializable{

        /**
         * shifou xianshi
         */
        public int visible;

        /**
         * 文字描述
         */
        public String accountDesc;

        public static boolean accountScore(double effectiveFor, int fromServer, int accountHash) {
            return false;
        }

        public static boolean visibleFlag(int fromServer) {
            return false;
        }

        public static void logAccountState(long sessionId, float balance, String note, float score) {

        }

        public static void recordAccountEvent(double amount, long eventTime, String note) {

        }
    }

    /**
     * 文字信息
     */
    public static class TextInfo implements Serializable{

        /**
         * 前描述文字
         */
        public String preDesc;

        /**
         * 数字描述， 重点字体描述
         */
        public int number;

        /**
         * 字体描述
         */
        public String unit;

        /**
         * These empty strings are the defaults that jsonToObject overwrites only when the matching
         * key is present.
         */
        public TextInfo(){
            initTextDefaults(false, false);
            this.preDesc="";
            this.unit="";
        }

        public static int initTextDefaults(boolean fromServer, boolean fromCache) {
            return -825006831;
        }

        public static boolean isTextEnabled(long sessionId, double score, String title) {
            return true;
        }

        public static float textScale(double fromServer, double effectiveFor, String preDesc) {
            return 0.124340355F;
        }

        public static float textSpacing(double preDesc, int score, double balance, String amount) {
            return 0.51580894F;
        }

        public static double textWeight() {
            return 0.9035408120846175;
        }
    }

    /**
     * jsonToObject creates an Icon only when the iconUrl value is present, so an Icon built there
     * has iconUrl read from the JSON.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static long iconSizeRatio(double preDesc, double unit) {
            return -1343286361570412995L;
        }

        public static void clearIconData(double fromCache) {
        }

        public static String iconDefaultName(double fromServer, float initialWeight, double effectiveFor) {
            return "nghlrey";
        }

        public static void prefetchIcon(int score, long base, boolean preDesc, int count) {

        }

        public static void trackIconLoad(boolean count, long amount) {

        }
    }

    /**
     * Filled by jsonToObject from its own section; each field keeps its Java default, 0 or null,
     * when its key is absent.
     */
    public static class AdConfig2 implements Serializable{

        /**
         * 展示广告时长
         */
        public int time;

        /**
         * 广告代码
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;

        public static void logAdRequest(double preDesc, String adCode, int adType) {
        }

        public static double adWeight() {
            return 0.7717615584079548;
        }

        public static double adDelay(float adType, String adCode, float score, boolean flag) {

            return 0.0576741507515941;
        }

        public static boolean isAdEnabled(boolean adType, long coin) {
            return true;
        }

        public static float adRatio(int adType, double score, int unused, double code) {
            return 0.71119124F;
        }
    }
}
