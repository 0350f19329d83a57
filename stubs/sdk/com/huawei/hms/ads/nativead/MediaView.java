// Stands in for HMS Ads' MediaView: the media area of a native ad.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    /** The renderer of the ad's media (the caller's type is its app.ad.video.VideoAdRenderer); no stand-in ad sets one. */
    public <T> T getMediaViewAdapter() {
        return null;
    }
}
