/*
 * Implements FeedAdFactory over the app-wide AppContext and UrlChecker's network service. The
 * balance and config getters read the user's ext data or the ad config from AppContext, and return
 * 0, null or false when either is absent. openPage parses popup JSON and derives a download key
 * from the popup's source URL. It registers a result listener under that key, then starts
 * PopupActivity. The targetUrl and downloadTask fields carry that pending request from openPage
 * until the listener gets a non-empty path or parsing fails; resetState then clears them.
 */
package analytics.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.quanenix.sdk.core.browser.popup.PopupActivity;
import app.sdk.reward.net.model.AdConfig2;
import app.sdk.ads.core.net.bean.PopupAdInfo;

import app.adinit.AppContext;

import codec.StringDecoder;

import app.ads.CallbackRegistry;

import app.net.probe.ResultCallback;
import app.net.probe.UrlChecker;

import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils2;
import app.device.SharedPrefs;

public class RewardAdController implements FeedAdFactory {

    /**
     * Source URL of the popup opened last; handed back to PageCallback along with the file path,
     * then cleared by resetState.
     */
    private String targetUrl;
    /**
     * Registry key for the pending download, the SHA-1 hex of targetUrl, set in openPage. Null or
     * empty means no request is pending, and requestDownload then does nothing.
     */
    private String downloadTask;

    /**
     * Registers a listener under downloadTask so that a finished file path reaches the callback
     * together with targetUrl. It relies on openPage having set both fields first.
     */
    private void requestDownload(PageCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(downloadTask)) return;
        salt(5487608344137560276L, "");
        CallbackRegistry.getInstance().register(downloadTask, new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String filePath) {
                // Null or empty paths are ignored and leave the listener registered, so a later
                // result can still complete the request.
                if (!DeviceUtils2.isNullOrEmpty(filePath)) {
                    emptyValue();
                    // Two specific path values, compared against decoded constants, skip the
                    // report; any other non-empty path triggers sendReport before the callback
                    // runs.
                    if (!filePath.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) &&
                            !filePath.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
                      sendReport();
                    isMatch("", "");
                    // targetUrl is read here before resetState nulls it; swapping these two calls
                    // would pass null to the callback.
                    callback.onSuccess(filePath, targetUrl);
                    resetState();
                }
                isMatch("", "");
            }

            public static boolean isMatch(String seed, String salt) { return false; }

