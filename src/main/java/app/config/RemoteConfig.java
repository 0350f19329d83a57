/*
 * Holds remote configuration values for the app as plain fields with getters and setters, with
 * defaults set by field initializers and by the constructor. Each setter stores its argument as
 * is, with no range or null checks. After storing, a setter calls one of the static hooks
 * markDirty or notifyChanged, or neither. In the shown code both hooks are empty, so no setter
 * does more than assign its field, and the result of notifyChanged is never read. The class keeps
 * no state outside its own fields.
 */
package app.config;

public class RemoteConfig {
    // 下次更新时间
    private long expiredAt;
    /**
     * Explicit false, the same value a boolean field would get without an initializer.
     */
    private boolean onSwitch = false;
    // 用户标签锚点
    private String userLabelAnchor;
    /**
     * No initializer here because the constructor assigns 1800 to this field.
     */
    private int pullUpInterval;
    /**
     * Defaults to 10 until setPullUpNumber replaces it.
     */
    private int pullUpNumber = 10;
    // 悬浮入口数据
    private String floatEntrance;
    // 开启自定义启动页2使用
    private boolean openSplash2;
    private boolean resNotice;
    // 启动页2展示时间
    private int splash2Time = 30;
    private boolean isGuide;
    // 电量上报间隔
    private int intervalUploadBatteryStatus;

    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    private boolean hasWalkNotice;
    // 是否开启模块启动页
    private boolean openModuleSplash = true;

    //签到点击倍速时间内，拉取倍速激励视频
    private int speedUpInterval = 4 * 60;
    private int tabClickInterval;
    //签到后是否展示组件浮层红包
    private boolean showFloatPacket;
    private boolean showInteractionAfterSplash;
    //签到后是否隐藏广点通插屏
    private boolean gdtHideInteractionAfterSigning;
    //红包最大次数，默认 3
    private int maxPacketTimes = 3;

    private boolean closeMissionCompleted;
    private boolean isRewardVideo = true;
    /**
     * Defaults to 3, and its setter calls neither hook.
     */
    private int rewardSplashDelayTime = 3;
    private boolean isDoubleNewcomerReward = true;
    private boolean isNativeWithdraw = true;

    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;

    private String newcomerAdCode;

    private String newcomerAllAdCode;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean isOpenCharacter;

    /**
     * Java runs the field initializers before this body. So pullUpInterval ends at 1800, and
     * resNotice is set to false again, the same value it already has.
     */
    public RemoteConfig() {
        pullUpInterval = 1800;
        resNotice = false;
    }

    /**
     * Declared among the methods but still part of the instance; it starts false, and its setter
     * calls neither hook.
     */
    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Kept as one comma-separated string, default "10,5". Nothing in this class splits or checks
     * it, so callers must parse the parts themselves.
     */
    private String occurrenceOfVideoInterval = "10,5";

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Defaults to the string "reward"; its setter calls neither hook.
     */
    private String fragmentPackAdCode = "reward";

    private boolean isSupportAutoSign = true;

    private boolean carouseEndsShowingAd;

    private boolean isShowReceivePacketTips = true;

    /**
     * Defaults to 120; the unit is not defined here.
     */
    private int receivePacketTipsInterval = 120;

    /**
     * Any int is accepted, including zero or negative values. The true that notifyChanged returns
     * is discarded.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        notifyChanged();
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }


    /**
     * Calls markDirty, while setters such as setSpeedUpInterval call notifyChanged. Both hooks
     * have empty bodies, so the choice has no effect in the shown code.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        markDirty();
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Stores the value without calling either hook, unlike most setters in this class.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the raw long; nothing here compares it with the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        notifyChanged();
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * A null or empty string is stored as given.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        notifyChanged();
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        notifyChanged();
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChanged();
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        notifyChanged();
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The field is named isGuide, so the getter is isGuide() and this setter drops the prefix.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        markDirty();
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        notifyChanged();
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Calls neither hook, unlike the other calendar setter, setCalendarDeeplink.
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markDirty();
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        notifyChanged();
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        markDirty();
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        markDirty();
    }


    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        markDirty();
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        notifyChanged();
    }


    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No lower bound is enforced, so zero or a negative count is stored unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        notifyChanged();
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        notifyChanged();
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        // Calls markDirty, while the matching setter for hideInteractionAfterSigningNew calls
        // notifyChanged.
        markDirty();

    }

    /**
     * Declared after its accessors, which Java permits. It defaults to false, whereas the separate
     * hideInteractionAfterSigningNew flag defaults to true.
     */
    private boolean hideInteractionAfterSigning;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        notifyChanged();
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        notifyChanged();
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Overwrites the default of 3 without calling either hook.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        markDirty();
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        notifyChanged();
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        notifyChanged();
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markDirty();
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        markDirty();
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markDirty();
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        notifyChanged();
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Passing null replaces the "10,5" default, and getOccurrenceOfVideoInterval then returns
     * null.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markDirty();
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        notifyChanged();
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        markDirty();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Overwrites the default of 120 without calling either hook.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        // Calls neither hook; the field starts false.
        isOpenCharacter = openCharacter;
    }

    /**
     * Static and empty, so calling it receives no instance or field and changes nothing.
     */
    public static void markDirty() {
    }

    /**
     * Static and always returns true without reading any state; every caller here ignores the
     * result.
     */
    public static boolean notifyChanged() {
        return true;
    }

}
