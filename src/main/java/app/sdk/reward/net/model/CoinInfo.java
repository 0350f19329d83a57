/*
 * Serializable bean holding an int coin amount and a String id. Each setter assigns first, then
 * calls a static helper whose fixed result is discarded, so stored values are exactly what was
 * passed.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private int coin;/*金币*/
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildCoinKey(-329317502, -907915354, -8679520586833403848L, "uilshlg");
    }

    public void setId(String id) {
        this.id = id;
        isValidId();
    }
    public static void logCoinEvent(String eventId, float coinAmount, double timestamp, boolean success) {

    }

    public static boolean isValidId() {
        return true;
    }

    public static String buildCoinKey(int delta, int eventType, long timestamp, String prefix) {
        return "fsigxnw";
    }
}
