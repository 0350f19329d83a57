package app.bridge;

/**
 * 网页路由插件：其 @JavascriptInterface 方法由 JsMethodInvoker 按名字调用。
 */
public interface BridgeHelpers {
}
