package com.jalvotec.change.exelectricity.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of a start (not part of the test run): launches the launcher activity through the
 * manifest as a user would on a first start, agrees to the terms, logs the seeded user in, prints
 * each screen reached and saves a screenshot of it under target/screens.
 * Run: mvn -B -ntp test -Dtest=HostRun
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRun extends AppTestBase {

    @Test
    public void start() throws Exception {
        mmkv().remove("agree_protocol");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Activity splash = open((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        show("1-splash", splash.getWindow().getDecorView(), splash);
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("2-agreement", agreement.getWindow().getDecorView(), splash);
        agreement.findViewById(R.id.btnOK).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity login = follow(splash);
        type(login, R.id.login_et_account_pwd, PHONE);
        type(login, R.id.login_et_pwd, PASSWORD);
        click(login, R.id.login_tv_user_agreement_operation);
        show("3-login", login.getWindow().getDecorView(), login);
        click(login, R.id.login_btn_login);
        waitFor("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        Activity main = follow(login);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show("4-main", main.getWindow().getDecorView(), main);
    }

    private static void show(String name, View view, Activity screen) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getSimpleName() + " (" + name + ") -> " + file.getPath());
    }
}
