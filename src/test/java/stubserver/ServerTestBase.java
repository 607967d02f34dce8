/*
 * Gives each stub-server test a fresh StubServer and a logged-out app. Before each test, the
 * server starts on port 0 so any free port is used. Its address is written to MMKV "domain", the
 * MMKV token is cleared, and the repository manager is taken from the app component. After each
 * test, the server is stopped. Subclasses log in with login and build request bodies with map.
 */
package stubserver;

import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.DESUtils;
import com.jalvotec.change.exelectricity.android.mvp.model.LoginModel;
import com.jess.arms.base.App;
import com.jess.arms.integration.IRepositoryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Starts the server replacement on a free port and points the app's MMKV "domain" at it; requests go through the app's own repository. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * The test account's credentials; LoginRulesTest changes this password through a reset on its
     * own server.
     */
    static final String PHONE = "13800138000", PWD = "Lz123456";
    StubServer server;
    IRepositoryManager repo;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        MmkvHelper.getInstance().getMmkv().encode("domain", "http://127.0.0.1:" + server.port());
        // Every test starts without a token; LoginRulesTest relies on this to get
        // Api.TOKEN_INVALIDATE2.
        MmkvHelper.getInstance().getMmkv().remove("token");
        repo = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in as LoginActivity does; on success keeps the token in MMKV as LoginPresenter does. */
    BaseResponse<Object> login(String phone, String pwd) {
        // Both the phone number and the password are DES-encrypted; userType 1 goes as a plain
        // number.
        Map<String, Object> map = map("username", DESUtils.desEncrypt(phone, "YOUR_DES_KEY"), "password", DESUtils.desEncrypt(pwd, "YOUR_DES_KEY"), "userType", 1);
        BaseResponse<Object> r = new LoginModel(repo).login(CommonUtil.toRequestBody(false, map)).blockingFirst();
        // The token is read from the reply's data map and stored only on success. A missing token
        // would be stored as the string "null".
        if (r.isSuccess()) MmkvHelper.getInstance().getMmkv().encode("token", String.valueOf(((Map<?, ?>) r.getData()).get("token")));
        return r;
    }

    /**
     * Pairs arguments as key, value. An odd count throws ArrayIndexOutOfBoundsException and a
     * non-String key throws ClassCastException. A repeated key keeps the later value, and
     * insertion order is kept, so JSON fields follow the call order.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
