/*
 * Covers the profile side of the app: real-name and driving-licence verification, the mine tab's
 * stored flags and feedback dot, personal info, the web page's JS bridge, logging out,
 * pay-password rules and changes, the service-line dialer and the signature pad. Most tests call
 * login first and then check both the screen and the server or MMKV storage. pickPhotos must run
 * before any screen that picks an image, and verifyRealName brings the account to a verified state
 * through the API. One test points the app's domain at a local HttpServer so that the
 * certification call gets a refusing answer.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalvotec.change.exelectricity.android.CarJobsTest.data;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;
import com.jalvotec.change.exelectricity.android.mvp.ui.WebActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.AccountSafetyActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CertificationActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.DriveVerifyActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ManuallySignedActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ModifyPayPwdActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PersonalInfoActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SettingActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.dsbridge.webview.DWebView;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Real-name, driving licence, mine tab, personal info, web JsApi, settings/log out, pay password, dial, signature. */
public class ProfileJobsTest extends AppTestBase {


    /** Two pictures the stand-in album hands over as picked. */
    private static void pickPhotos() throws Exception {
        // Writes a 40×24 PNG to a temp file and puts its path in easyphotos.pick, so each later
        // album pick in the test returns this file.
        File f = File.createTempFile("card", ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", f);
        System.setProperty("easyphotos.pick", f.getPath());
    }

    /**
     * Reaches the verified state without the screen: the card image check goes first, then the
     * name and number are submitted.
     */
    private static void verifyRealName() throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("frontFile", "aGVsbG8=");
        m.put("backFile", "aGVsbG8=");
        data("/v1/htc-system/verify/checkIdCardImage", m);
        // Clearing the reused map keeps the image fields out of the second request, so it sends
        // only name and number.
        m.clear();
        m.put("realName", "张三");
        m.put("idCardNo", "110101199003074514");
        data("/v1/htc-system/verify/verifiedIdCard", m);
    }

    @Test
    public void idCardPhotosAreReadAndSubmittedAsVerified() throws Exception {
        login();
        pickPhotos();
        CertificationActivity c = open(CertificationActivity.class, null);
        click(c, R.id.certify_iv_positive);
        click(c, R.id.certify_iv_negative);
        // Waits for the ID number that the card read fills in; the name field is filled by the
        // same read.
        waitFor("card read", () -> "110101199003074514".equals(((TextView) c.findViewById(R.id.certify_et_IDCard)).getText().toString()));
        assertEquals("张三", ((TextView) c.findViewById(R.id.certify_tv_real_name)).getText().toString());
        click(c, R.id.btn_next);
        waitFor("verified", c::isFinishing);
        assertEquals("认证成功", lastToast());
        // Success must store verify_status 1 locally and show verifiedFlag 1 on the server.
        assertEquals(1, mmkv().decodeInt("verify_status"));
        assertEquals(1, data("/v1/htc-system/verify/getVerifyInfo", null).getAsJsonObject().get("verifiedFlag").getAsInt());
    }

