/*
 * Keeps its text as a spannable built by a no-copy factory holding a view-span watcher, which lets
 * that watcher see the view's spans. Each of the three constructors sets up the same factory.
 */
package com.torritor.wx.forum.richedittext.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.chuanglan.shanyan_sdk.Intrinsics;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.chuanglan.shanyan_sdk.NoCopySpannableFactory;
import com.chuanglan.shanyan_sdk.ViewSpanWatcher;

import java.util.ArrayList;

@KotlinMetadata
public final class SpXTextView extends AppCompatTextView {

    public SpXTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new ViewSpanWatcher(this));
        // Installed at construction so that text set later is wrapped by this factory with the
        // watcher attached.
        setSpannableFactory(new NoCopySpannableFactory(delegateList));
    }

    @Override
    public void setText(CharSequence charSequence, BufferType bufferType) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(bufferType, "type");
        // Whatever buffer type the caller asks for is replaced with SPANNABLE, so the text always
        // goes through the spannable factory and its watcher. A request for EDITABLE is downgraded
        // as well.
        super.setText(charSequence, BufferType.SPANNABLE);
    }

    public SpXTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new ViewSpanWatcher(this));
        setSpannableFactory(new NoCopySpannableFactory(delegateList));
    }

    public SpXTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        ArrayList delegateList = new ArrayList<>();
        delegateList.add(new ViewSpanWatcher(this));
        setSpannableFactory(new NoCopySpannableFactory(delegateList));
    }
}
