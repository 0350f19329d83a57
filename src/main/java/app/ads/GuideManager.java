/*
 * Pulls the download section out of the template of the ad config that AppContext holds, and keeps
 * it for later readers.
 */
package app.ads;

import android.app.Application;

import app.adinit.AppContext;
import app.sdk.reward.net.model.AdConfig2;
import app.sdk.reward.net.model.AdConfigHolder;

/**
 * 下载引导：服务端配置（模板的 download 段）到达后安排引导。本构建没有引导页面，
 * 这里只记下配置，供之后的页面取用。
 */
public final class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private AdConfig2.Download download;

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        AdConfigHolder.AdConfigModel model = AppContext.getInstance().getAdConfig();
        AdConfig2 template = model == null ? null : model.getTemplate();
        // A missing model or template leaves download null, replacing any earlier value.
        download = template == null ? null : template.getDownload();
    }

    public AdConfig2.Download getDownload() {
        // Returned only while its onoff flag is set; otherwise null.
        return download != null && download.isOnoff() ? download : null;
    }
}
