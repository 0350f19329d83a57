/*
 * Mutable settings object that describes how an ad is displayed: orientation, position, host
 * container, play and close behaviour, retry and show counts, level, and text or URL content.
 * Setters return this, so calls can be chained, and the getters hand back the stored values. The
 * static helper calls scattered through the setters return fixed values whatever their arguments,
 * and their results are dropped, so they change no field. setCodeAndLabel is the only setter that
 * writes several fields at once: it turns full screen off and marks the config as carrying a
 * custom code. reset goes through setCodeAndLabel with nulls.
 */
package ad.feed;

import android.view.ViewGroup;

import app.sdk.reward.net.model.AdParams;

public class AdDisplayConfig {
    private int index;
    private int position;
    /**
     * Numeric orientation code, separate from the portrait flag. setLandscape writes 5 for
     * landscape and 4 otherwise, and setOrientation stores any value as given.
     */
    private int orientation;
    private String extraInfo;
    private int duration;
    private boolean autoPlay;
    private boolean mute;
    private boolean skippable;
    /**
     * Starts true; only setVisible changes it.
     */
    private boolean visible = true;//是否可显示
    private boolean interactive;
    private boolean closable;//是否可关闭，默认可关闭
    private boolean portrait;//视频是否竖屏
    private boolean fullScreen;//是否全屏，默认全屏
    /**
     * Read back through isCacheAd. It is false after construction and becomes true only through
     * setCodeAndLabel, which reset also calls.
     */
    private boolean customCode;//是否通过setCodeAndLabel设置
    /**
     * Holds -1 until setRetryCount stores another value, so an explicit 0 is distinct from the
     * initial state.
     */
    private int retryCount = -1;//重试次数
    private int maxCount;
    private int showCount;
    /**
     * The constructor sets this to 2, the same value as AdUtils.AdLevel.LEVEL_TWO.
     */
    private int level;//广告等级
    private String imageUrl;
    private String description;
    private String landingUrl;
    private String codeId;
    private String adLabel;
    private String title;
    private String buttonText;
    private String tipText;

    /**
     * View the ad is placed into; it is held by reference and stays null until setContainer is
     * called.
     */
    private ViewGroup container;

    /**
     * Applies the non-zero defaults: level 2, portrait video, closable and full screen, with
     * customCode explicitly false. Other ints start at 0 and strings and the container start at
     * null.
     */
    public AdDisplayConfig() {
        isSupported(false, 8775118328056238099L, 0.5172197F, 351008197);
        level = 2;
        portrait = true;
        computeDelay(0.10078478F);
        closable = true;
        fullScreen = true;
        computeDelay(0.39847904F);
        customCode = false;
    }

