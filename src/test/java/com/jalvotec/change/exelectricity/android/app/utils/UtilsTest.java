/*
 * Tests the app's utility helpers under Robolectric. DES encryption is checked by decrypting the
 * result with the JDK's own cipher, as the server would. The other tests cover mobile-number
 * validation, turning a map into a JSON request body, and decimal rounding and arithmetic. The
 * last test checks the city picker's DBManager for pinyin ordering and for search by name or
 * pinyin. The tests share no state; only the city test touches Android, through the Robolectric
 * application.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.google.gson.Gson;
import com.jalvotec.change.exelectricity.android.app.data.Constants;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.db.DBManager;
import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.RequestBody;
import okio.Buffer;

/** The rules the login, reset-password, invoice and city screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    /** The server decrypts with DES/ECB/PKCS5Padding, the key's first 8 UTF-8 bytes and plain Base64. */
    @Test
    public void desEncryptRoundTripsWithServerDecryption() throws Exception {
        // The ASCII part, the three CJK characters (3 UTF-8 bytes each) and the 40 digits make 59
        // bytes. PKCS5 pads these to 64 bytes, eight DES blocks, so multi-block padding and UTF-8
        // encoding are both exercised.
        String password = "pa55word-长密码-0123456789012345678901234567890123456789";
        String encrypted = DESUtils.desEncrypt(password, Constants.DES_KEY);
        // The 64-byte ciphertext gives 88 Base64 characters. An encoder that wraps lines at 76
        // would insert a break, and the JDK basic decoder used below rejects characters outside
        // the alphabet.
        assertFalse("no line breaks", encrypted.contains("\n"));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DES takes exactly 8 key bytes, so only the first 8 UTF-8 bytes of the key are copied.
        // The arraycopy throws if the key encodes to fewer than 8 bytes.
        byte[] key = new byte[8];
        System.arraycopy(Constants.DES_KEY.getBytes(StandardCharsets.UTF_8), 0, key, 0, 8);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
        assertEquals(password, new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8));
    }

    @Test
    public void isMobileAcceptsOnlyElevenDigitMobileNumbers() {
        assertTrue(CommonUtil.isMobile("13800000000"));
        assertTrue(CommonUtil.isMobile("19912345678"));
        // A number starting 12 is refused while 13 and 19 pass, so the second digit is checked,
        // not just the length.
        assertFalse(CommonUtil.isMobile("12800000000"));
        assertFalse(CommonUtil.isMobile("1380000000"));
        assertFalse(CommonUtil.isMobile("138000000001"));
        assertFalse(CommonUtil.isMobile("1380000000a"));
        // Null must give false rather than throw.
        assertFalse(CommonUtil.isMobile(null));
    }

    @Test
    public void toRequestBodySendsTheMapAsUtf8Json() throws Exception {
        // LinkedHashMap keeps insertion order. The null value checks that null entries are left
        // out of the JSON.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", "张三");
        map.put("type", 1);
        map.put("remark", null);
        RequestBody body = CommonUtil.toRequestBody(false, map);
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        Map<?, ?> sent = new Gson().fromJson(buffer.readUtf8(), Map.class);
        assertEquals("张三", sent.get("username"));
        // Gson reads untyped JSON numbers into a Map as Double, so the int 1 comes back as 1.0.
        assertEquals(1.0, sent.get("type"));
        assertFalse(sent.containsKey("remark"));
    }

    @Test
    public void bigDecimalRoundsHalfUpInDecimal() {
        assertEquals("0", BigDecimalUtils.roundByScale(0.4, 0));
        // Half-up gives 3 here; half-even rounding would give 2.
        assertEquals("3", BigDecimalUtils.roundByScale(2.5, 0));
        assertEquals("30.50", BigDecimalUtils.roundByScale(30.5, 2));
        // The double 1.005 is slightly below 1.005 in binary, so rounding the binary value would
        // give 1.00. Getting 1.01 shows the decimal form is what gets rounded.
        assertEquals("1.01", BigDecimalUtils.roundByScale(1.005, 2));
        // Plain double addition gives 0.30000000000000004; the zero delta demands the exact
        // decimal sum.
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0);
        // 9.9 * 3 in doubles is 29.700000000000003; multiplying and then formatting to 2 places
        // must give exactly 29.7.
        assertEquals(29.7, BigDecimalUtils.format(BigDecimalUtils.multiply(9.9, 3).doubleValue(), 2), 0);
    }

    @Test
    public void cityListIsSortedByPinyinAndSearchableByNameOrPinyin() {
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        List<City> all = db.getAllCities();
        assertTrue(all.size() > 20);
        // Adjacent pairs must be non-decreasing by String.compareTo, which compares UTF-16 code
        // units, so letter case affects the order.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getPinyin().compareTo(all.get(i).getPinyin()) <= 0);
        }
        all.add(0, new City("x", "x", "x", "0"));
        // The pinyin query must match exactly one city; a second match would add ", name" to the
        // joined string.
        assertEquals("苏州", names(db.searchCity("SU")));
        // A character query matches any city whose name contains it, so both cities ending in that
        // character are returned.
        assertTrue(names(db.searchCity("州")).contains("杭州"));
        assertTrue(names(db.searchCity("州")).contains("广州"));
        // No match gives an empty list, not null.
        assertTrue(db.searchCity("nosuchcity").isEmpty());
    }

    /**
     * Joins city names with commas, so a single result is just that name.
     */
    private static String names(List<City> cities) {
        List<String> names = new ArrayList<>();
        for (City c : cities) names.add(c.getName());
        return String.join(",", names);
    }
}
