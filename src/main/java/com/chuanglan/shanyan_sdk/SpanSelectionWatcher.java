/*
 * Only onSpanChanged acts; added and removed spans are just null-checked. A changed selection edge
 * whose range overlaps a MarkerType span is moved to that span's nearer end, any SpanFilter span
 * that accepts the text is removed, and SelectionSpanListener spans are called when the selection
 * start moves to an empty selection.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snaps the selection edges to the nearest boundary of a marker span and notifies
 * selection listeners when the cursor moves.
 */
@KotlinMetadata
public final class SpanSelectionWatcher implements SpanWatcher {
    @Override
    public void onSpanAdded(Spannable spannable, Object obj, int start, int end) {
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(obj, "what");
    }

    @Override
    public void onSpanRemoved(Spannable spannable, Object obj, int start, int end) {
        Intrinsics.checkNotNullParameter(spannable, "text");
        Intrinsics.checkNotNullParameter(obj, "what");
    }

    @Override
    public void onSpanChanged(Spannable spannable, Object obj, int oldStart, int oldEnd, int newStart, int newEnd) {
        Intrinsics.checkNotNullParameter(spannable, "text");
        // When several markers overlap the range, the first one getSpans returns is used.
        if (obj == Selection.SELECTION_END && oldEnd != newStart) {
            MarkerType[] markerTypeArr = spannable.getSpans(newStart, newEnd, MarkerType.class);
            if (markerTypeArr != null && !(markerTypeArr.length == 0)) {
                MarkerType markerType = markerTypeArr[0];
                int spanStart = spannable.getSpanStart(markerType);
                int spanEnd = spannable.getSpanEnd(markerType);
                // Ties go to the span end: for a marker over 10..20, newStart 15 snaps to 20 and
                // newStart 14 snaps to 10.
                if (Math.abs(newStart - spanEnd) <= Math.abs(newStart - spanStart)) {
                    spanStart = spanEnd;
                }
                Spannable spannable2 = spannable;
                // The selection start is kept and only the end moves to the chosen boundary.
                Selection.setSelection(spannable2, Selection.getSelectionStart(spannable2), spanStart);
            }
        }
        // Same snapping for the selection start, keeping the current end.
        if (obj == Selection.SELECTION_START && oldEnd != newStart) {
            MarkerType[] markerTypeArr2 = spannable.getSpans(newStart, newEnd, MarkerType.class);
            if (markerTypeArr2 != null && !(markerTypeArr2.length == 0)) {
                MarkerType markerType2 = markerTypeArr2[0];
                int spanStart2 = spannable.getSpanStart(markerType2);
                int spanEnd2 = spannable.getSpanEnd(markerType2);
                if (Math.abs(newStart - spanEnd2) <= Math.abs(newStart - spanStart2)) {
                    spanStart2 = spanEnd2;
                }
                Spannable spannable3 = spannable;
                Selection.setSelection(spannable3, spanStart2, Selection.getSelectionEnd(spannable3));
            }
        }
        // A SpanFilter span is dropped as soon as its accept check passes for the changed text.
        if ((obj instanceof SpanFilter) && ((SpanFilter) obj).accept(spannable)) {
            spannable.removeSpan(obj);
        }
        // Every SelectionSpanListener across the whole text is called, only when the start changed
        // and the selection is now empty.
        if (obj == Selection.SELECTION_START && oldEnd != newStart && newStart == newEnd) {
            SelectionSpanListener[] spans = spannable.getSpans(0, spannable.length(), SelectionSpanListener.class);
            Intrinsics.checkNotNullExpressionValue(spans, "spans");
            for (SelectionSpanListener onSelectionChanged : spans) {
                onSelectionChanged.onSelectionChanged(spannable);
            }
        }
    }
}
