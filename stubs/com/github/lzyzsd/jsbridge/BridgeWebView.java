// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge, not served): a WebView whose page
// gets window.WebViewJavascriptBridge {registerHandler, callHandler}; native handlers are registered by
// name (registerHandler) and page handlers are called from Java (callHandler), each with an optional
// answer callback. Messages pass through a JavaScript interface and evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the JsBridge library, which passes messages through a custom URL scheme that its client
 * catches in shouldOverrideUrlLoading, this stub passes them through a JavaScript interface named
 * __jsbridge and evaluateJavascript. Its client catches no URL, so a page that sends through that
 * scheme is never heard.
 */
public class BridgeWebView extends WebView {
    /**
     * The library's page script also gives WebViewJavascriptBridge init and send. This one gives
     * only registerHandler and callHandler, so a page that calls init or send fails here. A page
     * call to a name with no registered handler is dropped without an answer, and no default
     * handler takes it.
     */
    private static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},id=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){hs[n]=f;},"
            + "callHandler:function(n,d,cb){var c='';if(cb){c='js_cb_'+(++id);cbs[c]=cb;}"
            + "__jsbridge.send(n,typeof d=='string'?d:JSON.stringify(d),c);},"
            + "_fromNative:function(m){if(m.responseId){var f=cbs[m.responseId];delete cbs[m.responseId];"
            + "if(f)f(m.responseData);return;}var h=hs[m.handlerName];if(h)h(m.data,function(r){"
            + "__jsbridge.respond(m.callbackId||'',r==null?'':(typeof r=='string'?r:JSON.stringify(r)));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageChannel(), "__jsbridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    /** Installs the page side of the bridge and sends the calls made before the page was ready. */
    void onBridgePageLoaded() {
        evaluateJavascript(PAGE_SCRIPT, null);
        List<JSONObject> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (JSONObject message : pending) dispatch(message);
        }
    }

    private void dispatch(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._fromNative(" + message + ");", null);
    }

    private final class PageChannel {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data, answer -> {
                    if (callbackId == null || callbackId.isEmpty()) return;
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", answer);
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                    dispatch(response);
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            mainHandler.post(() -> {
                CallBackFunction callBack = callbacks.remove(callbackId);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
