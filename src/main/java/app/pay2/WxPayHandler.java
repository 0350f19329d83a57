/*
 * Starts a WeChat Pay request from the params map. It checks the map, then the IWXAPI that
 * PayManager built in startPay, then that the WeChat app is installed. It then registers the app
 * id and sends a PayReq filled from the map. Each failed check calls
 * PayManager.notifyResult(false, ...) and returns. When sendReq succeeds this method reports
 * nothing, and the stored callback stays pending.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 *
 * 微信支付
 *
 */

public class WxPayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, final Map<String, String> params) {
        // A null or empty map fails before any SDK call.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }

        // 微信开放平台appid
        final String appId = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Null when no IWXAPI has been created, for example when startPay received an empty app id
        // and no earlier instance exists.
        final IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }

        final boolean wxAppInstalled = wxApi.isWXAppInstalled();
        if (!wxAppInstalled) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }

        // 注册到微信
        wxApi.registerApp(appId);

        // 填充微信参数
        final PayReq payReq = new PayReq();
        payReq.appId = appId;
        // Each field is copied straight from the map; a missing key leaves the field null, and no
        // check is made here.
        payReq.partnerId = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        payReq.prepayId = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        payReq.packageValue = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        payReq.nonceStr = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        payReq.timeStamp = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        payReq.sign = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // A false return reports failure at once.
        final boolean successOrNot = wxApi.sendReq(payReq);
        if (!successOrNot) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
