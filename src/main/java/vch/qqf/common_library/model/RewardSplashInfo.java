package vch.qqf.common_library.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * What the reward splash shows: the cached reward JSON plus where it was opened from.
 */
public class RewardSplashInfo implements Serializable {
    /** The reward data as JSON text; "{}" when the input was not a JSON object. */
    public String data;
    /** Opened from the newcomer page. */
    public boolean isFromNewcomer;
    /** Open the sign-in dialog once the splash closes. */
    public boolean needOpenSignInDialog;

    /**
     * Flags present in the JSON are read; callers may override them afterwards.
     */
    public RewardSplashInfo(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json == null ? "" : json);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        data = object.toString();
        isFromNewcomer = object.optBoolean("isFromNewcomer");
        needOpenSignInDialog = object.optBoolean("needOpenSignInDialog");
    }
}
