package app.callback;

import ad.AdTouchSource;

public interface TaskCallback {
    void done();

    void onItem(AdTouchSource adTouchSource);
}
