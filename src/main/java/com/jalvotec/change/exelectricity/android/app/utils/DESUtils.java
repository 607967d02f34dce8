/*
 * Encrypts text with DES: desEncrypt encodes the text as UTF-8, encrypts it with a cipher that
 * cipher() builds from the key, and returns the result as Base64. Any failure, including a null
 * text or a key shorter than 8 bytes (rejected by DESKeySpec), surfaces as IllegalStateException.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/** DES/ECB/PKCS5Padding with the first 8 bytes of the key (UTF-8); text as Base64 without line breaks. */
public class DESUtils {

    public static String desEncrypt(String text, String key) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("DES encryption failed", e);
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }
}
