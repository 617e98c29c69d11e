package com.smart.uisdk.application.form.key;

/**
 * The navigation keys of the cloud phone's bottom bar, reported through SdkInitCallBack.onBottomKeyClick.
 */
public enum BottomKey {
    BACK, HOME, MENU
}
