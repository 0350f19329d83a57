/*
 * Tracks one coin doubling step: coin amounts before and after, the factor applied, the total, and
 * a button status code.
 */
package app.bootstrap.net.entity;

public class MultipleState {
    /**
     * Starts the status at -1, matching neither documented code, so isDoubling stays false until
     * the status is set to 2.
     */
    public MultipleState() {
        getTag();
        multipleBtnStatus = -1;
    }


    public int beforeMultipleCoin; //表示分
    public double multipleVector;
    public int afterMultipleCoin; //表示分
    public int totalCoin;
    /**
     * 2：加倍中
     * 1：待加倍
     */
    public int multipleBtnStatus; //待加倍标识

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String getTag() { return "eyljd"; }
    public static long getTimeout(boolean secure, String nonce, int tries) { return 5505900133226340895L; }
    public static boolean checkRate(double sel, float segment, boolean adjust) { return false; }
    public static float getMultiplier() { return 0.6471866F; }
}
