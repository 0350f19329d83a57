/*
 * Passes a web page's WeChat share request to the native share call and reports share results to
 * the report service. shareToWechat stores appId, channel and the callback argument in public
 * fields before sharing, so other code can read them later. recordShare packs appId, channel and
 * result into JSON and reports it under the given type.
 */
package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.browser.BrowserHost;
import app.net.probe.UrlChecker;
import app.wechat.share.WeChatShare;

/**
 * 网页的微信分享接口：记下分享的 appId、渠道和网页回调名，分享结果由 WebViewUrlLoader 回传并上报。
 */
public class AwardManager {
    private final BrowserHost host;
    public String appId;
    public String channel;
    public String title;

    public AwardManager(BrowserHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void shareToWechat(String appId, String channel, String callback, int scene, String title,
                              String description, String url, String imageUrl) {
        Activity activity = host.getHostActivity();
        // Without a host activity, nothing is stored and nothing is shared.
        if (activity == null) {
            return;
        }
        this.appId = appId;
        this.channel = channel;
        this.title = callback;
        WeChatShare.getInstance().share(activity, appId, scene, title, description, url, imageUrl);
    }

    public void recordShare(String appId, String type, String channel, int result) {
        JSONObject data = new JSONObject();
        try {
            data.put("appId", appId);
            data.put("channel", channel);
            data.put("result", result);
        } catch (JSONException e) {
            // If the JSON cannot be built, nothing is reported.
            return;
        }
        UrlChecker.getService().report(type, data);
    }
}
