/*
 * Encrypts text with AES into Base64, logging any failure and returning null instead of throwing.
 */
package com.belritec.nj.xny.Utils.RSA;

import android.util.Base64;

import com.belritec.nj.xny.Utils.LogE;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    /**
     * AES/ECB/PKCS5Padding with the 16-character key, as Base64 text; null when it fails.
     */
    public static String encrypt(String data, String key16) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key bytes are the UTF-8 encoding of key16, so any key whose byte length is not
            // 16, 24 or 32 fails in init and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key16.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the Base64 output on one line.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            LogE.LogE("AES: " + e);
            return null;
        }
    }
}
