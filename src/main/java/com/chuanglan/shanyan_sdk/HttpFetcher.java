/*
 * Turns an HttpURLConnection response into callbacks: a subclass supplies onData and onError, and
 * fetch or fetchSecure drives the exchange. A 2xx status leads to onHeaders with the content type
 * and length. The body is then read whole through readAll and handed to onData. Any other status,
 * or an exception, goes to onError instead. The stream is closed and onFinish is called after
 * whichever callback ran.
 */
package com.chuanglan.shanyan_sdk;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * 这是一个用于处理http请求结果的回调类
 *
 */
public abstract class HttpFetcher {

  public abstract void onData(byte[] content);

  public abstract void onError(String error, String errorCode);

  public final void onHeaders(ResponseInfo returnInfo) {


  }

  public final void onFinish() {

  }

  /**
   * Copies the stream into memory in 2048-byte chunks. A read error is thrown to the caller, so a
   * partial body is never returned. An empty stream yields an empty array.
   */
  public final byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream bos = null;
    try {
      bos = new ByteArrayOutputStream();
      byte[] buf = new byte[2048];
      int len;
      while ((len = in.read(buf, 0, 2048)) != -1) {
        bos.write(buf, 0, len);
      }
    } finally {
      if (bos != null) {
        try {
          bos.flush();
          bos.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return bos.toByteArray();
  }

  public void fetch(HttpURLConnection connection) {
    InputStream in = null;
    try {
      // getResponseCode performs the request if it has not run yet; for example, 404 gives
      // onError("404", "404") and no body is read.
      int returnCode = connection.getResponseCode();
      if (returnCode < 200 || returnCode >= 300) {
        onError(returnCode + "", returnCode + "");
        return;
      }
      String contentType = connection.getContentType();
      int contentLength = connection.getContentLength();
      onHeaders(new ResponseInfo(contentType, contentLength));
      in = new BufferedInputStream(connection.getInputStream());
      byte[] content = readAll(in);

      onData(content);
    } catch (Exception e) {
      onError(e.toString(), e.getClass().getSimpleName());
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      // Being in finally, this also runs after the early return for a bad status.
      onFinish();
    }
  }

  public void fetchSecure(HttpsURLConnection connection) {


    InputStream in = null;
    try {
      int returnCode = connection.getResponseCode();
      if (returnCode < 200 || returnCode >= 300) {
        // Unlike fetch, the message carries a prefix: 404 gives "Bad Response Code404" with code
        // "404".
        onError("Bad Response Code" + returnCode, "" + returnCode);
        return;
      }
      String contentType = connection.getContentType();
      int contentLength = connection.getContentLength();
      onHeaders(new ResponseInfo(contentType, contentLength));
      in = new BufferedInputStream(connection.getInputStream());
      byte[] content = readAll(in);
      onData(content);
    } catch (IOException e) {
      onError(e.toString(), e.getClass().getSimpleName());
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      onFinish();
    }

  }


}
