/*
 * Caches one small wrapper per cipher transformation string and uses it to encrypt or decrypt text
 * with a key taken from a string's bytes. Encryption returns raw bytes, or Base64 without line
 * wrapping. Decryption accepts either form and returns a string. Each call builds and initializes
 * a fresh Cipher, so the wrapper holds only the transformation name.
 */
package com.sq.api.util;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    public static final HashMap<String, CipherAlgorithm> CIPHERS = new HashMap<>();

    public static CipherAlgorithm get(String transformation) {
        CipherAlgorithm algorithm;
        // The first call for a transformation creates and stores the wrapper; later calls return
        // that same instance.
        if ((algorithm = CIPHERS.get(transformation)) == null) {
            algorithm = new CipherAlgorithm(transformation);
            CIPHERS.put(transformation, algorithm);
        }
        return algorithm;
    }

    public static class CipherAlgorithm {

        public final String transformation;

        public CipherAlgorithm(String transformation) {
            this.transformation = transformation;
        }

        public String encryptToBase64(String content, String key) throws InvalidKeyException,
                NoSuchAlgorithmException, BadPaddingException,
                IllegalBlockSizeException, NoSuchPaddingException {
            return Base64.encodeToString(encrypt(content, key), Base64.NO_WRAP);
        }

        public byte[] encrypt(String content, String key) throws InvalidKeyException,
                NoSuchAlgorithmException, BadPaddingException,
                IllegalBlockSizeException, NoSuchPaddingException {
            // Key and content bytes come from the platform default charset, as does the decrypted
            // string, so both sides must agree on it.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), transformation);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // doFinal pads according to the transformation; with AES and PKCS5Padding the
            // ciphertext length is always a multiple of 16 bytes.
            return cipher.doFinal(content.getBytes());
        }

        public String decryptBase64(String content, String key) throws InvalidKeyException,
                NoSuchAlgorithmException, BadPaddingException,
                IllegalBlockSizeException, NoSuchPaddingException {
            // Decodes with the same NO_WRAP flag that encryptToBase64 uses for encoding.
            byte[] bytes = Base64.decode(content, Base64.NO_WRAP);
            return decrypt(bytes, key);
        }

        public String decrypt(byte[] body, String key) throws InvalidKeyException,
                NoSuchAlgorithmException, BadPaddingException,
                IllegalBlockSizeException, NoSuchPaddingException {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), transformation);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // A wrong key or corrupted input usually surfaces here as BadPaddingException.
            byte[] decryptedText = cipher.doFinal(body);
            return new String(decryptedText);
        }
    }
}
