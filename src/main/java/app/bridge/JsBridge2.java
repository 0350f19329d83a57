/*
 * Connects a page to named native handlers. injectScripts installs window.JsRouter, whose call
 * method numbers each request, keeps its callback and sends JSON to postMessage. postMessage finds
 * the handler by name and gives it a JsCallback. That callback's result or error goes back to
 * _reply through runJs on the main thread.
 */
package app.bridge;

import android.app.Activity;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网页与原生之间的路由：网页经 window.JsRouter.call(handler, method, args, cb) 发消息，
 * 按名字交给已注册的处理器，结果再经 JsRouter._reply 送回网页。
 */
public class JsBridge2 {
    public static final String NATIVE_NAME = "__JsRouterNative";
    /**
     * The script returns early when JsRouter already exists, so injecting it again keeps pending
     * callbacks. _reply removes each callback after its first answer.
     */
    private static final String SCRIPT = "(function(){if(window.JsRouter)return;var seq=0,cbs={};"
            + "window.JsRouter={call:function(handler,method,args,cb){var id=String(++seq);if(cb)cbs[id]=cb;"
            + NATIVE_NAME + ".postMessage(JSON.stringify({handler:handler,id:id,params:{method:method,args:args||[]}}));},"
            + "_reply:function(id,err,res){var cb=cbs[id];delete cbs[id];if(cb)cb(err,res);}};})();";

    public interface Handler {
        void handle(Map params, JsCallback callback) throws Throwable;
    }

    /**
     * Weak references keep the bridge from holding the activity or WebView alive.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Object> webViewRef;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());

    public JsBridge2(Activity activity, android.webkit.WebView webView) {
        this(activity, (Object) webView);
        // The bridge object itself is exposed under NATIVE_NAME, which the injected script calls.
        webView.addJavascriptInterface(this, NATIVE_NAME);
    }

    public JsBridge2(Activity activity, com.tencent.smtt.sdk.WebView webView) {
        this(activity, (Object) webView);
        webView.addJavascriptInterface(this, NATIVE_NAME);
    }

    private JsBridge2(Activity activity, Object webView) {
        activityRef = new WeakReference<>(activity);
        webViewRef = new WeakReference<>(webView);
    }

    public void registerHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public void injectScripts() {
        runJs(SCRIPT);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Runs on the WebView's JavaScript bridge thread, not the main thread. A message that
        // parses to null is dropped without a reply.
        Map msg = new Gson().fromJson(message, Map.class);
        if (msg == null) {
            return;
        }
        final Object id = msg.get("id");
        JsCallback callback = new JsCallback() {
            @Override
            public void onResult(Object result) {
                reply(id, null, result);
            }

            @Override
            public void onError(String error) {
                reply(id, error, null);
            }
        };
        Handler handler = handlers.get(String.valueOf(msg.get("handler")));
        if (handler == null) {
            callback.onError("no handler");
            return;
        }
        try {
            // Handlers get the params object when it is a map, and the whole message otherwise.
            // Anything thrown becomes an error reply.
            handler.handle(msg.get("params") instanceof Map ? (Map) msg.get("params") : msg, callback);
        } catch (Throwable t) {
            callback.onError(String.valueOf(t));
        }
    }

    private void reply(Object id, String error, Object result) {
        if (id == null) {
            return;
        }
        Gson gson = new Gson();
        // Gson encodes the id, error and result as JSON literals, so quotes inside them cannot
        // break the script. The id is always sent as a string, to match the script's callback
        // keys.
        runJs("window.JsRouter&&JsRouter._reply(" + gson.toJson(String.valueOf(id)) + "," + gson.toJson(error)
                + "," + gson.toJson(result) + ")");
    }

    private void runJs(final String js) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Object webView = webViewRef.get();
                Activity activity = activityRef.get();
                // Scripts are skipped while the activity is finishing; an activity that has
                // already been collected does not stop them.
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                // Percent signs are escaped because loadUrl decodes escapes in javascript: URLs.
                if (webView instanceof android.webkit.WebView) {
                    ((android.webkit.WebView) webView).loadUrl("javascript:" + js.replace("%", "%25"));
                } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                    ((com.tencent.smtt.sdk.WebView) webView).loadUrl("javascript:" + js.replace("%", "%25"));
                }
            }
        });
    }
}
