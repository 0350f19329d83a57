/*
 * Abstract AdViewLoader.AdViewListener with default click, show and error handlers, so subclasses
 * override only the callbacks they need. Each default only calls getLogTag, which returns a fixed
 * string.
 */
package ad.feed;

import ads.AdViewLoader;

public abstract class QfqAdAdapter implements AdViewLoader.AdViewListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        getLogTag();
    }

    @Override
    public void onAdShow() {
        getLogTag();
    }

    @Override
    public void onError(int code, String msg) {
        String errorMsg = "onError:[code=" + code + ", msg=" + msg + "]";
        getLogTag();
    }

    public static String getLogTag(){
        return "pynpctxu";
    }
}
