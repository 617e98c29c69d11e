/*
 * Key handler that deletes marker spans in editable text as a whole unit. The wrapped
 * BaseKeyEventHandler gets the event first. If it declines, and the event is a backspace press
 * with a collapsed cursor, the first MarkerType span ending at the cursor is handled. A marker
 * that is also a SelectionSpanListener takes two presses: the first marks it selected and
 * reapplies its span, and the second removes its text. Other markers are removed on the first
 * press.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class SpanDeleteHandler implements KeyEventHandler {
    public final BaseKeyEventHandler keyHandler = new BaseKeyEventHandler();

    @Override
    public boolean handleKeyEvent(KeyEvent keyEvent, Editable text) {
        MarkerType markerType;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        Intrinsics.checkNotNullParameter(text, "text");
        if (this.keyHandler.handleKeyEvent(keyEvent, text)) {
            return true;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // With a range selected, false is returned so normal deletion handles it.
            if (selectionEnd != selectionStart) {
                return false;
            }
            // A zero-width query also returns spans that start at the cursor, so the loop keeps
            // only one ending there. For a marker over "@Tom" at 2..6, a cursor at 6 matches and a
            // cursor at 2 does not.
            MarkerType[] spans = text.getSpans(selectionStart, selectionEnd, MarkerType.class);
            if (spans != null) {
                int length = spans.length;
                int i = 0;
                // first marker that ends right at the cursor
                while (true) {
                    if (i >= length) {
                        markerType = null;
                        break;
                    }
                    markerType = spans[i];
                    i++;
                    if (text.getSpanEnd(markerType) == selectionStart) {
                        break;
                    }
                }
                if (markerType == null) {
                    return false;
                }
                int spanStart = text.getSpanStart(markerType);
                int spanEnd = text.getSpanEnd(markerType);
                if (markerType instanceof SelectionSpanListener) {
                    SelectionSpanListener selectionSpanListener = (SelectionSpanListener) markerType;
                    if (selectionSpanListener.isSelected()) {
                        // The marker's whole text range is removed, not one character.
                        text.replace(spanStart, spanEnd, "");
                    } else {
                        selectionSpanListener.setSelected(true);
                        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so typing at either edge does not extend
                        // the reapplied span.
                        text.setSpan(selectionSpanListener.toSpan(selectionSpanListener), spanStart, spanEnd, 33);
                    }
                } else {
                    text.replace(spanStart, spanEnd, "");
                }
                return true;
            }
        }
        return false;
    }
}