    @Test
    public void certificationAnsweredFalseLeavesTheUserUnverified() throws Exception {
        login();
        // Binding to port 0 takes a free port; the single context answers every path with code 200
        // and data false.
        com.sun.net.httpserver.HttpServer refusing = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", x -> {
            byte[] b = "{\"code\":200,\"msg\":\"ok\",\"data\":false}".getBytes("UTF-8");
            x.getResponseHeaders().set("Content-Type", "application/json");
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        refusing.start();
        try {
            // Pointing the stored domain at this server makes the certification call receive
            // false, and the finally block stops the server even when an assertion fails.
            mmkv().encode("domain", "http://127.0.0.1:" + refusing.getAddress().getPort());
            CertificationActivity c = open(CertificationActivity.class, null);
            ((TextView) c.findViewById(R.id.certify_tv_real_name)).setText("张三");
            ((TextView) c.findViewById(R.id.certify_et_IDCard)).setText("110101199003074514");
            click(c, R.id.btn_next);
            waitFor("refusal shown", () -> "认证失败".equals(lastToast()));
            // A false answer must keep the screen open and leave verify_status at 0.
            assertFalse(c.isFinishing());
            assertEquals(0, mmkv().decodeInt("verify_status"));
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void drivingLicencePhotosAreSubmitted() throws Exception {
        login();
        verifyRealName();
        pickPhotos();
        Activity main = openTab(3);
        // Waits for the mine tab to store verify_status 1, since the licence entry checks that
        // flag before it opens the licence screen.
        waitFor("profile flags", () -> mmkv().decodeInt("verify_status") == 1);
        click(main, R.id.ll_driving_license_auth);
        DriveVerifyActivity d = (DriveVerifyActivity) follow(main);
        click(d, R.id.drive_iv_front);
        click(d, R.id.drive_iv_back);
        click(d, R.id.btn_next);
        waitFor("submitted", d::isFinishing);
        assertEquals("提交成功", lastToast());
        // The server must then report driverVerifiedFlag 1 for the member.
        assertEquals(1, data("/v1/htc-system/member/detail", null).getAsJsonObject().get("driverVerifiedFlag").getAsInt());
        // With verify_driver set to 1, a reopened licence screen must show the stored front image
        // and hide the next button.
        mmkv().encode("verify_driver", 1);
        DriveVerifyActivity again = open(DriveVerifyActivity.class, null);
        waitFor("stored licence shown", () -> again.findViewById(R.id.drive_iv_front_show).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void licenceNeedsRealNameFirstAndBothPhotos() throws Exception {
        login();
        Activity main = openTab(3);
        waitFor("profile", () -> mmkv().decodeInt("user_type") == 2);
        // Forces verify_status to 0 after the profile load has written it, so the licence entry
        // sees no real name and only shows the prompt.
        mmkv().encode("verify_status", 0);
        click(main, R.id.ll_driving_license_auth);
        assertEquals("请先完成实名认证", lastToast());
        pickPhotos();
        DriveVerifyActivity d = open(DriveVerifyActivity.class, null);
        click(d, R.id.drive_iv_front);
        // Only the front is picked, so submitting must ask for both photos and leave the screen
        // open.
        click(d, R.id.btn_next);
        assertEquals("请上传驾驶证正副本照片", lastToast());
        assertFalse(d.isFinishing());
    }

    @Test
    public void idCardSubmitNeedsNameAndNumberAndTheServerRejectsAWrongOne() throws Exception {
        login();
        CertificationActivity c = open(CertificationActivity.class, null);
        click(c, R.id.btn_next);
        assertEquals("数据不完整，请完善!", lastToast());
        type(c, R.id.certify_tv_real_name, "张三");
        // The number differs from the seeded one in its last digit, and the test waits for any
        // toast other than the completeness prompt as the server's answer.
        type(c, R.id.certify_et_IDCard, "110101199003074515");
        click(c, R.id.btn_next);
        waitFor("server answer", () -> !"数据不完整，请完善!".equals(lastToast()));
        assertFalse(c.isFinishing());
        // decodeInt with a default of 0 also covers the key never having been written.
        assertEquals(0, mmkv().decodeInt("verify_status", 0));
    }

    @Test
    public void payPasswordScreenChecksLengthAndRepeatAndTheServerTheOldOne() throws Exception {
        login();
        ModifyPayPwdActivity m = open(ModifyPayPwdActivity.class, null);
        // A five-digit old password triggers the length check before anything is sent.
        type(m, R.id.ppv_old_pwd, "12345");
        type(m, R.id.ppv_new_pwd, "654321");
        click(m, R.id.btn_sure);
        assertEquals("请输入6位支付密码", lastToast());
        type(m, R.id.ppv_old_pwd, "123456");
        // The repeat differs in its last digit, so the mismatch prompt appears before any server
        // call.
        type(m, R.id.ppv_new_pwd_again, "654320");
        click(m, R.id.btn_sure);
        assertEquals("两次输入的新密码不一致", lastToast());
        // Lengths and repeat now pass, so the wrong old password reaches the server, which rejects
        // it.
        type(m, R.id.ppv_old_pwd, "111111");
        type(m, R.id.ppv_new_pwd_again, "654321");
        click(m, R.id.btn_sure);
        waitFor("server answer", () -> "原支付密码错误".equals(lastToast()));
        assertFalse(m.isFinishing());
    }

    @Test
    public void mineTabStoresTheProfileFlagsAndShowsTheFeedbackDot() throws Exception {
        login();
        Activity main = openTab(3);
        waitFor("profile", () -> mmkv().decodeInt("user_type") == 2);
        // The dot must be visible when checkReadStatus returns 0 and gone for any other value.
        int dot = data("/v1/htc-system/feedback/checkReadStatus", null).getAsInt() == 0 ? View.VISIBLE : View.GONE;
        waitFor("feedback dot", () -> main.findViewById(R.id.view_dot).getVisibility() == dot);
    }

    @Test
    public void personalInfoShowsTheServerProfile() throws Exception {
        login();
        // Stores the server's user info under user_info before the tab opens, so screens reading
        // it see the same profile.
        MmkvHelper.getInstance().putObject("user_info", new Gson().fromJson(data("/v1/htc-system/member/getMobilePlatformUserInfo", null), UserInfo.class));
        Activity main = openTab(3);
        click(main, R.id.ll_personal_info);
        PersonalInfoActivity p = (PersonalInfoActivity) follow(main);
        waitFor("profile", () -> shows(p, "1990-03-07"));
        assertEquals("男", ((TextView) p.findViewById(R.id.personal_tv_sex)).getText().toString());
        // The phone number is shown masked, with its middle four digits hidden.
        assertEquals("138****8000", ((TextView) p.findViewById(R.id.personal_et_phone)).getText().toString());
        TextView edit = p.findViewById(R.id.tv_right_text);
        assertTrue(edit.isShown());
        click(p, R.id.tv_right_text);
        click(p, R.id.personal_btn_save);
        // Entering edit mode and saving with no email must still succeed, which turns the right
        // button text back to the edit label.
        waitFor("saved without an email", () -> "编辑".equals(edit.getText().toString()));
    }

    @Test
    public void webPageReachesTheAppThroughTheJsApi() throws Exception {
        login();
        MmkvHelper.getInstance().putObject("user_info", new Gson().fromJson(data("/v1/htc-system/member/getMobilePlatformUserInfo", null), UserInfo.class));
        Activity main = openTab(3);
        click(main, R.id.tv_add_traffic);
        WebActivity web = (WebActivity) follow(main);
        DWebView wv = web.findViewById(R.id.webview);
        assertEquals("https://www.app.example/commonWeb/question/list", shadowOf(wv).getLastLoadedUrl());
        assertTrue(shows(web, "常见问题"));
        // Robolectric's shadow keeps the registered _dsbridge interface; the call carries callback
        // stub cb1, and the app answers by evaluating JavaScript that holds cb1, the stored token
        // and the phone.
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(wv).getJavascriptInterface("_dsbridge");
        bridge.call("all.getUserInfo", "{\"_dscbstub\":\"cb1\"}");
        idle();
        String js = shadowOf(wv).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("cb1") && js.contains(mmkv().decodeString("token")) && js.contains(PHONE));
        // setNativeStatusBar with a text value must put that text on the screen's title.
        bridge.call("all.setNativeStatusBar", "{\"data\":{\"color\":\"white\",\"text\":\"帮助中心\"},\"_dscbstub\":\"cb2\"}");
        idle();
        assertTrue(shows(web, "帮助中心"));
    }

    @Test
    public void settingsLogOutEndsTheSession() throws Exception {
        // The token from login is kept so it can be tried again after logging out.
        String token = login();
        Activity main = openTab(3);
        click(main, R.id.mine_iv_setting);
        SettingActivity s = (SettingActivity) follow(main);
        waitFor("pay password rows", () -> s.findViewById(R.id.set_ll_modify_pay_password).getVisibility() == View.VISIBLE);
        click(s, R.id.set_btn_login_out);
        waitFor("login screen", () -> shadowOf(s).peekNextStartedActivity() != null);
        assertTrue(follow(s) instanceof LoginActivity);
        // Logging out must clear the stored login flag.
        assertFalse(mmkv().decodeBool("login", false));
        // Putting the old token back and calling the personal centre gives JSON null, which shows
        // the server no longer accepts that session.
        mmkv().encode("token", token);
        assertTrue(data("/v1/htc-system/member/getPersonalCenter", null).isJsonNull());
    }

    @Test
    public void accountSafetyChangesThePayPassword() throws Exception {
        login();
        SettingActivity s = open(SettingActivity.class, null);
        click(s, R.id.set_ll_account_and_safety);
        AccountSafetyActivity safety = (AccountSafetyActivity) follow(s);
        // The set-pay-password row is hidden when a pay password already exists, so the modify row
        // is the one to use.
        waitFor("pay password rows", () -> safety.findViewById(R.id.set_ll_set_pay_password).getVisibility() == View.GONE);
        click(safety, R.id.set_ll_modify_pay_password);
        ModifyPayPwdActivity m = (ModifyPayPwdActivity) follow(safety);
        type(m, R.id.ppv_old_pwd, "123456");
        type(m, R.id.ppv_new_pwd, "654321");
        type(m, R.id.ppv_new_pwd_again, "654321");
        click(m, R.id.btn_sure);
        waitFor("changed", m::isFinishing);
        assertEquals("修改成功", lastToast());
        // Sets the password back to 123456 so other tests that type it keep working; a non-null
        // answer shows the server took 654321 as the current password.
        Map<String, Object> back = new HashMap<>();
        back.put("oldPayPassword", "654321");
        back.put("newPayPassword", "123456");
        JsonElement restored = data("/pay/userExtend/updatePayPassword", back);
        assertFalse("server kept the old pay password", restored.isJsonNull());
    }

    @Test
    public void serviceLineOpensTheDialer() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.tv_kefu);
        // The first row of the phone dialog must start ACTION_DIAL with that number.
        clickRow(dialogHaving(R.id.rv_phone).findViewById(R.id.rv_phone), 0);
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void signatureIsRequiredBeforeConfirming() {
        ManuallySignedActivity a = open(ManuallySignedActivity.class, null);
        click(a, R.id.manually_sign_btn);
        assertEquals("请先签名", lastToast());
        assertFalse(a.isFinishing());
        View pad = a.findViewById(R.id.manually_sign_sv);
        // Three events with the same down time and rising event times draw one stroke from (10,10)
        // to (80,50); after it the confirm button finishes with RESULT_OK instead of the
        // sign-first prompt.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 50, 0));
        click(a, R.id.manually_sign_btn);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
