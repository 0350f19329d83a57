package withdraw;

/**
 * One withdraw application: the scene shown in the records, the amount in coins, the platform
 * (1 WeChat, 2 Alipay) and the extra value the server passes through.
 */
public class WithdrawRequest {
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;

    public final String title;
    public final int amount;
    public final int type;
    public final String additional;

    public WithdrawRequest(String title, int amount, int type, String additional) {
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.additional = additional;
    }
}
