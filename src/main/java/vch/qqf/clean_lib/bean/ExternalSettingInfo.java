/*
 * Serializable settings record holding an on/off switch, an interval, a count, an auto-click flag
 * and two long timestamps, all read and written through plain getters and setters.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable{
    // 开关
    private boolean externalOnOff;
    // 间隔时间
    private int externalInterval;
    // 次数
    private int externalTimes;
    // 是否自动点击
    private boolean externalIsAutoClick;
    private long initTime;
    private long lastTime;

    // 构造函数
    public ExternalSettingInfo() {
        // Every field keeps its Java default here (false, 0, 0L) until a setter runs; the result
        // of the trace call is discarded.
        traceRatio("fejyuu", 0.40004712F);
    }

    // 构造函数
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        // Fills the four settings. initTime and lastTime are not parameters, so they stay 0 until
        // setInitTime and setLastTime are called.
        this.externalOnOff = externalOnOff;
        traceFlag(true, "hpm");
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        traceCode("enjgp", 1727313671);
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        traceFlag(true, "ntuygai");
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        traceRatio("erdcmvs", 0.15419835F);
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        traceCode("oxflip", 557052605);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        traceCode("evmkohnqi", 116463483);
    }

    /**
     * Each trace helper ignores its arguments and returns a fixed constant, so the calls in the
     * constructors and setters change no state.
     */
    public static int traceFlag(boolean z, String s) {
        return 1865217787;
    }

    public static int traceCode(String s, int i) {
        return 1282556201;
    }

    public static double traceRatio(String s, float f) {
        return 0.8892289264169235;
    }
}
