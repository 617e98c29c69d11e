/*
 * Resolves URI references against a base URI as plain strings. getUriComponentIndices finds four
 * offsets: scheme end, path start, query start and fragment start. resolveUriString uses them to
 * choose how much of the base to keep before appending the reference, then removeDotSegments
 * collapses '.' and '..' segments within the path range in place. resolveToUri parses the result
 * into a Uri.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class UriUtil {
    
    /**
     * Edits only the range from offset up to limit, shrinking limit with each deletion so the
     * query and fragment after it stay in place; for example, '/a/b/../c' with offset 0 and limit
     * 9 becomes '/a/c'.
     */
    public static String removeDotSegments(StringBuilder uriBuilder, int offset, int limit) {
        if (offset >= limit) {
            return uriBuilder.toString();
        }
        if (uriBuilder.charAt(offset) == '/') {
            // Skip the leading slash of the path.
            offset++;
        }
        int segmentStart = offset;
        int segmentEnd = offset;
        while (segmentEnd <= limit) {
            int nextSegmentStart;
            if (segmentEnd == limit) {
                nextSegmentStart = segmentEnd;
            } else if (uriBuilder.charAt(segmentEnd) == '/') {
                nextSegmentStart = segmentEnd + 1;
            } else {
                segmentEnd++;
                continue;
            }
            if (segmentEnd == segmentStart + 1 && uriBuilder.charAt(segmentStart) == '.') {
                // Single dot segment.
                uriBuilder.delete(segmentStart, nextSegmentStart);
                // The '.' and its trailing slash are gone; limit shrinks by the same amount and
                // scanning resumes at the same index.
                limit -= nextSegmentStart - segmentStart;
                segmentEnd = segmentStart;
            } else if (segmentEnd == segmentStart + 2
                    && uriBuilder.charAt(segmentStart) == '.'
                    && uriBuilder.charAt(segmentStart + 1) == '.') {
                // Double dot segment.
                int segmentBeforeStart = uriBuilder.lastIndexOf("/", segmentStart - 2) + 1;
                // '..' removes itself and the segment before it but never cuts before offset, so a
                // leading '..' only removes itself.
                int removeFrom = (segmentBeforeStart > offset) ? segmentBeforeStart : offset;
                uriBuilder.delete(removeFrom, nextSegmentStart);
                limit -= nextSegmentStart - removeFrom;
                segmentEnd = segmentBeforeStart;
            } else {
                segmentEnd++;
            }
            segmentStart = segmentEnd;
        }
        return uriBuilder.toString();
    }

    /**
     * 将引用 URI 字符串相对于基础 URI 字符串进行解析。
     *
     * @param base 基础 URI 字符串。
     * @param referenceUri URI 引用字符串。
     * @return 将 {@code referenceUri} 相对于 {@code base} 解析后的 URI 字符串。
     */
    public static String resolveUriString(@Nullable String base, @Nullable String referenceUri) {
        StringBuilder uri = new StringBuilder();
        base = base == null ? "" : base;
        referenceUri = referenceUri == null ? "" : referenceUri;

        int[] refIndices = getUriComponentIndices(referenceUri);
        // A reference with a scheme ignores the base entirely, and only its own path is
        // normalized.
        if (refIndices[0] != -1) {
            // 引用是一个绝对 URI。
            uri.append(referenceUri);
            return removeDotSegments(uri, refIndices[1], refIndices[2]);
        }
        int[] baseIndices = getUriComponentIndices(base);
        if (refIndices[3] == 0) {
            // 引用为空或仅包含片段。
            return uri.append(base, 0, baseIndices[3]).append(referenceUri).toString();
        }
        if (refIndices[2] == 0) {
            // 引用以查询开头。
            return uri.append(base, 0, baseIndices[2]).append(referenceUri).toString();
        }
        // A path start above 0 without a scheme means the reference begins with '//'. Only the
        // base scheme and its colon are kept, and the reference offsets shift by baseLimit + 1.
        if (refIndices[1] != 0) {
            // 引用以权限开头。
            int baseLimit = baseIndices[0];
            return removeDotSegments(
                    uri.append(base, 0, baseLimit + 1).append(referenceUri),
                    refIndices[1] + baseLimit + 1,
                    refIndices[2] + baseLimit + 1);
        }
        if (referenceUri.charAt(refIndices[1]) == '/') {
            // 引用以一个绝对路径开头。
            return removeDotSegments(
                    uri.append(base, 0, baseIndices[1]).append(referenceUri), baseIndices[1], baseIndices[1] + refIndices[2]);
        }
        // 引用以一条相对路径开始。
        int baseLimit;
        if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
            // 基础有权限但没有路径：取基础直到权限结束，加 '/' 后追加引用的路径。
            baseLimit = baseIndices[1];
            return removeDotSegments(
                    uri.append(base, 0, baseLimit).append('/').append(referenceUri),
                    baseLimit,
                    baseLimit + refIndices[2] + 1);
        } else {
            // 取基础路径直到并包括最后一个 '/'，再追加引用的路径。
            int lastSlashIndex = base.lastIndexOf('/', baseIndices[2] - 1);
            baseLimit = lastSlashIndex == -1 ? baseIndices[1] : lastSlashIndex + 1;
            return removeDotSegments(
                    uri.append(base, 0, baseLimit).append(referenceUri), baseIndices[1], baseLimit + refIndices[2]);
        }
    }

    /**
     * 基于基础和参考字符串的解析，创建一个 URI 的实例。
     * 然后调用 {@link #resolveUriString resolveUriString(base,referenceUri)}。
     *
     * @param base 基础 URI 字符串。
     * @param referenceUri URI 引用字符串。
     * @return 解析后的 {@link Uri}。
     */
    public static Uri resolveToUri(@Nullable String base, @Nullable String referenceUri) {
        return Uri.parse(resolveUriString(base, referenceUri));
    }

    /**
     * 在输入的 URI 字符串中找出 scheme 结束、路径、查询和片段开始的位置。
     *
     * @param uri 输入的 URI。
     * @return 依次包含 scheme 结束、路径开始、查询开始和片段开始位置的 int[] 数组；
     * 如果 {@code uri} 为空或没有 scheme（例如 '/a/b' 或 'a/b'），第一个元素为 -1。
     */
    public static int[] getUriComponentIndices(String uri) {
        int schemeEnd;
        int authorityStart;
        int pathStart;
        int queryStart;
        int fragmentStart;
        int[] componentIndexArray = new int[4];

        // Empty URI.
        if (TextUtils.isEmpty(uri)) {
            // Null or empty input gives scheme end -1 and leaves the other offsets at 0.
            componentIndexArray[0] = -1;
            return componentIndexArray;
        }
        fragmentStart = uri.length();

        // 片段从 '#' 开始。
        int fragmentIndicator = uri.indexOf('#');
        if (fragmentIndicator != -1) {
            fragmentStart = fragmentIndicator;
        }
        // A '?' after the fragment start does not count. Without a query, queryStart equals
        // fragmentStart, so the later offsets are defined in every case.
        queryStart = uri.indexOf('?');
        // '?' 出现在片段之后时不算作查询。
        if (queryStart == -1 || queryStart > fragmentStart) {
            queryStart = fragmentStart;
        }

        // 提取scheme。
        int slashIndex = uri.indexOf('/');
        int schemeLimit = slashIndex == -1 || slashIndex > queryStart ? queryStart : slashIndex;
        // A ':' counts as the scheme end only before the first '/' and the query, so 'a/b:c' has
        // no scheme; no ':' at all leaves -1.
        schemeEnd = uri.indexOf(':');
        if (schemeEnd > schemeLimit) {
            // 冒号在第一个 '/' 或查询之后，不是 scheme 分隔符。
            schemeEnd = -1;
        }

        // 提取权限。
        if (schemeEnd + 2 < queryStart
                && uri.charAt(schemeEnd + 1) == '/'
                && uri.charAt(schemeEnd + 2) == '/') {
            // scheme 后紧跟 "//"，因此有权限部分。
            authorityStart = uri.indexOf('/', schemeEnd + 3);
            if (authorityStart == -1 || authorityStart > queryStart) {
                authorityStart = queryStart;
            }
        } else {
            // 没有权限，路径紧接在 scheme 之后。
            authorityStart = schemeEnd + 1;
        }

        // 提取路径。
        pathStart = authorityStart;

        componentIndexArray[0] = schemeEnd;
        componentIndexArray[1] = pathStart;
        componentIndexArray[2] = queryStart;
        componentIndexArray[3] = fragmentStart;
        return componentIndexArray;
    }
}
