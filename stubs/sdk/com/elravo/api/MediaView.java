// Stands in for the Noah ad SDK's MediaView: where a native ad plays its video (a stand-in ad has none).
package com.elravo.api;

import android.app.Activity;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Activity activity) {
        super(activity);
    }

    public void destroy() {
        removeAllViews();
    }
}
