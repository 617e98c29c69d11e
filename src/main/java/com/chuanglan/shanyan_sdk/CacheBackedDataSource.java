/*
 * Serves one requested byte range by joining cached file spans with upstream reads, optionally
 * copying upstream bytes into the cache as they stream. open records the request and resolves its
 * length. openNextSource then picks the cache reader, the cache-writing wrapper or plain upstream
 * for the current readPosition and opens it with a sub-range. read advances readPosition and
 * bytesRemaining, moves on when a source ends early and re-checks the cache during upstream reads.
 * close resets request state and releases any span held in lockedSpan.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheBackedDataSource implements Item {

    public final Cache cache;
    public final Item cacheReadSource;
    @Nullable public final Item cacheWriteSource;
    public final Item upstreamSource;
    public final CacheKeyFactory cacheKeyFactory;
    @Nullable public final EventListener eventListener;

    /**
     * Decoded from the constructor's flag bits: 1 makes the span lookup in openNextSource take the
     * blocking path, 2 skips the cache once cacheErrorOccurred is set, and 4 skips it for requests
     * whose length is -1.
     */
    public final boolean blockOnCache;
    public final boolean ignoreCacheOnError;
    public final boolean ignoreCacheForUnsetLength;

    /**
     * ignoreCacheForRequest is recomputed in each open, but close never resets cacheErrorOccurred,
     * so one cache failure affects every later request when bit 2 was set.
     */
    public boolean ignoreCacheForRequest;
    public boolean cacheErrorOccurred;

    @Nullable public Uri requestUri;
    @Nullable public Uri currentUri;
    public int httpMethod;
    @Nullable public byte[] httpBody;
    public Map<String, String> httpRequestHeaders = Collections.emptyMap();
    public int requestFlags;
    @Nullable public String cacheKey;
    /**
     * readPosition is the absolute position in the resource; bytesRemaining is -1 while the length
     * is unknown; nextCheckPosition is where read forces openNextSource(true), or Long.MAX_VALUE
     * when no re-check is due.
     */
    public long readPosition;
    public long bytesRemaining;
    public long bytesReadFromCache;
    public long nextCheckPosition;

    @Nullable public Item currentSource;
    public boolean unboundedRequest;
    /**
     * Set only for spans whose isInMemory is true; closeCurrentSource hands it back to the cache.
     */
    @Nullable public CacheFileInfo lockedSpan;

    public interface EventListener {
        void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead);

        void onCacheIgnored(int reason);
    }

    public CacheBackedDataSource(Cache cache, Item upstream,
            Item cacheRead, @Nullable OutputSink cacheWrite, int flags,
            @Nullable EventListener eventListener, @Nullable CacheKeyFactory cacheKeyFactory) {
        this.cache = cache;
        this.cacheReadSource = cacheRead;
        this.cacheKeyFactory =
                cacheKeyFactory != null ? cacheKeyFactory : DataSourceUtil.DEFAULT_CACHE_KEY_FACTORY;
        this.blockOnCache = (flags & 1) != 0;
        this.ignoreCacheOnError = (flags & 2) != 0;
        this.ignoreCacheForUnsetLength = (flags & 4) != 0;
        this.upstreamSource = upstream;
        // Without a write sink, spans that are not yet in a file are read from upstream without
        // being stored.
        if (cacheWrite != null) {
            this.cacheWriteSource = new CacheWritingDataSource(upstream, cacheWrite);
        } else {
            this.cacheWriteSource = null;
        }
        this.eventListener = eventListener;
    }

    @Override
    public long open(ChunkedData dataSpec) throws IOException {
        try {
            cacheKey = cacheKeyFactory.buildCacheKey(dataSpec);
            requestUri = dataSpec.uri;
            currentUri = getRedirectUriOrDefault(cache, cacheKey, /* defaultUri= */ requestUri);
            httpMethod = dataSpec.httpMethod;
            httpBody = dataSpec.httpBody;
            httpRequestHeaders = dataSpec.httpRequestHeaders;
            requestFlags = dataSpec.flags;
            readPosition = dataSpec.uriPositionOffset;

            // A reason other than -1 skips the cache for the whole request and is passed to the
            // listener.
            int reason = shouldIgnoreCache(dataSpec);
            ignoreCacheForRequest = reason != -1;
            if (ignoreCacheForRequest) {
                notifyCacheIgnored(reason);
            }
            // An unbounded request that uses the cache takes its length from cache metadata. For
            // example, content length 5000 and offset 1200 give bytesRemaining 3800, while an
            // offset of 5000 or more throws because nothing remains. An unknown content length
            // leaves -1.
            if (dataSpec.length == -1L && !ignoreCacheForRequest) {
                long contentLength = ExoMediaUtils.getContentLength(cache.b(cacheKey));
                bytesRemaining = contentLength;
                if (contentLength != -1L) {
                    bytesRemaining -= dataSpec.uriPositionOffset;
                    if (bytesRemaining <= 0) {
                      throw new DataSourceException(0);
                    }
                }
            } else {
                bytesRemaining = dataSpec.length;
            }
            // The opened source may turn a -1 bytesRemaining into a real length before it is
            // returned.
            openNextSource(/* checkCache= */ false);
            return bytesRemaining;
        } catch (Throwable e) {
            handleException(e);
            throw e;
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return currentUri;
    }

    @Override
    public void addTransferListener(TaskStateListener transferListener) {
        cacheReadSource.addTransferListener(transferListener);
        upstreamSource.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        requestUri = null;
        currentUri = null;
        httpMethod = 1;
        httpBody = null;
        httpRequestHeaders = Collections.emptyMap();
        requestFlags = 0;
        readPosition = 0;
        cacheKey = null;
        // notifyCachedBytesRead zeroes the cached-byte count, but only when a listener received
        // it.
        notifyCachedBytesRead();
        try {
            closeCurrentSource();
        } catch (Throwable e) {
            handleException(e);
            throw e;
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Any source other than the cache reader counts as network here, so the cache-writing
        // wrapper also yields the upstream headers.
        return isCurrentSourceNetwork()
                ? upstreamSource.getResponseHeaders()
                : Collections.emptyMap();
    }

    /**
     * With checkCache false, a new source is opened at readPosition. With checkCache true, this is
     * the periodic re-check made while upstream is current: upstream stays open if it is still
     * chosen, otherwise it is closed and the newly chosen source is opened.
     */
    public final void openNextSource(boolean checkCache) throws IOException {

        @Nullable CacheFileInfo nextSpan;
        if (ignoreCacheForRequest) {
            nextSpan = null;
        } else if (blockOnCache) {
            // An interrupt during the blocking lookup is restored on the thread and surfaced as
            // InterruptedIOException, so callers see an ordinary IOException.
            try {
                nextSpan = cache.g(cacheKey, readPosition);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        } else {
            nextSpan = cache.i(cacheKey, readPosition);
        }

        final Item nextSource;
        final ChunkedData nextDataSpec;
        if (nextSpan == null) {
            nextSource = upstreamSource;
            nextDataSpec =
                    new ChunkedData(
                            requestUri,
                            httpMethod,
                            httpBody,
                            readPosition,
                            readPosition,
                            bytesRemaining,
                            cacheKey,
                            requestFlags,
                            httpRequestHeaders);
        } else if (nextSpan.hasFile) {
            Uri fileUri = Uri.fromFile(nextSpan.file);
            // Maps the absolute position into the span file: timestamp 4096, size 8192 and
            // readPosition 6000 give filePosition 1904 and length 6288, which bytesRemaining may
            // cap further.
            long filePosition = readPosition - nextSpan.timestamp;
            long length = nextSpan.size - filePosition;
            if (bytesRemaining != -1L) {
                length = Math.min(length, bytesRemaining);
            }

            nextDataSpec =
                    new ChunkedData(
                            fileUri,
                            readPosition,
                            filePosition,
                            length,
                            cacheKey,
                            requestFlags);
            nextSource = cacheReadSource;
        } else { // Writing to cache.
            long length;
            // A span with no file is fetched upstream. Its length is bytesRemaining when the span
            // size is unknown; otherwise it is the span size capped by bytesRemaining.
            if (nextSpan.isUnknownSize()) {
                length = bytesRemaining;
            } else {
                length = nextSpan.size;
                if (bytesRemaining != -1L) {
                    length = Math.min(length, bytesRemaining);
                }
            }
            nextDataSpec =
                    new ChunkedData(
                            requestUri,
                            httpMethod,
                            httpBody,
                            readPosition,
                            readPosition,
                            length,
                            cacheKey,
                            requestFlags,
                            httpRequestHeaders);
            if (cacheWriteSource != null) {
                nextSource = cacheWriteSource;
            } else {
                nextSource = upstreamSource;
                // Without a writer, the span goes back to the cache at once and is dropped, so it
                // is never kept as lockedSpan.
                cache.h(nextSpan);
                nextSpan = null;
            }
        }

        // Reading from upstream re-checks the cache every 100 KiB.
        nextCheckPosition =
                !ignoreCacheForRequest && nextSource == upstreamSource
                        ? readPosition + 102400L
                        : Long.MAX_VALUE;

        // Close the current source, if there is one.
        if (checkCache) {
            // Re-checks are only scheduled while upstream is the current source, and the assertion
            // enforces that.
            Assertions.checkState(isCurrentSourceUpstream());
            if (nextSource == upstreamSource) {
                // Continue reading from upstream.
                return;
            }
            try {
              closeCurrentSource();
            } catch (Throwable e) {
              // Avoid leaking a span if we failed to close the source, otherwise we will lock the
              // corresponding file in the cache indefinitely.
              if (nextSpan != null && nextSpan.isInMemory()) {
                cache.h(nextSpan);
              }
              throw e;
            }
        }

        // The span is recorded only after the previous source is closed, so closeCurrentSource
        // cannot release the new span by mistake.
        if (nextSpan != null && nextSpan.isInMemory()) {
            lockedSpan = nextSpan;
        }

        currentSource = nextSource;
        unboundedRequest = nextDataSpec.length == -1L;
        long length = nextSource.open(nextDataSpec);

        // 更新内容长度。
        DataSpecBuilder nextDataSpecBuilder = new DataSpecBuilder();
        // An unbounded request that learns its length stores it and records readPosition + length
        // as the content length: position 2000 with 3000 returned bytes gives 5000.
        if (unboundedRequest && length != -1L) {
            bytesRemaining = length;
            DataSpecBuilder.withLength(nextDataSpecBuilder, readPosition + bytesRemaining);
        }
        if (isCurrentSourceNetwork()) {
            // currentUri follows the opened source; a redirect is stored only when it differs from
            // requestUri, and null is stored otherwise.
            currentUri = currentSource.getUri();
            // 更新 URI。
            boolean isRedirected = !requestUri.equals(currentUri);
            DataSpecBuilder.withRedirect(
                    nextDataSpecBuilder, isRedirected ? currentUri : null);
        }
        // Metadata is written only while bytes are also being written to the cache.
        if (isCurrentSourceCacheWrite()) {
            cache.c(cacheKey, nextDataSpecBuilder);
        }
    }

    public final void closeCurrentSource() throws IOException {
        if (currentSource == null) {
            return;
        }
        // The finally block clears the source and releases lockedSpan even if close throws, so a
        // failed close never keeps the span locked.
        try {
            currentSource.close();
        } finally {
            currentSource = null;
            unboundedRequest = false;
            if (lockedSpan != null) {
                cache.h(lockedSpan);
                lockedSpan = null;
            }
        }
    }

    public final void handleException(Throwable e) {
        // Errors while reading the cache, and cache exceptions from any source, mark the cache as
        // failed.
        if (isCurrentSourceCache() || (e instanceof Cache.CacheException)) {
            cacheErrorOccurred = true;
        }
    }

    public final boolean isCurrentSourceUpstream() {
        return currentSource == upstreamSource;
    }

    public final boolean isCurrentSourceCache() {
        return currentSource == cacheReadSource;
    }

    public final boolean isCurrentSourceNetwork() {
        return !isCurrentSourceCache();
    }

    public final boolean isCurrentSourceCacheWrite() {
        return currentSource == cacheWriteSource;
    }

    public final void notifyCachedBytesRead() {
        if (eventListener != null && bytesReadFromCache > 0) {
            eventListener.onCachedBytesRead(cache.f(), bytesReadFromCache);
            bytesReadFromCache = 0;
        }
    }

    public final void notifyCacheIgnored(int reason) {
        if (eventListener != null) {
            eventListener.onCacheIgnored(reason);
        }
    }

    public final int shouldIgnoreCache(ChunkedData dataSpec) {
        // Returns the listener reason: 0 after a cache error, 1 for an unset length, -1 to use the
        // cache. The error check wins when both apply.
        if (ignoreCacheOnError && cacheErrorOccurred) {
            return 0;
        }
        if (ignoreCacheForUnsetLength && dataSpec.length == -1L) {
            return 1;
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            // Once upstream reading passes nextCheckPosition, openNextSource(true) may switch to
            // the cache if it now has a span at readPosition.
            if (readPosition >= nextCheckPosition) {
                openNextSource(true);
            }

            int bytesRead = currentSource.read(buffer, offset, length);
            if (bytesRead != -1) {
                // Only bytes from the cache reader count toward the listener's cached total;
                // bytesRemaining stays -1 while the length is unknown.
                if (isCurrentSourceCache()) {
                    bytesReadFromCache += bytesRead;
                }
                readPosition += bytesRead;
                if (bytesRemaining != -1L) {
                    bytesRemaining -= bytesRead;
                }
            } else {
                // At the end of the current source, an unbounded request stops here and fixes its
                // length. Otherwise, if bytes remain or the length is unknown, the next source is
                // opened and the read is retried. With bytesRemaining exactly 0, the -1 is passed
                // on.
                if (unboundedRequest) {
                    updateContentLength();
                } else if (bytesRemaining > 0 || bytesRemaining == -1L) {
                    closeCurrentSource();
                    openNextSource(/* checkCache= */ false);
                    return read(buffer, offset, length);
                }
            }
            return bytesRead;
        } catch (IOException e) {
            // For an unbounded request, a position-out-of-range error means the end was reached,
            // so it becomes end of input instead of an error.
            if (unboundedRequest && DataSourceUtil.isPositionOutOfRange(e)) {
                updateContentLength();
                return -1;
            }
            handleException(e);
            throw e;
        } catch (Throwable e) {
            handleException(e);
            throw e;
        }
    }

    public final void updateContentLength() throws IOException {
        // Fixes the length at the current position: after reading to 10000 bytes, bytesRemaining
        // becomes 0 and, when writing to the cache, the stored length becomes 10000.
        bytesRemaining = 0;
        if (isCurrentSourceCacheWrite()) {
            DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
            DataSpecBuilder.withLength(dataSpecBuilder, readPosition);
            cache.c(cacheKey, dataSpecBuilder);
        }
    }


    public static Uri getRedirectUriOrDefault(
            Cache cache, String cacheKey, Uri defaultUri) {
        @Nullable Uri redirectedUri = ExoMediaUtils.getRedirectUri(cache.b(cacheKey));
        return redirectedUri != null ? redirectedUri : defaultUri;
    }
}
