package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link Item} implementation that uses the implementation of a specified {@link
 * Item} to read data and then decrypts it using AES with PKCS#7 padding.
 */
public class AesDecryptingDataSource implements Item {

  public final Item upstream;
  /**
   * Key and IV arrays are kept as passed, so changing them after construction affects later opens.
   */
  public final byte[] key;
  public final byte[] iv;

  @Nullable public CipherInputStream cipherStream;

  /**
   * Constructs an AES data source.
   *
   * @param upstream The upstream Item to read data from.
   * @param encryptionKey The encryption key.
   * @param encryptionIv The encryption initialization vector.
   */
  public AesDecryptingDataSource(Item upstream, byte[] encryptionKey, byte[] encryptionIv) {
    this.upstream = upstream;
    this.key = encryptionKey;
    this.iv = encryptionIv;
  }

  @Override
  public final long open(ChunkedData dataSpec) throws IOException {
    Cipher cipher;
    try {
      cipher = createCipher();
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      // A missing cipher algorithm or padding surfaces as an unchecked exception, not an
      // IOException.
      throw new RuntimeException(e);
    }
    SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    IvParameterSpec ivSpec = new IvParameterSpec(iv);
    try {
      // A key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes, fails here before the
      // upstream is opened.
      cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }

    DataSourceInputStream inputStream = new DataSourceInputStream(upstream, dataSpec);
    cipherStream = new CipherInputStream(inputStream, cipher);
    // The cipher stream wraps the input before it is opened, so read can use it as soon as open
    // returns.
    inputStream.open();
    // The decrypted length is not known in advance.
    return -1L;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    // read before a successful open fails this check.
    Assertions.checkNotNull(cipherStream);
    int read = cipherStream.read(buffer, offset, readLength);
    if (read < 0) {
      return -1;
    }
    return read;
  }

  @Override
  public final void addTransferListener(TaskStateListener transferListener) {
    upstream.addTransferListener(transferListener);
  }

  @Override
  @Nullable
  public final Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    // Only the first close after an open closes the upstream; further calls do nothing. The cipher
    // stream is dropped, not closed.
    if (cipherStream != null) {
      cipherStream = null;
      upstream.close();
    }
  }

  /**
   * Called by {@link #open(ChunkedData)} to create a {@link Cipher}.
   */
  public Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
    // Overridable so a subclass can supply a different Cipher.
    return Cipher.getInstance("AES/CBC/PKCS7Padding");
  }

}
