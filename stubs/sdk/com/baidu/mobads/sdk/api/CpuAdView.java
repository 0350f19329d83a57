// Stands in for Baidu's CpuAdView: a content feed holding one plain stand-in ad that reports impression and click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import adstub.PlainAd;

/**
 * Unlike the SDK's content feed, which loads from the network, this view ignores the channel id
 * and request param, and one plain ad fills it.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        void onAdClick();

        void onExitLp();

        void onContentClick();

        void onLpContentStatus(Map<String, Object> map);
    }

    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
    }

    public void requestData() {
        if (TextUtils.isEmpty(appSid)) {
            PlainAd.post(() -> listener.loadDataError("no app sid"));
            return;
        }
        removeAllViews();
        addView(PlainAd.view(getContext(), () -> listener.onAdImpression("1"), listener::onAdClick, null),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
