/*
 * Builder-style holder for the settings of a reward result page, serialized by toString into a
 * JSON object string. Each setter stores one field and returns this, and the constructor fills
 * defaults for the top-button data and both countdowns. toString picks its fields by type: types 0
 * and 1 emit reward, task and button details, and any other type emits only the non-empty text1 to
 * text3. A top-button object is added when its text or count is set, and a close-button object is
 * always added. Most fields have no getter, so the JSON string is the main way their values leave
 * the object.
 */
package ad.feed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardAdInfo {
    /**
     * The default text is applied only in toString; the field itself stays null until setTitle is
     * called.
     */
    private String title;//标题, 默认<恭喜获得>
    private String desc;//描述
    private String adCode;//广告位
    /**
     * Kept as a string; the int overload converts with String.valueOf. In toString, hasReward is 1
     * only when this value is non-empty.
     */
    private String rewardCount;//奖励数额
    /**
     * The default unit is substituted only at serialization, when this value is null or empty.
     */
    private String rewardUnit;//奖励单位, 默认"金币"
    private String text1;
    private String text2;
    private String text3;
    private String iconUrl;//图标
    private String extraButtonText;//额外按钮
    private String extraButtonData;

    private String topButtonText;//翻倍按钮文字
    /**
     * Serialized as multipleCount + 1, so the default 0 becomes 1 and 2 becomes 3. A positive
     * value on its own makes toString emit the top button.
     */
    private int multipleCount;//翻倍次数
    /**
     * The constructor sets click-double; the value is sent unchanged as the top button's data.
     */
    private String topButtonData;
    /**
     * Written into the top button only for types other than 0 and 1.
     */
    private int able;//是否允许点击翻倍按钮
    private boolean isVideo;

    private String closeText;//关闭页面按钮的文字
    private String closeText2;//关闭页面按钮的文字
    private String closeData;//关闭按钮的数据
    /**
     * The constructor default is 3; the value is sent as the close button's time without any
     * check.
     */
    private int time;//关闭按钮倒计时时间
    private int type;//广告类型
    private boolean noCache;//是否不缓存
    private boolean hasBottomButton;//是否有底部按钮
    private String bottomButtonText;
    /**
     * The constructor default is 3. hasTimer is 1 only for values above 0, so a negative value is
     * also sent as having no timer.
     */
    private int bottomButtonTime;//底部按钮倒计时时间，0为不倒计时
    private String bottomButtonData;
    /**
     * Only picks the JSON key, topCloseButton when true and closeButton otherwise; the button's
     * contents are the same either way.
     */
    private boolean useTopCloseButton;//是否用右上角的按钮做关闭按钮
    /**
     * A plain boolean that starts false, so the close button is sent as hidden (0) unless
     * setVisible(true) is called.
     */
    private boolean visible;//关闭按钮是否显示
    private boolean reserved;

    private String noIntercept;

    private String channel;

    private String taskId;//广告任务id
    private String actionId;//广告动作id

    private int adType;

    private String coinDesc;//金币描述

    /**
     * Sets the non-zero defaults. The helper calls between the assignments return constants and do
     * not affect them.
     */
    public RewardAdInfo(){
        computeHash("ojs", -389386404, 0.42035693F, "bwxrcylp");
        topButtonData = "click-double";
        time = 3;
        buildLabel(2980357417846293497L, true, 0.5802341315627293);
        bottomButtonTime = 3;
    }

    public RewardAdInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardAdInfo setDesc(String desc) {
        this.desc = desc;
        checkKey("jalfbedfgl");
        return this;
    }

    public RewardAdInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardAdInfo setVideo(boolean video) {
        isVideo = video;
        computeHash("lgn", 243891341, 0.022681594F, "ppq");
        return this;
    }

    public RewardAdInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeHash("qrkft", 583617920, 0.12238443F, "ecdn");
        return this;
    }

    /**
     * Int overload; for example, 100 is stored as the string 100, which gives hasReward 1 in
     * toString.
     */
    public RewardAdInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        checkKey("shkrb");
        return this;
    }

    public RewardAdInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildLabel(332859568264200357L, false, 0.6547519169381811);
        return this;
    }

    public RewardAdInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardAdInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        buildLabel(-5258479569422152016L, false, 0.43222735910437726);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardAdInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardAdInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        checkKey("ljpqjmqqvk");
        return this;
    }

    public RewardAdInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildLabel(2509591082407605424L, false, 0.27541722070083563);
        return this;
    }

    public RewardAdInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardAdInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        computeHash("avs", -496135046, 0.08322829F, "utpyggk");
        return this;
    }

    public RewardAdInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardAdInfo setTime(int time) {
        this.time = time;
        checkKey("katqxbnxar");
        return this;
    }

    public RewardAdInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        buildLabel(683453482400977757L, false, 0.7816811816403131);
        return this;
    }

    public RewardAdInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardAdInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardAdInfo setText3(String text3) {
        this.text3 = text3;
        checkKey("dxj");
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardAdInfo setType(int type) {
        this.type = type;
        checkKey("lmtyhgs");
        return this;
    }

    public RewardAdInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        buildLabel(1163401978366250895L, true, 0.8692453314302983);
        return this;
    }

    public RewardAdInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        checkKey("pdip");
        return this;
    }

    public RewardAdInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        computeHash("ebmr", -2100487159, 0.22505093F, "nxygltf");
        return this;
    }

    public RewardAdInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        computeHash("wokrm", -913516007, 0.108489156F, "hedauwwpi");
        return this;
    }

    public RewardAdInfo setVisible(boolean visible) {
        this.visible = visible;
        buildLabel(8934476553506357143L, true, 0.4045497574208856);
        return this;
    }

    public RewardAdInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        buildLabel(6153994211922980114L, true, 0.4711524476536876);
        return this;
    }

    public RewardAdInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardAdInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        buildLabel(-2799344578431455455L, true, 0.8929977179627273);
        return this;
    }

    public RewardAdInfo setAble(int able) {
        this.able = able;
        checkKey("mefpowxlp");
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardAdInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardAdInfo setTaskId(String taskId) {
        this.taskId = taskId;
        computeHash("owwcryv", 1250576926, 0.4805792F, "ofqxdo");
        return this;
    }

    public RewardAdInfo setActionId(String actionId) {
        this.actionId = actionId;
        buildLabel(2620670671823136807L, true, 0.5509430300669761);
        return this;
    }

    public RewardAdInfo setAdType(int adType) {
        this.adType = adType;
        computeHash("hiycln", 1234383434, 0.24370515F, "soo");
        return this;
    }

    public RewardAdInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        buildLabel(1915266207438615331L, true, 0.7399584149321213);
        return this;
    }

    @Override
    public String toString() {
        // A new JSONObject is built on every call, so the output reflects the fields at that
        // moment and nothing is cached.
        JSONObject adInfo = new JSONObject();
        // Any exception thrown while putting values is caught below, and whatever was added up to
        // that point is still returned.
        try {
            // Only a null title falls back to the default text. An empty string is kept as is,
            // unlike the TextUtils.isEmpty checks used for the other defaults.
            adInfo.put("title", this.title != null ? title : "恭喜获得");
            checkKey("dwc");
            // JSONObject.put with a null value removes the key, so a null adCode, desc,
            // rewardCount or other unset string is simply absent from the output.
            adInfo.put("adCode", this.adCode);
            // Booleans are written as the integers 1 and 0, not as JSON true or false.
            adInfo.put("noCache", this.noCache ? 1 : 0);

            //类型0,1
            if (type == 0 || type == 1) {
                // Only types 0 and 1 reach this branch. hasReward is 0 for a null or empty
                // rewardCount and 1 otherwise, so 50 gives 1.
                adInfo.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                adInfo.put("desc", desc);
                buildLabel(8016251912732534611L, false, 0.854769854749554);
                adInfo.put("rewardCount", rewardCount);
                adInfo.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                adInfo.put("noIntercept", noIntercept);
                adInfo.put("channel", channel);
                buildLabel(2247953384273474180L, true, 0.15588382475837181);

                adInfo.put("taskId", taskId);
                adInfo.put("actionId", actionId);
                // adType is an int, so it is always written, as 0 when it was never set.
                adInfo.put("adType", adType);
                adInfo.put("coinDesc", coinDesc);
                computeHash("kqddlsvso", -562470862, 0.49901074F, "xieldws");

                adInfo.put("iconUrl", iconUrl);

                // The extra button is added when either its text or its data is non-empty. The
                // other value may then be null and is left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    buildLabel(-8625580325720036801L, true, 0.8005030482314903);
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    adInfo.put("extraButton", extraButtonInfo);
                }
                // Only type 1 can get a bottom button, and only when hasBottomButton is set; type
                // 0 ignores every bottom-button field.
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3, hasTimer is 1; a countdown of 0 gives 0.
                    bottomButton.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    buildLabel(5794401329773999997L, true, 0.5305515033574173);
                    bottomButton.put("time", bottomButtonTime);
                    // Empty data falls back to inherit, the same default the close button uses.
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    adInfo.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // Types other than 0 and 1 emit only the text fields that are non-empty; empty
                // ones are left out rather than written as blank.
                if (!TextUtils.isEmpty(this.text1)) {
                    adInfo.put("text1", this.text1);
                }
                buildLabel(-307905682226469806L, true, 0.43933553076264065);
                if (!TextUtils.isEmpty(this.text2)) {
                    adInfo.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    adInfo.put("text3", this.text3);
                }
            }

            // Applies to every type. With the defaults (no text and a count of 0) the top button
            // is omitted.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                checkKey("jjkjgooeem");
                JSONObject topButtonInfo = new JSONObject();
                // One more than the stored count, so setMultipleCount(1) yields 2.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                buildLabel(-5406091302962189270L, true, 0.6921784219579115);
                // able is added only for types outside 0 and 1, the same split as the branch
                // above.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                adInfo.put("topButtonInfo", topButtonInfo);
            }

            buildLabel(-9073190120946352476L, false, 0.639449316534175);
            JSONObject closeButtonInfo = new JSONObject();
            // Always emitted; with the defaults it carries visible 0, time 3, data inherit and the
            // default texts.
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            checkKey("ryfvmrkj");
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // The same object goes under exactly one of the two keys, chosen by useTopCloseButton;
            // the other key never appears.
            adInfo.put(useTopCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            // The exception's message is logged, and the partly built object is returned instead
            // of an empty one.
            Log.e("iws", e.getMessage());
            return adInfo.toString();
        }
        computeHash("xsrvki", 80263959, 0.6613331F, "danaogbkf");
        return adInfo.toString();
    }

    /**
     * These three static helpers ignore their arguments and return fixed values, so the calls to
     * them in the setters and in toString do not change any field or the output.
     */
    public static String checkKey(String key) {
        return "csgdico";
    }

    public static String buildLabel(long seed, boolean enabled, double ratio) {
        return "pvgrxygpk";
    }

    public static long computeHash(String key, int index, float ratio, String extra) {
        return 2772062838011065860L;
    }
}
