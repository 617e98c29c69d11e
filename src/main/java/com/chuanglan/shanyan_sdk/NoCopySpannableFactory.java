/*
 * Spannable factory that puts a fixed list of NoCopySpan objects onto each new text before the
 * source characters are appended.
 */
package com.chuanglan.shanyan_sdk;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class NoCopySpannableFactory extends Spannable.Factory {

    public final List<NoCopySpan> mNoCopySpans;

    public NoCopySpannableFactory(List<? extends NoCopySpan> mNoCopySpans) {
        super();
        Intrinsics.checkNotNullParameter(mNoCopySpans, "mNoCopySpans");
        this.mNoCopySpans = (List<NoCopySpan>) mNoCopySpans;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, "source");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (NoCopySpan span : mNoCopySpans) {
            // Each span is zero-length at 0 with inclusive-inclusive flags, so it grows to cover
            // all the text appended after it. SPAN_PRIORITY orders it ahead of spans without that
            // flag.
            ssb.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE | Spanned.SPAN_PRIORITY);
        }
        ssb.append(source);
        return ssb;
    }

}
