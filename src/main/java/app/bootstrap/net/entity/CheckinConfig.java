/*
 * Holds check-in settings and state as a plain data holder: values arrive through setters or
 * direct field writes and are read back through getters and small predicate methods. Two separate
 * codes choose the video. checkVideoType drives normal check-in, where -1 means no video and 2
 * means full screen. npVideoType drives the newcomer flow, where -1 or 3 means no video and 2
 * means full screen. getCountdown merges two countdown fields with a default, and CheckinActivity
 * builds its headline from getCheckinKeepDays and getCheckinCoinList.
 */
package app.bootstrap.net.entity;

import java.util.List;

public class CheckinConfig {

    //checkvideotype		-1：无视频		0:普通		2: 全屏
    public int checkVideoType;
    /**
     * Newcomer video code, kept separate from checkVideoType; any value other than -1, 3 and 2
     * makes both newcomer predicates false.
     */
    private int npVideoType;
    //契约窗口倒计时
    private int npCountdown;
    /**
     * These public fields, like checkinList and checkinCloseAD, have no getters or setters and are
     * read and written directly.
     */
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    public int npWithdraw;

    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    private int firstStatus;

    public boolean activate;
    public int dwVideoType;

    public boolean isDoubleCheckin;

    private boolean checkinIsOpen;
    //签到倒计时
    private int checkinCountdown;
    /**
     * Held as an int rather than a boolean; this class gives its values no meaning and only passes
     * them through.
     */
    private int checkinCloseAble;

    private int checkinRemain;
    private int checkinTimes;
    private boolean ischeckin;
    private boolean isautocheckin;
    //0通用接口，1:主动点击，2：自动拉起，3：被叫窗口
    private int checkinFromGeneral;
    /**
     * Public list with no accessor, distinct from the private checkinCoinList that CheckinActivity
     * reads.
     */
    public List<Integer> checkinList;

    private List<QfqNoticeModel> noticeList;

    //是否自动拉起签到窗口
    private boolean isAutoEjectWindow;

    //签到视频达标界面停留倒计时 单位秒
    private int countdown;

    //签到累计天数
    private int checkinKeepDays;

    //签到金币递增列表
    private List<Integer> checkinCoinList;

    //第一次签到视频是否自动拉取
    private boolean isAutoGetVideo;

    //是否显示红包按钮
    private boolean isDisplayRPBtn;
    public boolean checkinCloseAD;


    /**
     * Falls back in order: countdown if positive, else npCountdown if positive, else 8. For
     * example, countdown 0 and npCountdown 5 give 5, and both zero or negative give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {
            return npCountdown;
        }
        prepare(0.643821F, -1473285904, 0.2108399277385432, 0.15116382F);
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Two codes count as no video here, while noVideo4Checkin tests only -1 on the other field.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * 是否不用播放视频签到
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    /**
     * 是否全屏类型广告，普通签到
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list reference, which may be null, so caller edits change this config.
     * CheckinActivity uses it only when it holds exactly seven values, indexed by
     * getCheckinKeepDays.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * CheckinActivity handles 4 and 7 as fixed cases and uses any other value as a zero-based
     * index into the coin list.
     */
    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * Boolean setters drop the is prefix of their field, e.g. setAutoEjectWindow writes
     * isAutoEjectWindow.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        prepare(0.78057873F, -1148511779, 0.23896621015510355, 0.07438183F);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        scale(0.15737262953035303);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        prepare(0.02403599F, 1998105418, 0.23217877519949337, 0.5722154F);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        weigh("aiarsebhnj", -4550209227669451381L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        weigh("euwevrna", -5462979835549065115L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        prepare(0.021893442F, 209510714, 0.19930921694779857, 0.08869988F);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        scale(0.3388263944026534);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        prepare(0.041780174F, -1774755494, 0.9714392708169648, 0.25746238F);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        prepare(0.30108917F, -933137388, 0.620767486887988, 0.91210574F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        prepare(0.9560667F, -433246628, 0.03055443907609312, 0.22942096F);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        prepare(0.6232568F, 1924993413, 0.7302255941627633, 0.22237808F);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        weigh("ocochqjo", -7276643906109313559L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        weigh("vywcibwj", 5822647191023610144L);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        prepare(0.5126852F, -372057823, 0.9691673392194388, 0.21776968F);
    }

    /**
     * A name and value pair for notice list entries; both strings stay null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            measure(0.85642797F);
        }

        public void setValue(String value) {
            this.value = value;
            measure(0.6925335F);
        }

        public static float measure(float ratio) {
            return 0.82041436F;
        }
    }

    public static float weigh(String seed, long tag) {
        return 0.105636835F;
    }

    public static float scale(double mult) {
        return 0.5819452F;
    }

    public static String prepare(float delay, int offset, double gate, float weight) {
        return "ckih";
    }
}
