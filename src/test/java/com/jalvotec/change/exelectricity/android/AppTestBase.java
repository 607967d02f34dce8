package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** Starts the server replacement in-process and points the app's MMKV "domain" setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PHONE = "13800138000", PASSWORD = "Lz123456";
    protected static StubServer server;
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        MMKV kv = mmkv();
        kv.clearAll();
        kv.encode("domain", "http://127.0.0.1:" + server.port());
        kv.encode("agree_protocol", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ARouter keeps the context of its first init (one Application per process on a device, one per test here): point it at this test's.
        java.lang.reflect.Field ctx = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        ctx.setAccessible(true);
        ctx.set(null, RuntimeEnvironment.getApplication());
        // ButterKnife's click debounce is re-enabled by a main-looper post that a finished test may never run.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : controllers) {
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
        server.stop();
    }

    protected static MMKV mmkv() {
        return MmkvHelper.getInstance().getMmkv();
    }

    /** Starts an activity the way the app does, through an intent. */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    /** Starts the activity that the last one started, as the system would. */
    protected Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from.getClass().getSimpleName(), next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits until an activity of the class is started from anywhere in the app, and returns its intent. */
    protected static Intent waitForStart(Class<? extends Activity> cls) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(cls.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The shown dialog holding the text (another, such as a loading dialog, may have opened after it). */
    protected static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    /** The shown dialog holding a view with the id. */
    protected static Dialog dialogHaving(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("view not shown: " + a.getResources().getResourceEntryName(id), v != null);
        v.performClick();
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Opens the main screen at a bottom tab (0 home, 1 stations, 2 messages, 3 mine), as MainActivity's "index" extra does. */
    protected com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity openTab(int index) {
        ActivityController<com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity> c =
                Robolectric.buildActivity(com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity.class);
        controllers.add(c);
        c.setup();
        c.newIntent(new Intent().putExtra("index", index));
        idle();
        return c.get();
    }

    /** The view of bottom tab n of the main screen, once its fragment is there. */
    protected static View tabView(com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity main, int n) throws Exception {
        waitFor("tab " + n, () -> {
            texts(main.getWindow().getDecorView());
            androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + n);
            return f != null && f.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag("f" + n).getView();
    }

    /** Whether a shown view of the activity holds exactly this text. */
    protected static boolean shows(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text) != null;
    }

    protected static View findText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps row n of a list, as a finger on its item view. */
    protected static void clickRow(androidx.recyclerview.widget.RecyclerView rv, int n) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(n).itemView.performClick();
        idle();
    }

    /** Logs the seeded user in through the server and stores the session as the login screen does. */
    protected static String login() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("username", DESUtils.desEncrypt(PHONE, "YOUR_DES_KEY"));
        map.put("password", DESUtils.desEncrypt(PASSWORD, "YOUR_DES_KEY"));
        map.put("userType", 1);
        String token = api("/v1/htc-system/user/login", map).getAsJsonObject("data").get("token").getAsString();
        mmkv().encode("token", token);
        mmkv().encode("login", true);
        mmkv().encode("login_mobile", PHONE);
        return token;
    }

    /** Calls the server with the stored token (GET when body is null, else a JSON POST); returns the reply. */
    protected static com.google.gson.JsonObject api(String path, Map<String, Object> body) throws Exception {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + path)
                .header("Authorization", mmkv().decodeString("token", ""));
        if (body != null) b.post(CommonUtil.toRequestBody(false, body));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return new com.google.gson.JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    /** All text shown under a view (laid out first, so list rows are there), joined by "|". */
    protected static String texts(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
    }
}
