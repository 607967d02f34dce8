/*
 * Sets up the process-wide services when the app starts and hands them to the screens through an
 * AppComponent. onCreate works in a fixed order: MMKV first, because the stored flag and the token
 * are read from it, then the toast and activity helpers, the lifecycle watcher, routing and the
 * component. Every call made through the component's Retrofit passes one interceptor. It adds the
 * stored token and checks the reply's code. A session code opens TransparentCommonDialog, and
 * SessionDialogWatcher re-arms that dialog when it is destroyed; both share mSessionDialogOpen.
 * SDK set-up runs only when the stored flag allows it.
 */
package com.jalvotec.change.exelectricity.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.jalvotec.change.exelectricity.android.app.data.Api;
import com.jalvotec.change.exelectricity.android.app.helper.PushHelper;
import com.jalvotec.change.exelectricity.android.app.navi.BNUtils;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.mvp.ui.SplashActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.TransparentCommonDialog;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: builds the AppComponent the screens inject from (Gson, Retrofit through
 * RetrofitUrlManager, the repository), starts MMKV and ARouter, handles the session codes of every
 * reply, and sets up the SDKs on starts after the user has agreed to the terms.
 */
public class LzApplication extends Application implements App {
    private static final String TAG = "LzApplication";
    /** The route classes ARouter's plugin would register; Robolectric has no dex to scan for them. */
    private static final String[] ROUTES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$app"};

    private AppComponent mAppComponent;
    /**
     * Set when a session dialog is started and cleared when that dialog is destroyed. It is atomic
     * because replies can be checked on several network threads at once, and only one of them may
     * open the dialog.
     */
    private final AtomicBoolean mSessionDialogOpen = new AtomicBoolean();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before anything uses MmkvHelper, including the decodeBool below and the token
        // read in the interceptor.
        MMKV.initialize(this);
        ToastUtil.init(this);
        AppManager.getAppManager().init(this);
        // Registered before any activity exists, so every destroyed session dialog resets the
        // flag.
        registerActivityLifecycleCallbacks(new SessionDialogWatcher());
        initRouter();
        mAppComponent = buildAppComponent();
        // The SDKs start here only when the stored agree_protocol value is false. With no stored
        // value, the default true leaves them off.
        if (!MmkvHelper.getInstance().getMmkv().decodeBool("agree_protocol", true)) {
            initSdks();
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private void initRouter() {
        try {
            // register is not public, so it is looked up and opened by reflection. Each name
            // passed to it is the full class name of a generated route group.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String route : ROUTES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + route);
            }
        } catch (ReflectiveOperationException e) {
            // A failure is only logged. ARouter.init below still runs, without the routes that
            // were not registered.
            Log.e(TAG, "route registration failed", e);
        }
        ARouter.init(this);
    }

    private AppComponent buildAppComponent() {
        Gson gson = new Gson();
        // The interceptor added here runs for every call made through the Retrofit built below.
        OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on each request, not kept, so a token stored or removed in
                    // MMKV counts from the next call on. A missing or empty token sends the
                    // request without Authorization.
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    Response response = chain.proceed(request);
                    // The session check runs before the response is returned. replyCode only
                    // peeks, so the Gson converter still gets the whole body.
                    onReplyCode(replyCode(response));
                    return response;
                });
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Api.APP_DOMAIN).client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        // Each accessor returns the same application, repository manager and Gson instance, so all
        // screens share one Retrofit and one Gson.
        return new AppComponent() {
            @Override
            public Application application() {
                return LzApplication.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    /** The envelope's code (read from a peeked copy, the body stays for the converter), else the HTTP status. */
    private static int replyCode(Response response) {
        // peekBody reads at most 64 KiB. Past that the JSON is cut off, and unless code comes
        // before the cut the reader throws and the HTTP status is used.
        try (JsonReader reader = new JsonReader(new StringReader(response.peekBody(64 * 1024).string()))) {
            reader.beginObject();
            while (reader.hasNext()) {
                // Only a top-level "code" counts; other members, nested objects included, are
                // skipped whole. Example: {"msg":"x","code":417} skips msg and returns 417.
                if ("code".equals(reader.nextName())) {
                    // nextInt throws when code is not numeric, e.g. "abc". The catch then falls
                    // back to the HTTP status.
                    return reader.nextInt();
                }
                reader.skipValue();
            }
        } catch (Exception ignored) {
            // not a JSON envelope
        }
        // Also reached for an array, an empty body or an object without code.
        return response.code();
    }

    /** 401/501: the login has expired (type 0); 417: logged in elsewhere (type 1). One dialog at a time. */
    private void onReplyCode(int code) {
        // The result becomes the "type" extra of the dialog. Any other code, success included,
        // gives -1 and nothing happens.
        int type = code == Api.TOKEN_INVALIDATE || code == Api.TOKEN_INVALIDATE2 ? 0 : code == Api.SSO_CODE ? 1 : -1;
        // compareAndSet lets only the first of several session replies through. Later ones are
        // ignored until the dialog activity is destroyed.
        if (type >= 0 && mSessionDialogOpen.compareAndSet(false, true)) {
            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            Intent intent = new Intent(this, TransparentCommonDialog.class).putExtra("type", type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Posted to the main looper because onReplyCode runs on the thread that executed the
            // network call.
            new Handler(Looper.getMainLooper()).post(() -> startActivity(intent));
        }
    }

    /** What SplashActivity does once the user agrees; later starts do it here. */
    private void initSdks() {
        SDKInitializer.initialize(this);
        // Sets the map SDK's coordinate type to BD09LL, the type BNUtils.doBaiduGuide also passes
        // to Baidu Maps.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initNavi();
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        // Push start-up runs on its own thread so that onCreate does not wait for it.
        new Thread(() -> PushHelper.init(this)).start();
    }

    private void initNavi() {
        // Returns early when the navigation engine is already initialised, so a second call does
        // not initialise it again.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }
        // getExternalFilesDir may return null when shared storage is unavailable, and the internal
        // files folder is used then. root is shared by the engine init and the TTS set-up.
        File dir = getExternalFilesDir(null);
        String root = (dir != null ? dir : getFilesDir()).getPath();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(this, root, SplashActivity.APP_FOLDER_NAME,
                new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void onAuthResult(int status, String msg) {
                        // Status 0 means the key check passed. Both outcomes are logged at error
                        // level.
                        Log.e(TAG, status == 0 ? "key校验成功!" : "key校验失败, " + msg);
                    }

                    public void initStart() {
                    }

                    public void initSuccess() {
                        // TTS is set up only after the engine reports success, using the same root
                        // and folder name as the engine.
                        BaiduNaviManagerFactory.getTTSManager().initTTS(new BNTTsInitConfig.Builder()
                                .context(LzApplication.this).sdcardRootPath(root).appFolderName(SplashActivity.APP_FOLDER_NAME)
                                .appId(BNUtils.getTTSAppID()).appKey(BNUtils.getTTSAppKey())
                                .secretKey(BNUtils.getTTSsecretKey()).build());
                        // Sent only from this success path, so its action marks that the engine
                        // and TTS set-up have both been started.
                        sendBroadcast(new Intent("com.navi.ready"));
                    }

                    public void initFailed(int status) {
                        Log.e(TAG, "initFailed-" + status);
                    }
                });
    }

    /** Lets the next session code open the dialog again once the open one is gone. */
    private class SessionDialogWatcher implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Only the dialog activity clears the flag; other destroyed activities leave it as is.
            if (activity instanceof TransparentCommonDialog) {
                mSessionDialogOpen.set(false);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }
}