    /**
     * Maps the portrait flag to the AdParams constants: true gives VIDEO_ORIENTATION_VERTICAL and
     * false gives VIDEO_ORIENTATION_HORIZONTAL. The numeric orientation field is not read here.
     */
    public int getVideoOrientation() {
        return portrait ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /**
     * Changes only the flag read by isPortrait and getVideoOrientation; the numeric orientation
     * code stays as it was.
     */
    public AdDisplayConfig setPortrait(boolean portrait) {
        this.portrait = portrait;
        computeDelay(0.021936476F);
        return this;
    }

    /**
     * Writes only the numeric code, for example true gives 5 and false gives 4. The portrait flag,
     * and so getVideoOrientation, are left unchanged.
     */
    public AdDisplayConfig setLandscape(boolean landscape) {
        this.orientation = landscape ? 5 : 4;
        isSupported(true, 7945863684022617581L, 0.11396086F, 2078990519);
        return this;
    }

    public AdDisplayConfig setPosition(int position) {
        this.position = position;
        isSupported(false, 2159760026263327180L, 0.92085314F, 1313558271);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPosition() {
        return position;
    }

    public AdDisplayConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdDisplayConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdDisplayConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        checkLoad(0.057989836F, -4581188478604588785L, false, 1134488562);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdDisplayConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        isSupported(false, -4166588355546099431L, 0.41137975F, 588542926);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Returns customCode, which is true only after setCodeAndLabel or reset has run on this
     * instance.
     */
    public boolean isCacheAd() {
        return customCode;
    }

    public AdDisplayConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        isSupported(false, -5926226080697052560L, 0.800602F, 696554982);
        return this;
    }

    /**
     * Stored as given, with no range check, so negative values such as the initial -1 are kept.
     */
    public AdDisplayConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdDisplayConfig setShowCount(int showCount) {
        this.showCount = showCount;
        isSupported(true, -6920233210972547909L, 0.18743294F, 288627913);
        return this;
    }

    public int getShowCount() {
        return showCount;
    }

    public AdDisplayConfig setInteractive(boolean interactive) {
        this.interactive = interactive;
        computeDelay(0.9782932F);
        return this;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdDisplayConfig setMute(boolean mute) {
        this.mute = mute;
        checkLoad(0.3318169F, -5762467430869725822L, false, -584228178);
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public AdDisplayConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        isSupported(true, -2630965613645230263L, 0.22787106F, 1328491178);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdDisplayConfig setLevel(int level) {
        this.level = level;
        computeDelay(0.9501129F);
        return this;
    }

    public int getLevel() {
        return level;
    }

    public AdDisplayConfig setCodeId(String codeId) {
        this.codeId = codeId;
        checkLoad(0.7647865F, -8114356410731811408L, false, 1976050804);
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdDisplayConfig setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    public String getTipText() {
        return tipText;
    }

    public AdDisplayConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdDisplayConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        computeDelay(0.6141725F);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdDisplayConfig setDescription(String description) {
        this.description = description;
        trackEvent("uyvpdau", "cltwitptq");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdDisplayConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        computeDelay(0.19112128F);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdDisplayConfig setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        computeDelay(0.5534048F);
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public AdDisplayConfig setAdLabel(String adLabel) {
        this.adLabel = adLabel;
        computeDelay(0.09189963F);
        return this;
    }

    public String getAdLabel() {
        return adLabel;
    }

    public AdDisplayConfig setDuration(int duration) {
        this.duration = duration;
        trackEvent("euoop", "dbewijgf");
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdDisplayConfig setVisible(boolean visible) {
        this.visible = visible;
        trackEvent("tqsxjrduq", "rybftbmkyt");
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdDisplayConfig setIndex(int index) {
        this.index = index;
        computeDelay(0.3697545F);
        return this;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Overwrites any code written earlier by setLandscape; the value is not checked.
     */
    public AdDisplayConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdDisplayConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        checkLoad(0.20810825F, -8258380360283453072L, true, 267098428);
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Clears codeId and adLabel to null by delegating to setCodeAndLabel. That also turns full
     * screen off and sets customCode to true, so constructor defaults are not restored.
     */
    public AdDisplayConfig reset() {
        return setCodeAndLabel(null, null);
    }

    /**
     * 设置广告id和广告标签，同时关闭全屏
     */
    public AdDisplayConfig setCodeAndLabel(String codeId, String adLabel) {
        // Full screen is forced off here. A later setFullScreen(true) turns it back on but leaves
        // customCode true.
        this.fullScreen = false;
        isSupported(true, -8415774561414463299L, 0.04972905F, -757405910);
        this.customCode = true;
        this.codeId = codeId;
        this.adLabel = adLabel;
        return this;
    }

    /**
     * The static helpers below ignore their arguments and return constants, so the calls made from
     * the setters leave the object unchanged.
     */
    public static boolean checkLoad(float duration, long interactive, boolean retryCount, int index){
        return false;
    }

    public static int computeDelay(float duration){
        return 410625782;
    }

    public static boolean isSupported(boolean position, long imageUrl, float description, int codeId){
        return false;
    }

    public static long trackEvent(String duration, String retryCount){
        return -6300488774904097131L;
    }
}
