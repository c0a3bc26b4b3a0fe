/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the KEY and IV
 * constants as UTF-8 bytes. encrypt turns UTF-8 text into Base64 ciphertext, and decrypt reverses
 * it. Both go through one shared helper.
 */
package com.jalvivan.lib_net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AES {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY = "a7Qm2Lx9Vr4Tn8Kp";
    public static final String IV = "Zc5Hw1Jd6Fs3Ye0B";

    private AES() {
    }

    public static String encrypt(String text) {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String text) {
        byte[] out = cipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] cipher(int mode, byte[] input) {
        try {
            // A new Cipher is created on every call. Any crypto failure, such as bad padding on
            // decrypt, is rethrown as IllegalArgumentException. That is the same type the Base64
            // decoder throws for malformed input.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
