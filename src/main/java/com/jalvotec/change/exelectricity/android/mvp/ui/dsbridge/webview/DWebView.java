package com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a DSBridge-style bridge between the page and Java.
 * Page to Java: the page calls window._dsbridge.call("namespace.method", argsJson), argsJson being
 * {"data": args, "_dscbstub": callbackName}. The @JavascriptInterface method of that name on the
 * object registered for the namespace runs as (Object args) and returns its value at once as
 * {"code":0,"data":value}, or as (Object args, CompletionHandler) and answers later by calling
 * window[callbackName](value, complete) in the page. Unknown methods answer {"code":-1}.
 * Java to page: callHandler calls window._handleMessageFromNative({method, callbackId, data}); the
 * page answers through "_dsb.returnValue" with {id, data, complete}.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Makes the @JavascriptInterface methods of object callable from the page as namespace.method. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method) {
        callHandler(method, null, null);
    }

    /** Calls the page's handler method with args; handler, when given, receives its answer. */
    public synchronized void callHandler(String method, Object[] args, OnReturnValue handler) {
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            if (handler != null) {
                handlerMap.put(++callID, handler);
                info.put("callbackId", callID);
            }
            info.put("data", new JSONArray(args == null ? Arrays.asList() : Arrays.asList(args)).toString());
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + method, e);
            return;
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + info + ")");
    }

    private void evaluate(final String script) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            ret.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    /** The page's answer to a callHandler call. */
    private synchronized void onReturnValue(JSONObject value) {
        int id = value.optInt("id");
        final OnReturnValue handler = value.optBoolean("complete", true) ? handlerMap.remove(id) : handlerMap.get(id);
        final Object data = value.opt("data");
        if (handler == null) return;
        mainHandler.post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                handler.onValue(data);
            }
        });
    }

    private String dispatch(String name, String argStr) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String namespace = dot < 0 ? "" : name.substring(0, dot);
        String methodName = name == null ? "" : name.substring(dot + 1);
        try {
            JSONObject arg = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = arg.opt("data");
            if ("_dsb".equals(namespace)) {
                if ("returnValue".equals(methodName)) onReturnValue(data instanceof JSONObject ? (JSONObject) data : arg);
                return result(0, null);
            }
            Object target = javaScriptObjects.get(namespace);
            Method sync = null, async = null;
            if (target != null) {
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    Class<?>[] p = m.getParameterTypes();
                    if (p.length == 2 && p[1] == CompletionHandler.class) async = m;
                    else if (p.length == 1) sync = m;
                }
            }
            if (async != null) {
                async.invoke(target, data, new Completion(arg.optString("_dscbstub", null)));
                return result(0, null);
            }
            if (sync != null) return result(0, sync.invoke(target, data));
            Log.w(TAG, "no JavascriptInterface method " + name);
        } catch (Exception e) {
            Log.e(TAG, "call " + name, e);
        }
        return result(-1, null);
    }

    /** The object the page reaches as window._dsbridge. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return dispatch(methodName, argStr);
        }
    }

    /** Sends an asynchronous method's progress and result to the page's callback. */
    private class Completion implements CompletionHandler<Object> {
        private final String callback;

        Completion(String callback) {
            this.callback = callback;
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        @Override
        public void complete(Object value) {
            send(value, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        private void send(Object value, boolean complete) {
            if (callback == null || callback.isEmpty()) return;
            Object wrapped = value == null ? null : JSONObject.wrap(value);
            String literal = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
            String fn = "window[" + JSONObject.quote(callback) + "]";
            evaluate("(function(){var f=" + fn + ";if(f){f(" + literal + "," + complete + ");"
                    + (complete ? "delete " + fn + ";" : "") + "}})()");
        }
    }
}
