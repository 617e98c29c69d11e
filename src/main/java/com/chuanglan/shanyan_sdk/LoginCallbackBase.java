/*
 * Subtype of LoginCallbackParent that declares no members of its own.
 */
package com.chuanglan.shanyan_sdk;

public interface LoginCallbackBase extends LoginCallbackParent {
}
