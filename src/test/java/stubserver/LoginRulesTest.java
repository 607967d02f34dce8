/*
 * Checks the login and reset-password rules against the StubServer through the app's models. A
 * wrong password is refused, and personal info needs a token. Once a second login has happened,
 * the earlier token answers Api.SSO_CODE. In the reset flow, a verified SMS code yields a ticket
 * only once, and that ticket allows exactly one successful reset.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.data.Api;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.LoginModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ResetPwdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import org.junit.Test;

public class LoginRulesTest extends ServerTestBase {

    @Test
    public void loginNeedsThePasswordAndOnlyTheNewestTokenServes() {
        BaseResponse<Object> wrong = login(PHONE, "Wrong1234");
        // A wrong password gives code 500 with "username or password wrong", and login stores no
        // token.
        assertEquals(500, wrong.getCode());
        assertEquals("用户名或密码错误", wrong.getMsg());

        LoginModel model = new LoginModel(repo);
        // startServer removed the token, so this call is unauthenticated and gets
        // Api.TOKEN_INVALIDATE2.
        assertEquals(Api.TOKEN_INVALIDATE2, model.getNewPersonalInfo().blockingFirst().getCode());
        assertTrue(login(PHONE, PWD).isSuccess());
        BaseResponse<UserInfo> me = model.getNewPersonalInfo().blockingFirst();
        assertEquals(PHONE, me.getData().getPhonenumber());
        assertEquals("10001", me.getData().getUserId());

        // Saves the first token. The second login overwrites it in MMKV; restoring it afterwards
        // shows the older token now answers Api.SSO_CODE.
        String first = MmkvHelper.getInstance().getMmkv().decodeString("token");
        assertTrue(login(PHONE, PWD).isSuccess());
        MmkvHelper.getInstance().getMmkv().encode("token", first);
        assertEquals(Api.SSO_CODE, model.getNewPersonalInfo().blockingFirst().getCode());
    }

    @Test
    public void resetTakesTheTicketOfACheckedCodeOnce() {
        ResetPwdModel model = new ResetPwdModel(repo);
        // A number the server does not know cannot get a code.
        assertFalse(model.sendMsgCode("13900009999", "updateCodePwd").blockingFirst().isSuccess());
        assertTrue(model.sendMsgCode(PHONE, "updateCodePwd").blockingFirst().isSuccess());
        String code = server.lastSmsCode(PHONE);
        // Picks a wrong code that cannot equal the real one: 111111 when the real code is 000000,
        // else 000000. The server answers "verification code wrong".
        assertEquals("验证码错误", model.doVerifyMsgCode(PHONE, code.equals("000000") ? "111111" : "000000").blockingFirst().getMsg());
        String ticket = model.doVerifyMsgCode(PHONE, code).blockingFirst().getData();
        // A second verification of the same code fails, so each code yields one ticket.
        assertFalse(model.doVerifyMsgCode(PHONE, code).blockingFirst().isSuccess());

        // A 6-character password is refused without spending the ticket, as the next reset with it
        // still succeeds.
        assertFalse(reset(model, "short1", ticket).isSuccess());
        assertTrue(reset(model, "NewPass123", ticket).isSuccess());
        // The ticket is used up by the successful reset.
        assertFalse(reset(model, "Other1234", ticket).isSuccess());
        assertFalse(login(PHONE, PWD).isSuccess());
        assertTrue(login(PHONE, "NewPass123").isSuccess());
    }

    /**
     * Encrypts the new password as login does and sends the ticket under the "code" key.
     */
    private BaseResponse<Object> reset(ResetPwdModel model, String pwd, String ticket) {
        return model.doResetPwd(CommonUtil.toRequestBody(false, map("phoneNumber", PHONE,
                "newPassword", DESUtils.desEncrypt(pwd, "YOUR_DES_KEY"), "code", ticket))).blockingFirst();
    }
}
