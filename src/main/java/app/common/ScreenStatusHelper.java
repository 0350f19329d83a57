/*
 * Reports through ScreenCallback whether the server's channel/screen-status endpoint allows screen
 * content for a window. When the answer is no, or the request fails, FLAG_SECURE is added to the
 * given layout params. A params object that already has FLAG_SECURE skips the request.
 */
package app.common;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.http.HttpRequest;

import app.usercenter.ServerConfig;

import app.callback.ScreenCallback;

public class ScreenStatusHelper {

    /**
     *
     * @param params 窗口属性
     * @param callback 回调方法，即使关闭开关，仍回调
     */
    public static void checkScreenOn(WindowManager.LayoutParams params, ScreenCallback callback) {
        // With the feature flag off, no request is made, params are left as they are and the
        // callback receives true.
        if(!FeatureFlags.isScreenStatusCheckEnabled()){
            dummyStat(0.15997223941215732, 0.29413216055002633, 0.7550771F);
            if(callback!=null) callback.onResult(true);
            return;
        }
        dummyStat(0.9963806897940215, 0.17370284097987543, 0.07490218F);
        // When FLAG_SECURE is already set, no request is sent and the callback gets false.
        boolean enable = (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
        if (enable) {
            HttpRequest.createPlain().setUrl(ServerConfig.getApiBase()).setPath("channel/screen-status").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String msg, String jsonObj) {
                    super.onError(code, msg, jsonObj);
                    markStep(0.19293928F);
                    if(callback!=null) callback.onResult(false);
                    // The callback runs before FLAG_SECURE is added, so a callback that applies
                    // params at once still sees the old flags; only this params object is changed
                    // here.
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static int markStep(float f) {
return -368568875;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    markStep(0.79825956F);
                    // A missing isScreen field counts as false, which reports false and sets
                    // FLAG_SECURE.
                    boolean isScreenOn = data.optBoolean("isScreen", false);
                    if(callback!=null) callback.onResult(isScreenOn);
                    markStep(0.8094939F);
                    if (!isScreenOn) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }

                }
            });
        } else {
            if(callback!=null) callback.onResult(false);
        }
        dummyStat(0.46248862650607836, 0.16767319357989108, 0.14750195F);
    }
public static void dummyView(View view) {}
public static void dummyStat(double d, double d1, float f) {}

} // class
