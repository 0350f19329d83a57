/*
 * Wraps the WeChat OpenSDK: getApi builds and registers one shared IWXAPI, which authorize uses to
 * send a login request, while launchMiniProgram builds its own instance on each call to open a
 * mini program.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtil;

public class WeChatApi {
    private static IWXAPI api;
    public static IWXAPI getApi(Context context, String appId) {
        // The static instance is stored only once WeChat is found installed; otherwise a toast is
        // shown and null is returned, so the next call tries again.
        if(api==null) {
            IWXAPI api2 = WXAPIFactory.createWXAPI(context, appId, true);
            if(!api2.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
            api = api2;
            api.registerApp(appId);
        }

        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String miniprogramUserName, String miniprogramPath) {
        // Made fresh on every call, without the install check, the cached instance or the app
        // registration that getApi provides.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniprogramUserName;  // 小程序的原始ID
        req.path = miniprogramPath;        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }

    // 授权登陆
    public static void authorize(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if(api!=null) {
            // Registering again also covers an api cached earlier under a different appId, since
            // getApi ignores appId once an instance exists.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state carries the package name, e.g. sendAuth_com.example.app.
            req.state = "sendAuth_"+context.getPackageName();
            api.sendReq(req);
        }
    }

}
