/*
 * Singleton that sends the user-info request. The response's user info is handed to
 * UserCenterManager to update the stored assets. An optional listener is then told whether the
 * request succeeded or failed.
 */
package app.core.sdk.user;

import org.json.JSONObject;

import app.bootstrap.net.entity.UserInfo;
import app.http.HttpRequest;
import app.usercenter.UserCenterManager;
import callback.ResultListener;

/**
 * Reloads the user's assets the way UserCenterManager.loadUserInfo does, and reports how the
 * request ended.
 */
public class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void refresh(final ResultListener listener) {
        HttpRequest.secureWith(null, "blank")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserInfo extObj) {
                        // The user-info part of the response goes straight to UserCenterManager,
                        // so its stored assets follow every successful reload.
                        UserCenterManager.getInstance().updateAssets(extObj);
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        // Calling super first keeps the base callback's own success handling ahead
                        // of the listener.
                        super.onSuccess(model);
                        if (listener != null) {
                            // Success always reports the fixed code 0.
                            listener.onSuccess(0);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String response, String rawResponse) {
                        super.onError(statusCode, response, rawResponse);
                        if (listener != null) {
                            // The status code is passed as a string; the response and raw body are
                            // passed unchanged.
                            listener.onFailure(String.valueOf(statusCode), response, rawResponse);
                        }
                    }
                });
    }
}
