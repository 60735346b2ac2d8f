/*
 * Binding type for the login password layout, holding final references to eleven views, from
 * btLogin, btLoginSso and dropdownTenant to etPassword, groupSso, progressSso and titleCompany,
 * plus the bound LoginPasswordViewModel. Static inflate and bind create or attach an instance for
 * R.layout.fragment_login_password, and FragmentLoginPasswordBindingImpl supplies setViewModel.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welviza.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welviza.feature_login.R;
import com.welviza.feature_login.views.login_password.LoginPasswordViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final MaterialButton btLoginSso;

  @NonNull
  public final AutoCompleteTextView dropdownTenant;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupSso;

  @NonNull
  public final TextView loginFirstConnection;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final TextInputLayout passwordLabel;

  @NonNull
  public final ProgressBar progressSso;

  @NonNull
  public final TextInputLayout tenantLabel;

  @NonNull
  public final TextView titleCompany;

  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * The implementation passes array slots in this parameter order, so each field depends on its
   * position here matching the slot table.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLogin, MaterialButton btLoginSso, AutoCompleteTextView dropdownTenant,
      TextInputEditText etPassword, Group groupSso, TextView loginFirstConnection,
      TextView loginForgotPassword, TextInputLayout passwordLabel, ProgressBar progressSso,
      TextInputLayout tenantLabel, TextView titleCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btLoginSso = btLoginSso;
    this.dropdownTenant = dropdownTenant;
    this.etPassword = etPassword;
    this.groupSso = groupSso;
    this.loginFirstConnection = loginFirstConnection;
    this.loginForgotPassword = loginForgotPassword;
    this.passwordLabel = passwordLabel;
    this.progressSso = progressSso;
    this.tenantLabel = tenantLabel;
    this.titleCompany = titleCompany;
  }

  /**
   * Abstract so the implementation decides whether setting a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
