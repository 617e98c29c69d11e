/*
 * Data-binding base for a login screen that holds final references to its views: the login button,
 * the agreement checkbox, the phone, password and code inputs with their layouts, an included
 * title bar, the send-code text and a divider. It also holds bindable variables for the view
 * model, the title and three input fields. The generated subclass supplies the setters and the
 * binding logic, while this class only stores what the constructor and setters give it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.login.bean.BindingField;
import com.torritor.wx.login.viewmodel.LoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {

   @NonNull
   public final AppCompatButton loginButton;
   @NonNull
   public final CheckBox agreementCheck;
   @NonNull
   public final TextInputEditText phoneInput;
   @NonNull
   public final TextInputEditText passwordInput;
   @NonNull
   public final TextInputEditText codeInput;
   @NonNull
   public final IncludeLoginTopBinding titleBar;
   @NonNull
   public final TextInputLayout phoneLayout;
   @NonNull
   public final TextInputLayout passwordLayout;
   @NonNull
   public final TextInputLayout codeLayout;
   @NonNull
   public final TextView sendCodeText;
   @NonNull
   public final View divider;
   /**
    * The bindable variables are written by the subclass's setters and stay null until then; only
    * the account and password fields have getters here.
    */
   @Bindable
   public LoginViewModel viewModel;
   @Bindable
   public String title;
   @Bindable
   public BindingField accountField;
   @Bindable
   public BindingField passwordField;
   @Bindable
   public BindingField codeField;

   /**
    * Callers pass views already found in the inflated layout, and the annotations require each of
    * them to be non-null.
    */
   public LoginBindingBase(
      Object bindingComponent,
      View root,
      int localFieldCount,
      AppCompatButton loginButton,
      CheckBox agreementCheck,
      TextInputEditText phoneInput,
      TextInputEditText passwordInput,
      TextInputEditText codeInput,
      IncludeLoginTopBinding titleBar,
      TextInputLayout phoneLayout,
      TextInputLayout passwordLayout,
      TextInputLayout codeLayout,
      TextView sendCodeText,
      TextView extraText,
      View divider
   ) {
      // localFieldCount tells ViewDataBinding how many observable local fields this binding
      // tracks; the view fields are assigned only after the base is built.
      super(bindingComponent, root, localFieldCount);
      this.loginButton = loginButton;
      this.agreementCheck = agreementCheck;
      this.phoneInput = phoneInput;
      this.passwordInput = passwordInput;
      this.codeInput = codeInput;
      this.titleBar = titleBar;
      this.phoneLayout = phoneLayout;
      this.passwordLayout = passwordLayout;
      this.codeLayout = codeLayout;
      this.sendCodeText = sendCodeText;
      this.divider = divider;
   }

   @Nullable
   public BindingField getAccountField() {
      return this.accountField;
   }

   @Nullable
   public BindingField getPasswordField() {
      return this.passwordField;
   }

   public abstract void setAccountField(@Nullable BindingField field);

   public abstract void setPasswordField(@Nullable BindingField field);

   public abstract void setCodeField(@Nullable BindingField field);

   public abstract void setViewModel(@Nullable LoginViewModel viewModel);

   public abstract void setTitle(@Nullable String title);
}
