/*
 * Singleton entry point for WeChat sharing that always uses the WeChat app id from the module
 * config, whatever appID a caller passes; shareText sends plain text through the same base share.
 */
package app.wechat.share;

import android.content.Context;

import app.module2.ModuleManager;

// 微信分享
public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    private WeChatShare() {}

    /**
     * Lazily creates the single instance; the lock is taken only while the instance is still null.
     */
    public static WeChatShare getInstance() {
        if(instance==null) {
            synchronized (WeChatShare.class) {
                if(instance==null) {
                    instance = new WeChatShare();
                }
            }
        }

        return instance;
    }

    @Override
    public void share(Context context, String appID, int scene, String title, String description, String htmlUrl, String imgUrl) {
        // The appID argument is dropped in favour of the configured id.
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, title, description, htmlUrl, imgUrl);
    }

    // 分享文本
    public void shareText(Context context, int scene, String description) {
        // A null title, link and image make the base share send a text object with the
        // launcher-icon thumbnail.
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, null, description, null, null);
    }

}