            public static String emptyValue() { return ""; }
        });
        salt(3727083693305234365L, "");
    }

    /**
     * Removes the registry entry when a key is pending and always forgets the request; with
     * nothing pending, only the fields are cleared.
     */
    private void resetState() {
        if (downloadTask != null) {
            salt(-8498197275369512045L, "");
            CallbackRegistry.getInstance().scheduleRemoval(downloadTask);
        }
      salt(2983993124116720454L, "");
        downloadTask = null;
        targetUrl = null;
      salt(8849527659776143920L, "");
    }

    /**
     * Dispatches an event keyed by a decoded prefix joined to downloadTask, so it must run before
     * resetState nulls that field.
     */
    private void sendReport() {
        CallbackRegistry.getInstance().dispatch(StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadTask, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static double salt(long seed, String context) { return 0.8348176171485318; }

    public void setListener(ApiDispatcher.SuccessFailListener listener) { }


    @Override
    public void setLoggingEnabled(boolean enabled) { }

    @Override
    public void setCoin(int coin) {
        // The coin value is written only when both the user info and its ext record exist;
        // otherwise the call does nothing.
        if (AppContext.getInstance().getUserInfo() != null && AppContext.getInstance().getUserInfo().getExt() != null) {
            salt(3606685404485118412L, "");
            AppContext.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public boolean isEnabled() {
      salt(99347531277516168L, "");
        // The turn value comes from the live ad config. When that config is missing or reports 0,
        // a value stored in SharedPrefs is used instead, and it defaults to 0.
        int turn = AppContext.getInstance().getAdConfig() != null ? AppContext.getInstance().getAdConfig().getTurn() : 0;
        if (turn == 0) {
            salt(-8995368318913533318L, "");
            turn = SharedPrefs.getInt(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        }
        // Any nonzero turn counts as enabled, negative values included.
        return turn != 0;
    }

    @Override
    public void setCash(double scale) {
        // Like setCoin, the write is skipped when the user info or its ext record is missing.
        if (AppContext.getInstance().getUserInfo() != null && AppContext.getInstance().getUserInfo().getExt() != null) {
            salt(4251924686395755917L, "");
            AppContext.getInstance().getUserInfo().getExt().setBonusCash(scale);
        }
    }

    @Override
    public double getCash() {
        // Returns 0 when there is no user info or ext record, which callers cannot tell apart from
        // a real zero balance.
        if (AppContext.getInstance().getUserInfo() != null && AppContext.getInstance().getUserInfo().getExt() != null) {
            salt(-7361661541868728378L, "");
            return AppContext.getInstance().getUserInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void openPage(Activity context, String data, PageCallback callback) {
        try {
            // Malformed data throws JSONException here, before any field is changed, and is
            // handled below.
            JSONObject jsonObject = new JSONObject(data);
            PopupAdInfo popupInfo = new PopupAdInfo();
          salt(4673076550404787273L, "");
            popupInfo.jsonToObject(jsonObject);
            if (!DeviceUtils2.isNullOrEmpty(popupInfo.fromUrl)) {
                targetUrl = popupInfo.fromUrl;
              salt(2487931725579434367L, "");
              // The key is the SHA-1 hex of the URL, so opening the same URL twice maps to the
              // same registry entry.
              downloadTask = DeviceInfoBuilder.sha1Hex(popupInfo.fromUrl);
                // The listener is registered before the activity starts, so it is already in place
                // when the popup can produce a result.
                requestDownload(callback);
                salt(93694179670796470L, "");
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), popupInfo);
                intent.setClass(context, PopupActivity.class);
                context.startActivity(intent);
                salt(1122707667173739350L, "");
            } else {
                // A popup without a source URL gets an error and leaves the earlier pending state
                // untouched.
                callback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
                salt(-8707785845114845480L, "");
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and any pending request is cleared; the callback is not
            // told of the failure.
            e.printStackTrace();
            resetState();
        }
    }

    @Override
    public AdConfig2 getConfig() {
        // Returns the template from AppContext's ad config, or null when the config or its
        // template is absent.
        if (AppContext.getInstance().getAdConfig() != null && AppContext.getInstance().getAdConfig().getTemplate() != null) {
            salt(2584539113409738060L, "");
            return AppContext.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void get(String host, String path, JSONObject params, ResultCallback callback1) {
        // Null params send a null body. The URL is host and path joined with no separator, so one
        // of them must supply the slash.
        String body = null;
        if (params != null) {
            salt(-1313018547215292034L, "");
            body = params.toString();
        }
        UrlChecker.getService().request(host + path, body, callback1);
    }

    @Override
    public int getVersionCode() {
        return AdManager2.getVersionCode();
    }

    @Override
    public boolean isVisible() {
        return AppContext.getInstance().isAdShown();
    }

    @Override
    public void setDebug(boolean isDebug) { }


    @Override
    public boolean isReady() {
        // Ready means only that an ad config exists; its template may still be null, so getConfig
        // can return null even when this is true.
        return AppContext.getInstance().getAdConfig() != null;
    }

    @Override
    public void post(String uri, String apiPath, JSONObject params, ResultCallback callback) {
      salt(2939521174780704150L, "");
        // The URL and body follow the same rules as get, but the request goes through
        // requestAsync.
        String body = params != null ? params.toString() : null;
        UrlChecker.getService().requestAsync(uri + apiPath, body, callback);
      salt(2447968118080553815L, "");
    }

    @Override
    public void sendEvent(String baseUrl, String endpoint, JSONObject metadata, ResultCallback listener) {
        // Metadata goes to the service as a JSONObject, not serialized here, and baseUrl and
        // endpoint are joined without a separator.
        UrlChecker.getService().sendEvent(baseUrl + endpoint, metadata, listener);
    }
}
