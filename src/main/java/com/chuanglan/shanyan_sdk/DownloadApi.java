/*
 * Retrofit interface for a streamed GET to a full URL with a RANGE header; the raw response comes
 * back through a coroutine Continuation.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    @Streaming
    @GET
    Object download(@Header("RANGE") String str, @Url String str2, Continuation<? super Response<ResponseBody>> continuation);

    final class DownloadDefaults {
        /**
         * Mask bit 1 set means the caller omitted the range argument, so it defaults to "0". A
         * non-null final argument is rejected with UnsupportedOperationException.
         */
        public static Object download(DownloadApi downloadApi, String str, String str2, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: download");
            }
            if ((mask & 1) != 0) {
                str = "0";
            }
            return downloadApi.download(str, str2, continuation);
        }
    }
}
