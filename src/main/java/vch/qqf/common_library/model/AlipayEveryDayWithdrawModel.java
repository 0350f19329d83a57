package vch.qqf.common_library.model;

/**
 * Config of the daily Alipay withdrawal; the defaults (switch off) apply until the server answers.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    /** Extra data passed back with each withdrawal request. */
    public String additional;
}
