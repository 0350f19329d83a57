/*
 * Describes one reward ad entry: the constructor fills all seven fields at once, and setters can
 * replace any of them later.
 */
package app.sdk.reward.net.model;

public class RewardAdItem {

    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Accepted as given, including 0 or negative values.
     */
    private int multipleCount;
    private String text;
    /**
     * A String, not a number, so arithmetic needs parsing by the reader; nothing here checks that
     * it is numeric.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns the arguments straight through with no null or range check; both itemDouble calls
     * return a constant and alter nothing, so they do not affect the result.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        itemDouble();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        itemDouble();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        itemDouble();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        itemDouble();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        itemDouble();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        itemDouble();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        itemDouble();
    }

    /**
     * Always returns the same double; every caller ignores it.
     */
    public static double itemDouble() {
        return 0.9737242134111543;
    }

}
