// Stands in for Huawei PPS's NativeVideoView: where a native ad plays its video (a stand-in ad has none to play).
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class NativeVideoView extends RelativeLayout {

    public interface VideoEventListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoStop();

        void onVideoComplete();

        void onVideoMute(boolean muted);

        void onControlPanelShow(boolean autoPlay, int playState);

        void onControlPanelHide(boolean autoPlay, int playState);
    }

    private VideoEventListener videoEventListener;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void setVideoEventListener(VideoEventListener listener) {
        this.videoEventListener = listener;
    }
}
