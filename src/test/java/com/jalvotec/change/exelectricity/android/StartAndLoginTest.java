/*
 * Drives the app's entry path end to end: the first-start agreement dialog on the splash screen,
 * the login form's checks against the test server, and the prompt that sends a user with an
 * expired session back to login. Each test reads the key-value store through mmkv() to confirm
 * what the screens wrote. Tests use the helpers inherited from AppTestBase to open activities,
 * type, click and wait.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalvotec.change.exelectricity.android.mvp.ui.SplashActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.TransparentCommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Agreement on first start, log in, session ended. */
public class StartAndLoginTest extends AppTestBase {

    /**
     * Removing the stored agreement flag makes the splash screen behave as on a first start, so it
     * shows the agreement dialog again.
     */
    private SplashActivity firstStart() {
        mmkv().remove("agree_protocol");
        return open(SplashActivity.class, null);
    }

    @Test
    public void agreeingGoesOnToLoginAndRefusingCloses() {
        SplashActivity splash = firstStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("agreement dialog", dialog);
        dialog.findViewById(R.id.btnOK).performClick();
        // Advances the main looper three seconds so work the splash screen posts with a delay
        // after agreeing can run before the next activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The default true is returned only when the key is absent, so this passes only once
        // agreeing has written the flag as false.
        assertFalse(mmkv().decodeBool("agree_protocol", true));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // A second fresh start in the same test checks the refusing branch, which leaves the flag
        // absent or true.
        SplashActivity again = firstStart();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        idle();
        assertTrue(again.isFinishing());
        assertTrue(mmkv().decodeBool("agree_protocol", true));
    }

    @Test
    public void loginChecksInputsThenReachesMainWithTheSession() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.login_et_account_pwd, PHONE);
        type(login, R.id.login_et_pwd, PASSWORD);
        click(login, R.id.login_btn_login);
        // Valid credentials are still refused while the agreement box is unticked.
        assertEquals("请同意用户隐私协议和用户服务协议", lastToast());

        // Ticks the agreement, so the next refusal can only come from the emptied password.
        click(login, R.id.login_tv_user_agreement_operation);
        type(login, R.id.login_et_pwd, "");
        click(login, R.id.login_btn_login);
        assertEquals("用户名或密码不能为空！", lastToast());

        type(login, R.id.login_et_pwd, "wrong-pass1");
        click(login, R.id.login_btn_login);
        // The wrong password gives a different toast, so the wait ends once the empty-field
        // message is replaced, and the login flag must stay false.
        waitFor("wrong password message", () -> !"用户名或密码不能为空！".equals(lastToast()));
        assertFalse(mmkv().decodeBool("login", false));

        type(login, R.id.login_et_pwd, PASSWORD);
        click(login, R.id.login_btn_login);
        // peek leaves the started intent queued, so follow(login) can still open it below.
        waitFor("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(mmkv().decodeBool("login", false));
        assertFalse(mmkv().decodeString("token", "").isEmpty());
        assertEquals(PHONE, mmkv().decodeString("login_mobile"));
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        waitFor("four tabs", () -> ((MainActivity) main).getSupportFragmentManager().getFragments().size() >= 1);
    }

    @Test
    public void expiredTokenOpensThePromptWhoseButtonReturnsToLogin() throws Exception {
        login();
        // Overwriting the stored token after a real login makes the server reject the next request
        // made with it.
        mmkv().encode("token", "expired-token");
        open(MainActivity.class, null);
        Intent prompt = waitForStart(TransparentCommonDialog.class);
        // The prompt is started with type 0, and -1 as the default shows when the extra is absent.
        assertEquals(0, prompt.getIntExtra("type", -1));
        TransparentCommonDialog dialog = open(TransparentCommonDialog.class, prompt);
        click(dialog, R.id.btn_konwn);
        assertFalse(mmkv().decodeBool("login", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
