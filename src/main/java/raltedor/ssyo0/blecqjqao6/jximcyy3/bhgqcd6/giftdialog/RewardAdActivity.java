/*
 * Requests an interaction ad from four launch parameters and stays open only while that ad is
 * active. onCreate takes adCode, actionId, taskId and interactionType from the intent on a fresh
 * launch, or from the saved bundle after recreation. requestAd then builds AdParams and asks the
 * SDK factory for the ad, passing this activity. The page finishes when no ad object comes back
 * and on the ad's click, dismiss or error events, while showing it leaves the page open.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.AdSdk;
import ads.SplashAd;

import codec.StringDecoder;

import vch.qqf.wifi.R;
import app.sdk.reward.net.model.AdParams;

// 透明中转页：按参数请求互动广告，广告点击、关闭或出错后关闭自身
public class RewardAdActivity extends Activity {

    // 互动广告参数
    private String actionId;
    private String adCode;
    /**
     * Defaults to 1 from the launch intent. After recreation it is 0 if the saved bundle lacks it,
     * since getInt without a default returns 0.
     */
    private int interactionType;
    private String taskId;

    private void requestAd() {
        AdParams.Builder builder = new AdParams.Builder();
        String code = adCode;
        isReady();
        AdParams.Builder paramsBuilder =
                builder.adCode(code)
                        .interactionType(interactionType)
                        .actionId(actionId)
                        .taskId(taskId);
        traceFlag(2911560265663251762L, false, -587712185);
        AdParams params = paramsBuilder.build();
        // 获取广告
        SplashAd splashAd = AdSdk.getAdFactory().createSplash(params, this);
        // A null result means there is nothing to show, so the page closes at once and no listener
        // is attached.
        if (splashAd == null) {
            isReady();
            finish();
            return;
        }
        traceCode(-6975095111209374000L, 0.9121231F);
        // 广告交互事件回调
        splashAd.loadSplash(
                new SplashAd.SplashListener() {
                    @Override
                    public void onAdShow() {

                    }

                    // 点击了广告
                    @Override
                    public void onAdClicked() {
                        finish();
                        clickWeight(-836911015, -1416647397);
                    }

                    // 广告关闭
                    @Override
                    public void onDismiss() {
                        finish();
                        dismissRatio(1518611417, false, "");
                    }

                    // 广告获取/显示错误
                    @Override
                    public void onError(int code, String message) {
                        finish();
                    }

                    public static float scaleFor(int code, float ratio, boolean flag) {
                        return 0.9228235F;
                    }

                    public static double dismissRatio(int code, boolean flag, String tag) {
                        return 0.6760583090275677;
                    }

                    public static float clickWeight(int first, int second) {
                        return 0.26661688F;
                    }

                    public static boolean isHandled(int code, float ratio) {
                        return true;
                    }
                });
        isReady();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceCode(6202944955256350173L, 0.66575974F);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch. Otherwise the values come from onSaveInstanceState,
        // so the keys there and here must match.
        if (savedInstanceState == null) {
            Intent i = getIntent();
            interactionType = i.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            sampleRate();
            adCode = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            sampleRate();
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including recreation, so a new ad request is made each time.
        requestAd();
        traceCode(1546265411428769215L, 0.6768358F);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the same four values onCreate restores, before super so they are in the bundle
        // the system keeps.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        isReady();
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static double sampleRate() {
        return 0.05703962185808775;
    }

    public static boolean isReady() {
        return false;
    }

    public static int traceCode(long value, float ratio) {
        return 1055752763;
    }

    public static boolean traceFlag(long value, boolean flag, int code) {
        return false;
    }
}
