/*
 * Holds the settings for one ad request (ad code, accepted view size, user, action, task, channel,
 * reward, orientation and splash flags). Callers fill a Builder through chained calls, and build()
 * copies every builder field into a new AdParams. Afterwards only errChannel, param and the
 * other-splash flag can change, through setters. The hook calls made along the way have empty
 * bodies or fixed results and change no fields.
 */
package app.sdk.reward.net.model;

public class AdParams {

    /**
     * 视频方向 - 水平
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    /**
     * 视频方向 - 垂直
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * Builder has no field for errChannel or param, so after build() they stay null and 0 until
     * their setters run.
     */
    private String errChannel;
    private int interactionType;

    private boolean isOtherSplash;

    //video orientation
    private int orientation;

    private int param;

    private String rewardName;
    private int rewardAmount;

    private boolean splashShakeBtn;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * The markDirty call has an empty body, so storing the value is the only effect.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        markDirty(true, true, -1075524542);
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    /**
     * markDirty does nothing here, so the assignment is the only change.
     */
    public void setParam(int param) {
        this.param = param;
        markDirty(true, false, 43037067);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Writes the same field that Builder.isOtherSplash sets before build(). A call here overrides
     * the built value, and trackEvent adds no effect.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        trackEvent("gicnrnkryv");
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * A mutable builder in which each setter stores one value and returns this, so calls can be
     * chained in any order. A field that is never set reaches AdParams as null, 0 or false.
     */
    public static class Builder {
        private String adCode;

        private int adWidth;

        private int adHeight;

        private String userId;

        private String actionId;

        private String taskId;

        private String channel;

        private String rewardName;

        private boolean isOtherSplash;

        private int interactionType;

        //video orientation
        private int orientation;

        private int rewardAmount;

        private boolean splashShakeBtn;

        public Builder() {
            // The value returned by stamp() is discarded, so the constructor leaves every field at
            // its default.
            stamp();
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            stamp();
            return this;
        }

        /**
         * Width and height are stored as a pair; recordMetric between the two assignments has an
         * empty body.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            recordMetric(2078789253, 0.9118975518169772);
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            recordMetric(-292570443, 0.5471259439748695);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            stamp();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            stamp();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stamp();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            recordMetric(-1949799976, 0.3425001951999146);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            stamp();
            return this;
        }

        public Builder splashShakeBtn(boolean shakeBtn) {
            this.splashShakeBtn = shakeBtn;
            checkEntry("jcltuhuyo", -8329308909342568263L, "mwqhvtd", 0.78743744F);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            checkEntry("ijkalwfscb", 2607939444455505681L, "krhqdbx", 0.12719256F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several AdParams. Every
         * field is copied by value or as a String reference, so later builder calls do not change
         * an instance that was already built. The interleaved checkEntry and stamp calls have
         * their results ignored and cannot stop or alter the copy.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            checkEntry("pyrparl", -6450613128923312993L, "kxeqbfxihx", 0.67157155F);
            adParams.adCode = adCode;
            adParams.adWidth = adWidth;
            adParams.adHeight = adHeight;
            adParams.userId = userId;
            checkEntry("tamv", -6529087426607976534L, "nycjrqound", 0.9074224F);
            adParams.actionId = actionId;
            adParams.taskId = taskId;
            adParams.channel = channel;
            adParams.orientation = orientation;
            checkEntry("kbafxiiwu", 3688238959238654420L, "cbjsyvd", 0.10546231F);
            adParams.rewardName = rewardName;
            adParams.rewardAmount = rewardAmount;
            stamp();
            adParams.splashShakeBtn = splashShakeBtn;
            adParams.isOtherSplash = isOtherSplash;
            adParams.interactionType = interactionType;
            return adParams;
        }

        // Placeholder hooks with fixed results; they have no side effects.
        public static long stamp() {
            return 6349910351160694138L;
        }

        public static void recordMetric(int code, double value) {

        }

        /**
         * Returns true for any arguments, which is why callers can ignore the result.
         */
        public static boolean checkEntry(String key, long id, String label, float weight) {
            return true;
        }
    }

    // Placeholder hooks with fixed results; they have no side effects.
    public static void trackEvent(String key) {

    }

    public static double estimateRatio(double value, long count, int scale, float weight) {
        return 0.09419894791733308;
    }

    public static void recordSample(String key, int count, float weight, String label) {

    }

    /**
     * The empty body means the setters above keep no dirty state whatever flags or index they
     * pass.
     */
    public static void markDirty(boolean active, boolean busy, int index) {

    }

}
