/*
 * Picks a payment handler for a pay type, keeps the one pending callback, and holds payment
 * channels fetched from a remote query. startPay stores the caller's callback before it calls the
 * handler. Handlers, including those that finish on another thread, then report through
 * notifyResult, which delivers once and then clears the callback. On the branch that uses
 * WxPayHandler, startPay first builds the IWXAPI that the handler reads through getWxApi.
 * loadChannels fills the channel list asynchronously, and findChannel searches whatever has
 * arrived so far.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.main.core.wechat.ChannelInfo;

import app.net.probe.UrlChecker;
import app.net.probe.ResultCallback;

import app.device.JsonUtils;

import codec.StringDecoder;

/**
 *
 * 支付管理器
 *
 */

public class PayManager {

    /**
     * Replaced on each startPay that chooses WxPayHandler and has a non-empty app id. Otherwise it
     * keeps its previous value, which may be null.
     */
    private IWXAPI wxApi;
    private final List<ChannelInfo> channels;
    /**
     * The pending listener. startPay sets it, and notifyResult clears it after one delivery.
     */
    private PayCallback callback;

    public static class Holder {
        /**
         * Created when Holder is first loaded; the JVM does this lazily and once.
         */
        private static final PayManager INSTANCE = new PayManager();

        private Holder() {}

        public static PayManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    public PayManager() {
        channels = new ArrayList<>();
    }

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * A null or empty app id returns early and leaves wxApi unchanged, so WxPayHandler may then
     * see an earlier instance or null.
     */
    private void createWxApi(final Context context, final String wxAppId) {
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }

        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    private void fetchChannels() {
        final UrlChecker urlChecker = UrlChecker.getService();
        // The callback runs whenever the query finishes. Until then, channels keeps its current
        // contents.
        urlChecker.queryChannels(new ResultCallback() {
            @Override
            public void onSuccess(final String value) {
                // Any parse or mapping error ends the loop silently, and channels added before the
                // error stay in the list.
                try {
                    final JSONObject rootObj = new JSONObject(value);
                    // If the field is missing or not an array, the result is null and nothing is
                    // added.
                    final JSONArray channelsObj = rootObj.optJSONArray(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    if (channelsObj != null) {
                        final int channelsSize = channelsObj.length();
                        for (int i = 0; i < channelsSize; i++) {
                            final JSONObject itemObj = channelsObj.optJSONObject(i);
                            if (itemObj != null) {
                                final ChannelInfo channelInfo =
                                        JsonUtils.fromJson(itemObj.toString(), ChannelInfo.class);
                                if (channelInfo != null) {
                                    final String platform = channelInfo.getPlatform();
                                    // Only channels whose platform equals one of two decoded names
                                    // are kept. Items are appended without clearing the list, so a
                                    // second loadChannels can add the same channels again.
                                    if (StringDecoder.decode(new byte[]{},
                                            new byte[]{}).equals(platform)
                                            || StringDecoder.decode(new byte[]{},
                                            new byte[]{}).equals(platform)) {
                                        channels.add(channelInfo);
                                    }
                                }
                            }
                        }
                    }
                } catch (final Throwable e) {
                    // ignore
                }
            }

            @Override
            public void onError(final int code, final String message, final String url) {
                // Logs the message, or the url when the message is empty; the channel list is not
                // touched.
                final String error = TextUtils.isEmpty(message) ? url : message;
                Log.e(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})
                                + error);
            }
        });
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }

    public void loadChannels() {
        fetchChannels();
    }

    /**
     * Returns the channel of the first entry whose platform matches, or null when none does.
     * TextUtils.equals treats two nulls as equal.
     */
    public String findChannel(final String platform) {
        for (final ChannelInfo channelInfo : channels) {
            if (TextUtils.equals(platform, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        return null;
    }

    public void startPay(final Activity activity, final String payType,
                         final Map<String, String> params, final PayCallback callback) {
        PayHandler payHandler = null;
        // Compares payType with decoded names; an unknown or null payType leaves payHandler null.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(payType)) {
            payHandler = new AliPayHandler();
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(payType)) {
            // The app id is read and the IWXAPI created before the handler runs, so WxPayHandler
            // finds it through getWxApi.
            final String wxAppId = (params != null) ?
                    params.get(StringDecoder.decode(new byte[]{},
                            new byte[]{})) : null;
            createWxApi(activity, wxAppId);
            payHandler = new WxPayHandler();
        }
        // Stored before any report, so the unknown-type failure below also reaches the caller's
        // callback.
        this.callback = callback;
        if (payHandler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }
        // pay may return before the outcome exists; the Alipay handler reports later, from
        // ThreadRunner.post.
        payHandler.pay(activity, params);
    }

    public void notifyResult(final boolean success, final String code, final String desc) {
        // Clearing the callback after the call drops any second report for the same payment.
        if (callback != null) {
            callback.onPayResult(success, code, desc);
            callback = null;
        }
    }
}
