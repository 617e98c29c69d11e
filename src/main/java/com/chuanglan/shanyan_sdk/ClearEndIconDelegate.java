/*
 * Defines what clearEndIcon does for the end icon of a TextInputLayout: it removes the click
 * listener, the drawable and the content description, leaving no icon behind.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override // com.chuanglan.shanyan_sdk.EndIconDelegate
    public void clearEndIcon() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
