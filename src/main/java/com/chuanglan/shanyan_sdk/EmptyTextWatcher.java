/*
 * A TextWatcher whose three callbacks all do nothing, so a subclass can override only the ones it
 * needs; RestrictTo limits its use to the same library group.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EmptyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
        // This is empty.
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        // This is empty.
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        // This is empty.
    }
}
