/*
 * Encrypts and decrypts strings for local storage with AES-CBC under a 128-bit key. key() creates
 * that key on first use, saves it Base64-encoded in a private SharedPreferences file and keeps it
 * in a static field. encrypt and decrypt share the key and the output layout, IV followed by
 * ciphertext, so reading stored text back needs the same saved key.
 */
package com.weltario.common.safe;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地存储文本的加解密(AES/CBC)。密钥在首次使用时随机生成，保存在应用私有存储中；
 * 密文为Base64(随机IV + 密文)。null原样返回。
 */
public class SafeUtils {
    private static final String PREFS = "safe_utils";
    private static final String KEY_NAME = "key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private static SecretKeySpec sKey;

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh IV on each call makes equal texts encrypt differently. Example: "abc" is 3
            // bytes and is padded to one 16-byte block, so out holds 16 + 16 = 32 bytes and the
            // result is 44 Base64 characters.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure is rethrown unchecked, with the original exception as its cause.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public static String decrypt(String encoded) {
        if (encoded == null) return null;
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Input shorter than 16 bytes, or input that is not valid Base64, also ends in the
            // IllegalStateException below.
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }

    /**
     * synchronized so that two threads on first use cannot each create and save a different key.
     * apply() writes in the background, while sKey is set at once.
     */
    private static synchronized SecretKeySpec key() {
        if (sKey == null) {
            SharedPreferences preferences = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = preferences.getString(KEY_NAME, null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[16];
                new SecureRandom().nextBytes(raw);
                preferences.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            sKey = new SecretKeySpec(raw, "AES");
        }
        return sKey;
    }
}
