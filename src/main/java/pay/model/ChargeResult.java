package pay.model;

/**
 * The charge/welcome reward: dialog title, feed ad code and coin count, with the doubling detail.
 */
public class ChargeResult {
    public String title;
    public String adCode;
    public int rewardCount;
    public Detail detail;

    public static class Detail {
        /** Multiplier offered for the doubling. */
        public int multiple;
        /** Key submitted with the doubled charge. */
        public String code;
        /** Rewarded video that unlocks the doubling. */
        public Ad ad;
    }

    public static class Ad {
        public String code;
    }
}
