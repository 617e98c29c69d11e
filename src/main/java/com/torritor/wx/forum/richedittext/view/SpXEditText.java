/*
 * Extends an edit text so that span-aware handlers see each edit and each key press. Every
 * constructor installs an editable factory with a selection watcher and a view-span watcher, and
 * sets a SpanDeleteHandler as the default key event proxy. The input connection given to the
 * keyboard wraps the normal one. Key events go to the proxy first and reach the normal path only
 * when the proxy declines them. A one-character backward delete is turned into DEL key events so
 * that it passes through the same proxy.
 */
package com.torritor.wx.forum.richedittext.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.chuanglan.shanyan_sdk.EditableFactory;
import com.chuanglan.shanyan_sdk.Intrinsics;
import com.chuanglan.shanyan_sdk.KeyEventProxy;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.chuanglan.shanyan_sdk.SpanDeleteHandler;
import com.chuanglan.shanyan_sdk.SpanSelectionWatcher;
import com.chuanglan.shanyan_sdk.ViewSpanWatcher;

import java.util.ArrayList;

@KotlinMetadata
public final class SpXEditText extends AppCompatEditText {

    /**
     * Consulted for every key event sent through the keyboard connection. It can be replaced
     * through setKeyEventProxy, which rejects null.
     */
    public KeyEventProxy keyEventProxy;

    public SpXEditText(Context context) {
        super(context);
        this.keyEventProxy = new SpanDeleteHandler();
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new SpanSelectionWatcher());
        delegateList.add(new ViewSpanWatcher(this));
        // The factory gets the selection watcher first, then the view-span watcher. It is
        // installed here so that editables created for later text carry both.
        setEditableFactory(new EditableFactory(delegateList));
    }

    /**
     * Returns true when the proxy consumed the event. The current text must be non-null, or the
     * check throws before the proxy is called.
     */
    public final boolean proxyKeyEvent(KeyEvent keyEvent) {
        KeyEventProxy proxy = this.keyEventProxy;
        Editable text = getText();
        Intrinsics.checkNotNull(text);
        Intrinsics.checkNotNullExpressionValue(text, "text!!");
        return proxy.handleKeyEvent(keyEvent, text);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "outAttrs");
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        Intrinsics.checkNotNull(connection);
        Intrinsics.checkNotNullExpressionValue(connection, "super.onCreateInputConnection(outAttrs)!!");
        // Passing true marks the wrapper as mutable, as InputConnectionWrapper defines that flag.
        // It is this wrapper, not the raw connection, that lets key events reach proxyKeyEvent.
        return new KeyEventInputConnection(connection, true);
    }

    public final void setKeyEventProxy(KeyEventProxy keyEventProxy) {
        Intrinsics.checkNotNullParameter(keyEventProxy, "keyEventProxy");
        this.keyEventProxy = keyEventProxy;
    }

    public SpXEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyEventProxy = new SpanDeleteHandler();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new SpanSelectionWatcher());
        delegateList.add(new ViewSpanWatcher(this));
        setEditableFactory(new EditableFactory(delegateList));
    }

    public SpXEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.keyEventProxy = new SpanDeleteHandler();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new SpanSelectionWatcher());
        delegateList.add(new ViewSpanWatcher(this));
        setEditableFactory(new EditableFactory(delegateList));
    }

    /**
     * Routes key events through the key event proxy and turns a single-character
     * backward delete into DEL key events.
     */
    @KotlinMetadata
    public final class KeyEventInputConnection extends InputConnectionWrapper {
        public KeyEventInputConnection(InputConnection inputConnection, boolean z) {
            super(inputConnection, z);
            Intrinsics.checkNotNullParameter(SpXEditText.this, "this$0");
            Intrinsics.checkNotNullParameter(inputConnection, "target");
        }

        @Override
        public boolean sendKeyEvent(KeyEvent keyEvent) {
            Intrinsics.checkNotNullParameter(keyEvent, "event");
            // The proxy gets first say. The wrapped connection sees the event only when the proxy
            // returns false.
            return SpXEditText.this.proxyKeyEvent(keyEvent) || super.sendKeyEvent(keyEvent);
        }

        @Override
        public boolean deleteSurroundingText(int i, int i2) {
            // Example: a keyboard asking to remove 1 character before the cursor and 0 after
            // becomes a DEL press (action 0, key code 67) and then a DEL release (action 1), each
            // going through sendKeyEvent and so through the proxy. The release is sent only if the
            // press returned true. Any other pair, such as (2, 0), goes straight to the wrapped
            // connection.
            if (i == 1 && i2 == 0) {
                return sendKeyEvent(new KeyEvent(0, 67)) && sendKeyEvent(new KeyEvent(1, 67));
            }
            return super.deleteSurroundingText(i, i2);
        }
    }
}
