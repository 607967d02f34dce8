/*
 * Native methods exposed to the web page's JavaScript through @JavascriptInterface. Replies go
 * through handler.complete as a JSON string with code and message, and most methods also add data.
 * Code 0 means success, and getUserInfo answers 401 when the stored login flag is not set. The
 * methods share state only through the MMKV store and AppManager's current activity. toLogin
 * clears the login and token keys that getUserInfo reads, and both back and toLogin finish the
 * current activity.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.jess.arms.integration.AppManager;
import com.jalvotec.change.exelectricity.android.app.data.event.JSInvokeNativeEvent;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview.CompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class JsApi {

    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Takes no handler, so JavaScript gets no reply; the stored login flag and token are removed
     * before LoginActivity is started.
     */
    @JavascriptInterface
    public void toLogin(Object msg) {
        MmkvHelper.getInstance().getMmkv().remove("login");
        MmkvHelper.getInstance().getMmkv().remove("token");
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so LoginActivity becomes
        // its only activity and Back cannot return to pages opened while logged in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppManager.getAppManager().getCurrentActivity().startActivity(intent);
        AppManager.getAppManager().getCurrentActivity().finish();
    }

    /**
     * 将传入的参数原样包装后返回给JS
     */
    @JavascriptInterface
    public void test(Object msg, CompletionHandler<String> handler) {
        // msg is echoed as the text from msg.toString(), so data always arrives in JavaScript as a
        // string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", 0);
            jsonObject.put("message", "成功");
            jsonObject.put("data", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());

    }

    @JavascriptInterface
    public void back(Object msg, CompletionHandler<String> handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", 0);
            jsonObject.put("message", "成功");
            jsonObject.put("data", msg.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());
        // JavaScript is sent its reply first, and only then is the current activity finished.
        AppManager.getAppManager().getCurrentActivity().finish();
    }

    @JavascriptInterface
    public void getUserInfo(Object msg, CompletionHandler<String> handler) {
        // The bean is read and updated before the login check, and its token is overwritten with
        // the separately stored token key so the reply carries that value.
        UserInfo bean = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        bean.setToken(MmkvHelper.getInstance().getMmkv().decodeString("token"));
        JSONObject jsonObject = new JSONObject();
        try {
            // decodeBool gives false for a missing key, so after toLogin removes login this takes
            // the 401 branch even if user_info is still stored.
            if (MmkvHelper.getInstance().getMmkv().decodeBool("login")) {
                jsonObject.put("code", 0);
                jsonObject.put("message", "成功");
                // The bean is serialised with fastjson and reparsed with org.json so that data is
                // a nested object; putting the string itself would send escaped JSON text.
                JSONObject jsonStr = new JSONObject(com.alibaba.fastjson.JSONObject.toJSONString(bean));
                jsonObject.put("data", jsonStr);
            } else {
                jsonObject.put("code", 401);
                jsonObject.put("message", "失败");
                jsonObject.put("data", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());
    }

    @JavascriptInterface
    public void getStatusBarHeight(Object msg, CompletionHandler<String> handler) {
        int height = CommonUtil.getStatusBarHeight(AppManager.getAppManager().getCurrentActivity());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", 0);
            jsonObject.put("message", "成功");
            // Only notched screens get the measured height: if getStatusBarHeight returns 88, data
            // is 88 with a notch and 0 without one.
            if (CommonUtil.hasNotchScreen(AppManager.getAppManager().getCurrentActivity())) {
                jsonObject.put("data", height);
            } else {
                jsonObject.put("data", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());
    }

    @JavascriptInterface
    public void setNativeStatusBar(Object msg, CompletionHandler<String> handler) {
        // msg must hold JSON text; its toString() is parsed into a fastjson object, which is
        // logged and forwarded unchanged.
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(msg.toString());
        Log.e("H5TAG",  jsonObject.toJSONString());
        // This method only relays the request: the status bar change is left to whichever EventBus
        // subscriber handles a JSInvokeNativeEvent named setNativeStatusBar.
        EventBus.getDefault().post(new JSInvokeNativeEvent("setNativeStatusBar",jsonObject));
        // The reply has no data field and is sent right after posting, regardless of whether any
        // subscriber acted on the event.
        JSONObject result = new JSONObject();
        try {
            result.put("code", 0);
            result.put("message", "成功");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    @JavascriptInterface
    public void jumpNativePage(Object msg, CompletionHandler<String> handler) {

    }

}
