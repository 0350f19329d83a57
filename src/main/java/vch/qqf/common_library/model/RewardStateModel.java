package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's reward state. The Boolean fields stay null when the server leaves them out, which
 * callers treat differently from false.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    private int firstAwardCount;
    @SerializedName(value = "noReceiveFirstAward", alternate = {"isNoReceiveFirstAward"})
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    /** The first award was granted but not yet collected. */
    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
