// Stands in for Huawei PPS's NativeWindowImageView: the image view of a native ad.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class NativeWindowImageView extends RelativeLayout {

    public NativeWindowImageView(Context context) {
        super(context);
    }
}
