/*
 * Robolectric tests that drive the password-reset and server-address screens against the
 * in-process stub server set up by AppTestBase. They then check the stored MMKV session and,
 * through direct API calls, the server's own view. verifiedReset is shared: it walks from the
 * login screen to the reset screen's second step, and the tests build on it or on login(), which
 * stores a live token first.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.jalvotec.change.exelectricity.android.app.data.Api;
import com.jalvotec.change.exelectricity.android.mvp.ui.ISettingActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ResetPwdActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SettingActivity;

import org.junit.Test;

import java.util.Objects;

/** Reset the login password by SMS code, point the app at another server. */
public class AccountJobsTest extends AppTestBase {

    /** Opens the reset screen from the login screen and gets past the SMS step. */
    private ResetPwdActivity verifiedReset() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.forget_psd_tv);
        ResetPwdActivity reset = (ResetPwdActivity) follow(login);
        // The code from before the send is kept, so the wait below ends only on a freshly issued
        // code and not on one left from an earlier send.
        String before = server.lastSmsCode(PHONE);
        type(reset, R.id.resetPwd_et_phone, PHONE);
        click(reset, R.id.resetPwd_tv_verify_send);
        waitFor("sms code", () -> server.lastSmsCode(PHONE) != null && !Objects.equals(before, server.lastSmsCode(PHONE)));
        type(reset, R.id.resetPwd_et_msg_code, server.lastSmsCode(PHONE));
        click(reset, R.id.resetPwd_btn_next);
        // The title changing to the second-step text shows that the server accepted the code.
        waitFor("second step", () -> "设置新密码".equals(((TextView) reset.findViewById(R.id.tv_title)).getText().toString()));
        return reset;
    }

    @Test
    public void resetPasswordBySmsEndsTheOldSessionAndReturnsToLogin() throws Exception {
        // A session is stored first so the test can show that the reset ends it.
        login();
        ResetPwdActivity reset = verifiedReset();
        assertEquals("提交", ((TextView) reset.findViewById(R.id.resetPwd_btn_next)).getText().toString());
        type(reset, R.id.resetPwd_et_pwd, PASSWORD);
        type(reset, R.id.resetPwd_et_pwd_again, PASSWORD);
        click(reset, R.id.resetPwd_btn_next);
        waitFor("reset done", () -> "重置密码成功".equals(lastToast()));
        assertFalse(mmkv().containsKey("login"));
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reset.isFinishing());
        // api() sends whatever token is still stored, so this code shows the server no longer
        // accepts the old session.
        assertEquals(Api.TOKEN_INVALIDATE2, api("/v1/htc-system/member/getPersonalCenter", null).get("code").getAsInt());
    }

    @Test
    public void resetRejectsBadPhoneShortCodeAndMismatchedPasswords() throws Exception {
        ResetPwdActivity reset = open(ResetPwdActivity.class, null);
        // Checks follow the screen's order: phone format on send, code length on next, then
        // password rules and match on the second step.
        type(reset, R.id.resetPwd_et_phone, "2380013800");
        click(reset, R.id.resetPwd_tv_verify_send);
        assertEquals("手机号格式不正确，请重新输入", lastToast());
        type(reset, R.id.resetPwd_et_msg_code, "12345");
        click(reset, R.id.resetPwd_btn_next);
        assertEquals("验证码输入不正确，请重新输入", lastToast());

        // A fresh reset screen is opened because the first one never got past the first step.
        ResetPwdActivity second = verifiedReset();
        type(second, R.id.resetPwd_et_pwd, "Lz1234");
        type(second, R.id.resetPwd_et_pwd_again, "Lz1234");
        click(second, R.id.resetPwd_btn_next);
        assertEquals("请保持密码符合8-20位字符，包含数字、字母符号至少包含两种", lastToast());
        type(second, R.id.resetPwd_et_pwd, "Lz12345678");
        type(second, R.id.resetPwd_et_pwd_again, "Lz12345679");
        click(second, R.id.resetPwd_btn_next);
        assertEquals("两次输入的密码不一致，请重新输入", lastToast());
        // the server refuses a password of one kind of character, and the screen says so
        type(second, R.id.resetPwd_et_pwd, "12345678");
        type(second, R.id.resetPwd_et_pwd_again, "12345678");
        click(second, R.id.resetPwd_btn_next);
        // The server's message shares a phrase with the client's length-rule message but not its
        // opening, so this wait tells the two apart; the screen must stay open after the refusal.
        waitFor("server refusal", () -> lastToast() != null && lastToast().contains("至少两种") && !lastToast().startsWith("请保持"));
        assertFalse(second.isFinishing());
    }

    @Test
    public void hostSettingPointsTheNextScreensAtTheNewServer() throws Exception {
        String token = login();
        // A different address is stored first, so the host field and the later calls show which
        // value is actually in use.
        mmkv().encode("domain", "http://127.0.0.1:1");
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.set_ll_host);
        ISettingActivity host = (ISettingActivity) follow(setting);
        TextView field = host.findViewById(R.id.i_setting_et_domain);
        assertEquals("http://127.0.0.1:1", field.getText().toString());
        // An invalid entry must leave the stored domain unchanged and must not report success.
        type(host, R.id.i_setting_et_domain, "not a url");
        click(host, R.id.i_setting_btn_save);
        assertNotEquals("保存成功", lastToast());
        assertEquals("http://127.0.0.1:1", mmkv().decodeString("domain"));

        String address = "http://localhost:" + server.port();
        type(host, R.id.i_setting_et_domain, address);
        click(host, R.id.i_setting_btn_save);
        assertEquals("保存成功", lastToast());
        assertEquals(address, mmkv().decodeString("domain"));
        assertTrue(host.isFinishing());

        // the settings screen left open logs out on the new server
        click(setting, R.id.set_btn_login_out);
        // The logout runs from the settings screen opened before the change, and the next started
        // screen marks that its call returned.
        waitFor("login screen", () -> shadowOf(setting).peekNextStartedActivity() != null);
        // The old token is put back so api() presents it, and TOKEN_INVALIDATE2 proves that the
        // logout reached the new address.
        mmkv().encode("token", token);
        assertEquals(Api.TOKEN_INVALIDATE2, api("/v1/htc-system/member/getPersonalCenter", null).get("code").getAsInt());

        // a screen opened afterwards reaches the server at the new address
        ResetPwdActivity reset = open(ResetPwdActivity.class, null);
        String before = server.lastSmsCode(PHONE);
        type(reset, R.id.resetPwd_et_phone, PHONE);
        click(reset, R.id.resetPwd_tv_verify_send);
        // A new SMS code on the stub server shows that this screen sent its request to the saved
        // address.
        waitFor("sms through the new address", () -> server.lastSmsCode(PHONE) != null && !Objects.equals(before, server.lastSmsCode(PHONE)));
    }
}
