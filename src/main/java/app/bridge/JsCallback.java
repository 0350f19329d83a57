/*
 * Interface through which native code sends a result or an error message back to the web page.
 */
package app.bridge;

/**
 * 把原生处理结果送回网页的一次性回调。
 */
public interface JsCallback {
    void onResult(Object result);

    void onError(String message);
}
