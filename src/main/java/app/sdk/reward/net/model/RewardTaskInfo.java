/*
 * Describes one reward task: a title, text, an ad code, a multiplier count, and a reward amount
 * and unit. The constructor fills all six fields at once, and setters replace single fields
 * afterwards. rewardCount is a String, so any arithmetic combining it with multipleCount is left
 * to callers. The static helpers called in between return constants and touch no field.
 */
package app.sdk.reward.net.model;

public class RewardTaskInfo {
    private String adCode;
    private int multipleCount;
    /**
     * Kept as text, not a number; a value such as "100" is stored and returned unparsed.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order (title, adCode, multipleCount, text, rewardCount, rewardUnit) differs from
     * field order, so positional calls must follow this signature. No argument is null-checked.
     */
    public RewardTaskInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        titleWeight("");
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        adjustCount(0.66031146f);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logAdCode(799884500, "illerkv", -7556611741172790830L, 1005062245);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        adjustCount(0.078986585f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        adjustCount(0.60520476f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        textSeed(91858278, 0.25153103174141345d, 0.4409443668204014d);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitle();
    }

    /**
     * Returns the same int whatever bias is passed. The constructor and setters drop the result,
     * so no count is changed here.
     */
    public static int adjustCount(float bias) {
        return 430643001;
    }

    public static void refreshTitle() {
    }

    public static void logAdCode(int seed, String digest, long tick, int shift) {
    }

    public static long textSeed(int mask, double scale, double factor) {
        return 3270097460706826523L;
    }

    public static float titleWeight(String label) {
        return 0.8500006F;
    }
}
