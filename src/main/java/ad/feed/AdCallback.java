/*
 * Callback interface whose single abstract method, onResult, receives an ad response as a JSON
 * string.
 */
package ad.feed;

/**
 * 广告响应回调
 */
public interface AdCallback {
    static String getLabel(int errorCode, boolean isFixed, boolean isFullScreen, double adCount){
        return "lmj";
    }

    void onResult(String json);

    static int getCode(int errorCode){
        return 272330583;
    }
}
