/*
 * Shows a web page in a DWebView under a toolbar, taking the URL and title from Intent extras and
 * exposing a JsApi object to page scripts under the "all" namespace. Main-frame load errors set a
 * flag that makes the back key close the screen instead of going back in history. While open, the
 * screen is registered on EventBus: payment events go to the page through callHandler, and script
 * requests named setNativeStatusBar recolor and retitle the toolbar. An optional global-layout
 * listener measures the soft keyboard and applies its height as a bottom margin on the web view.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui;

import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;
import com.just.agentweb.WebChromeClient;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.AndroidToJSEvent;
import com.jalvotec.change.exelectricity.android.app.data.event.JSInvokeNativeEvent;
import com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.api.JsApi;
import com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview.DWebView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class WebActivity extends AppCompatActivity {

    private DWebView dwebView;
    /**
     * Default URL used when the Intent carries no webUrl extra.
     */
    private String webUrl = "https://www.baidu.com/";
    private String data;
    private Map<String, Object> map = new HashMap<>();

    /**
     * Measured keyboard height in px. It stays 0 until the layout listener first sees the
     * keyboard, and a positive value stops addOnSoftKeyboardVisiableListener from adding another
     * listener.
     */
    private int keyboardHeight = 0;
    /**
     * Keyboard state seen by the previous layout pass, so margins change only on a transition.
     */
    private boolean isVisiableForLast = false;
    /**
     * Set by the WebViewClient on main-frame load errors and read by onKeyDown; nothing in this
     * class resets it.
     */
    private boolean isWebViewloadError = false;

    private Toolbar mToolbar;
    private RelativeLayout rl_loading;
    private RelativeLayout rl_error;
    private TextView mTitleTextView;
    private ImageView ivClose;
    private ImageView iv_loading;
    private ImageView mLeftArrow;
    private String title;
    private boolean isUrl;
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersionBar();
        setContentView(R.layout.activity_web);
        initView();
        dwebView = findViewById(R.id.webview);
        // Remote debugging of web contents is on only when the FLAG_DEBUGGABLE bit of the
        // application info is set.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // setAllowUniversalAccessFromFileURLs is looked up and called by reflection with false. If
        // the lookup or the call fails, the stack trace is printed and setup continues.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method m = dwebView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{boolean.class});
                if (m != null) {
                    m.invoke(dwebView.getSettings(), false);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
// 添加供 js 调用的 java 对象，第一个参数是 java 对象，第二个是提供给 js 调用的命名空间名称
        dwebView.addJavascriptObject(new JsApi(), "all");
        dwebView.setWebChromeClient(mWebChromeClient);
        dwebView.loadUrl(getUrl());
        dwebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // This older callback marks an error only below M, where the request-based overload is
            // not delivered; on M and up the overloads below decide.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //安卓版本小于6.0时标记加载出错
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    isWebViewloadError = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count; errors from sub-resources such as images or
                // scripts leave the flag unchanged.
                if (request.isForMainFrame()) {
                    isWebViewloadError = true;
                }
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status counts only for the main frame, and a path ending in
                // /favicon.ico is excluded.
                if (request.isForMainFrame()) {
                    // 忽略图标请求的错误
                    if (!request.getUrl().getPath().endsWith("/favicon.ico")) {
                        isWebViewloadError = true;
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the EventBus registration made in initView, so the bus stops delivering events to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // Each extra is copied only when present. A missing webUrl keeps the default, and a
        // missing title leaves it null, which setText shows as empty text.
        if (getIntent().getStringExtra("webUrl") != null) {
            webUrl = getIntent().getStringExtra("webUrl");
        }
        if (getIntent().getStringExtra("title") != null) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().getStringExtra("data_html") != null) {
            data = getIntent().getStringExtra("data_html");
        }
        EventBus.getDefault().register(this);
        isUrl = getIntent().getBooleanExtra("is_url", true);
        mToolbar = findViewById(R.id.toolbar);
        ivClose = findViewById(R.id.iv_close);
        iv_loading = findViewById(R.id.iv_loading);
        rl_loading = findViewById(R.id.rl_loading);
        rl_error = findViewById(R.id.rl_error);
        mToolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        mLeftArrow = findViewById(R.id.iv_back);
        mLeftArrow.setVisibility(View.VISIBLE);
        mTitleTextView = findViewById(R.id.tv_title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleTextView.setText(title);
        // The toolbar arrow steps back in web history when possible and otherwise closes. Unlike
        // onKeyDown, it ignores the load-error flag.
        mLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dwebView.canGoBack()) {
                    dwebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void setImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色
                .statusBarDarkFont(true) //状态栏字体是深色
                .init();
    }

    public String getUrl() {
        return this.webUrl;
    }

    public String getData() {
        return this.data;
    }

    protected void setToolTitle(String titleText) {
        String text = titleText;
        // Titles longer than 10 characters are cut to the first 10 plus "...", so a 13-character
        // title becomes 10 characters and three dots. Null or short text is set unchanged.
        if (mTitleTextView != null && !TextUtils.isEmpty(titleText) && titleText.length() > 10) {
            text = titleText.substring(0, 10).concat("...");
        }
        mTitleTextView.setText(text);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled. It goes back in history when possible and no load error
        // has been recorded, and otherwise finishes; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dwebView.canGoBack() && !isWebViewloadError) {
                dwebView.goBack();
            } else {
                finish();
            }
        }
        return false;
    }
    /**
     * Receives every object posted on the bus and dispatches by runtime type. Other types and
     * unknown method names are ignored.
     */
    @Subscriber
    public void onEvent(Object object) {
        if (object instanceof AndroidToJSEvent) {
            AndroidToJSEvent event = (AndroidToJSEvent) object;
            if (event.type == 1) { // 调用js方法通知支付成功
                dwebView.callHandler("nativePaySuccess");
            }
        } else if (object instanceof JSInvokeNativeEvent) {
            JSInvokeNativeEvent event = (JSInvokeNativeEvent) object;
            String methodName = event.methodName;
            switch (methodName) {
                case "setNativeStatusBar":
                    setNativeStatusBar(event.json);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置标题颜色和标题文字
     */
    private void setNativeStatusBar(JSONObject object) {
        // Any color value other than "white", including a missing key, gives black text. The title
        // text changes only when a non-empty "text" value is present.
        if (object.containsKey("color") && TextUtils.equals(object.getString("color"), "white")) {
            mTitleTextView.setTextColor(ArmsUtils.getColor(this, R.color.white));
        } else {
            mTitleTextView.setTextColor(ArmsUtils.getColor(this, R.color.black));
        }
        if (object.containsKey("text") && !TextUtils.isEmpty(object.getString("text"))) {
            mTitleTextView.setText(object.getString("text"));
        }
    }

    public void addOnSoftKeyboardVisiableListener(){
        // The early return applies only after a keyboard height has been measured, so calling
        // again before that adds a second listener.
        if(keyboardHeight>0){
            return;
        }
        final View decorView = getWindow().getDecorView();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.bottom - rect.top;
                int hideHeight = decorView.getHeight();
                // The keyboard counts as shown when under 80% of the decor height is visible; for
                // example, 1200 of 2000 px gives 0.6.
                boolean visible = visibleHeight / (double) hideHeight < 0.8;
                Log.i("keyboardHeight==1213==", "visible"+visible);
                Log.i("keyboardHeight==1213==", "isVisiableForLast"+isVisiableForLast);
                //如果可见状态和上一次不同说明键盘可见状态已经切换
                if (visible && visible != isVisiableForLast) {
                    //通过反射获取状态栏高度
                    int statusBarHeight = 0;
                    try {
                        // The status bar height resource id is read by reflection from the
                        // internal dimen class. On any failure the height stays 0, and the
                        // keyboard height then includes the status bar.
                        Class<?> c = Class.forName("com.android.internal.R$dimen");
                        Object o = c.newInstance();
                        Field field = c.getField("status_bar_height");
                        int x = Integer.parseInt(field.get(o).toString());
                        statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(x);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //获取键盘高度
                    keyboardHeight = hideHeight - visibleHeight-statusBarHeight;
                    Log.i("keyboardHeight==1213==", "keyboardHeight"+keyboardHeight);
                    RelativeLayout.LayoutParams marginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    marginLayoutParams.setMargins(0, 0, 0, keyboardHeight);
                    dwebView.setLayoutParams(marginLayoutParams);
                } else if (!visible && isVisiableForLast) {
                    RelativeLayout.LayoutParams marginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    marginLayoutParams.setMargins(0, findViewById(R.id.toolbar).getMeasuredHeight(), 0, 0);
                    dwebView.setLayoutParams(marginLayoutParams);
                }
                // Recorded after each pass so the next pass can detect a change in keyboard state.
                isVisiableForLast = visible;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

}
