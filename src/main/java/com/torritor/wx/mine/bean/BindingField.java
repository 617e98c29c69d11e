/*
 * Observable form-field model for data binding, holding content, an error message, a hint, a
 * validation pattern and a checked flag. Content, error and checked notify their binding
 * properties when set; hint and pattern do not. Each read of checked re-validates content and
 * stores the result in error: the hint when content is empty, a fixed message when it fails
 * pattern, and null when it passes.
 */
package com.torritor.wx.mine.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.chuanglan.shanyan_sdk.DataFormatKt;

public final class BindingField extends BaseObservable {
    private String content;
    private String error;
    private String hint = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
    /**
     * The default pattern admits 6 to 18 ASCII letters or digits, a shorter upper limit than the
     * login field's 20.
     */
    private String pattern = "^[0-9A-Za-z]{6,18}";
    private boolean checked;

    @Bindable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public final String getError() {
        return this.error;
    }

    public final void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public final String getHint() {
        return this.hint;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final void setPattern(String pattern) {
        this.pattern = pattern;
    }

    // Sets an error when the content is empty or does not match the pattern.
    @Bindable
    public final boolean getChecked() {
        // Returns true on any validation failure; the stored checked flag is returned only for
        // non-empty content that matches pattern.
        boolean isEmpty;
        CharSequence charSequence = content;
        if (charSequence == null || charSequence.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            setError(hint);
            return true;
        }
        String str = content;
        if (str != null && !DataFormatKt.matchesRegex(str, pattern)) {
            setError("输入有误！");
            return true;
        }
        setError(null);
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
