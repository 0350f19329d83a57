/*
 * Receives WeChat SDK callbacks and turns payment responses into results for PayManager. onCreate
 * and onNewIntent pass the current intent to the IWXAPI held by PayManager, which calls back onReq
 * or onResp; both callbacks finish the activity, and onResp first reports the payment outcome.
 */
package app.client.main.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay2.PayManager;

import codec.StringDecoder;

public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            warmUp();
            final IWXAPI wxApi = PayManager.getInstance().getWxApi();
            // With no API object the activity closes at once; a throwable from lookup or handling
            // is caught and the activity is then not finished here.
            if (wxApi != null) {
                wxApi.handleIntent(getIntent(), this);
            } else {
                finish();
            }
        } catch (Throwable e) {
            logEvent(836434363, 0.5254427149037861, "");
        }

    }

    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateStatus("", true);
        // setIntent makes the getIntent call below hand the new intent to the SDK instead of the
        // one the activity started with.
        setIntent(intent);
        try {
            final IWXAPI wxApi = PayManager.getInstance().getWxApi();
            if (wxApi != null) {
                logEvent(393136718, 0.21101312997107158, "");
                wxApi.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
        }
        trackEvent("", 0.52092206F, 0.49301058F, 0.6990401F);
    }

    public void onReq(BaseReq req) {
        finish();
        trackEvent("", 0.1797142F, 0.122585475F, 0.90730876F);
    }

    public void onResp(BaseResp resp) {

        // The outcome reaches PayManager before the activity finishes.
        handleResponse(resp);
        warmUp();
        finish();
    }

    public void handleResponse(BaseResp resp) {

        // Other response types are ignored. errCode 0 reports success with code "0" and no
        // message; any other code reports failure with the code as text and a message, one fixed
        // text for a user cancel and otherwise a format filled with errCode and errStr.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            updateStatus("", true);
            if (resp.errCode == 0) {
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                computeDelay("");
                final String msg = (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                logEvent(1526732096, 0.858771029716811, "");
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
            }
        }
    }

    public static double computeDelay(String str){
        return 0.31299551275307147;
    }

    public static float updateStatus(String s, boolean flag){
        return 0.037323892F;
    }

    public static int logEvent(int code, double value, String s){
        return -2083957228;
    }

    public static float warmUp(){
        return 0.46181864F;
    }

    public static boolean trackEvent(String s, float x, float y, float z){
        return true;
    }

}
