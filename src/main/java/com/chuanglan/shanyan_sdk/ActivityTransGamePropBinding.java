/*
 * Declares a binding for the trans game prop layout with no view fields and no variables; the
 * constructor only forwards the component, root and local field count.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_trans_game_prop: the views the screens read and the variables they set.
 */
public abstract class ActivityTransGamePropBinding extends ViewDataBinding {
  protected ActivityTransGamePropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
